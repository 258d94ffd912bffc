/*
 * Binds the main layout and applies its one fixed binding. On a bind with bit 0x1 set, it calls
 * HaloTextInputLayoutKt.isFocusAutocomplete on the dropdown's input layout with TRUE. The id table
 * and mapBindings fill a five-slot array, and slot 0, the root LinearLayout, is kept in
 * mboundView0. Slot 1 has no id entry, yet the constructor casts it to the HaloTextInputLayout and
 * clears its tag.
 */
package com.garnotor.hotel.databinding;


import com.garnotor.hotel.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.fenrovio.widget.HaloTextInputLayout;
import com.fenrovio.widget.HaloTextInputLayoutKt;

public class MainActBindingImpl extends MainActBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2; slot 1 is left out of this table but is still read by the
        // constructor.
        sViewsWithIds.put(R.id.select_dropdown, 2);
        sViewsWithIds.put(R.id.text_field, 3);
        sViewsWithIds.put(R.id.auto_tv, 4);
    }
    public final LinearLayout mboundView0;

    public MainActBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 covers slots 0 through 4: the root, the input layout and the three ids listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MainActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AutoCompleteTextView) bindings[4]
            , (AutoCompleteTextView) bindings[2]
            , (HaloTextInputLayout) bindings[1]
            , (TextInputLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectDropdownTil.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the bit executeBindings tests, so invalidating reruns the
                // isFocusAutocomplete call on the next bind.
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
        // Reports true for any id even though nothing is stored, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock and then acted on outside it, so an
        // invalidateAll that arrives meanwhile is kept for the next bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the flags are 0x1, so the first bind makes the call. A second
        // executeBindings with no invalidation sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            HaloTextInputLayoutKt.isFocusAutocomplete(this.selectDropdownTil, Boolean.TRUE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
