/*
 * Holds the views of a layout whose root is a LinearLayout with five id'd children, and passes
 * them to the parent binding. The two-argument constructor has mapBindings walk the inflated tree
 * into a six-slot array, then forwards the children by position. The dirty-flag methods track
 * whether a rebind is pending. executeBindings only clears that flag, because the layout declares
 * no variables or expressions to evaluate.
 */
package com.fenrovio.databinding;

import android.view.View;

public class PagwWallMoreInfoInputBindingImpl extends PagwWallMoreInfoInputBinding {

    /**
     * No included layouts, so mapBindings reserves no slots for nested bindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because mapBindings always puts the root view in slot 0; a view whose
        // id is not listed here is not captured.
        sViewsWithIds.put(com.garnotor.android.social.R.id.caption_tv, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.about_edt, 2);
        sViewsWithIds.put(com.fenrovio.coin.R.id.description_tv, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.save_btn, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.cancel_btn, 5);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    public PagwWallMoreInfoInputBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PagwWallMoreInfoInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional for the parent constructor; for example, slot 2 (about_edt) goes
        // first. A layout view of another type makes the cast throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.HaloEditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root LinearLayout; its tag is cleared before setRootTag links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses; any nonzero value means a rebind is
                // pending.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Nothing is stored for any id, yet true is reported.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs just after super() returns and before the constructor body, so the
     * constructor's invalidateAll overwrites all-ones with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
