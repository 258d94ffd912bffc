/*
 * Binds the trip luggage layout. mapBindings places six id-tagged views and the root into a
 * seven-slot array. The constructor passes slots 1 to 6 to TripLuggageViewBinding and keeps the
 * root LinearLayout in mboundView0, and the flag methods run the rebind cycle with nothing to
 * evaluate.
 */
package com.fenrovio.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.R;

public class TripLuggageViewBindingImpl extends TripLuggageViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are looked up only within this layout's tree, so logo_img gets slot 2 here
        // regardless of the slot it has in other bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ariline_group, 1);
        sViewsWithIds.put(R.id.logo_img, 2);
        sViewsWithIds.put(R.id.start_end_tv, 3);
        sViewsWithIds.put(R.id.select_dropdown_til, 4);
        sViewsWithIds.put(R.id.select_dropdown, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    /**
     * The root LinearLayout comes from slot 0; the base class has no field for it, so it is stored
     * here and its mapping tag is cleared.
     */
    public final android.widget.LinearLayout mboundView0;

    public TripLuggageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TripLuggageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored for any variable id, and the call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags without any view update means hasPendingBindings turns false
            // after each rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
