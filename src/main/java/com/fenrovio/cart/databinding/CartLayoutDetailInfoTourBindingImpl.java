/*
 * Fills a CartLayoutDetailInfoTourBinding from an inflated root. The static table gives slots 1 to
 * 10 to views with ids, mapBindings collects 11 entries, and the constructor passes them to the
 * superclass while keeping slot 0, the root LinearLayout, locally. No text or variable is bound,
 * so executeBindings only clears the flags. invalidateAll, hasPendingBindings and executeBindings
 * still share mDirtyFlags under the object's lock, so the usual rebind cycle runs.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.cart.R;

public class CartLayoutDetailInfoTourBindingImpl extends CartLayoutDetailInfoTourBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every slot must stay below the count 11 given to mapBindings; slot 0 is left for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_card_ll, 1);
        sViewsWithIds.put(R.id.schedule_tv, 2);
        sViewsWithIds.put(R.id.linear2, 3);
        sViewsWithIds.put(R.id.number_travelers_tv, 4);
        sViewsWithIds.put(R.id.linear3, 5);
        sViewsWithIds.put(R.id.type_tour_tv, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.departure_date_tv, 8);
        sViewsWithIds.put(R.id.end_date_tv, 9);
        sViewsWithIds.put(R.id.count_time_tv, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CartLayoutDetailInfoTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public CartLayoutDetailInfoTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass fields in alphabetical order, so countTimeTv comes from
        // slot 10 and departureDateTv from slot 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending even though executeBindings writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so a plain assignment is enough.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set and nothing is stored, because this class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Only resets the flags; with no bound expressions there is nothing to write.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
