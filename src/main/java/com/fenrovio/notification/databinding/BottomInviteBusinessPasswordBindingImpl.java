/*
 * Binds the bottom-sheet password prompt layout by finding its views through mapBindings and
 * passing them to the parent's final fields. The layout binds no values, so the dirty-flag methods
 * only track whether a rebind was requested: invalidateAll raises a flag, requestRebind schedules
 * a pass, and executeBindings clears the flag without touching any view.
 */
package com.fenrovio.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.notification.R;
import com.fenrovio.widget.HaloShowHidePasswordEditText;

public class BottomInviteBusinessPasswordBindingImpl extends BottomInviteBusinessPasswordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is kept for the root, so
     * the ids fill slots 1 through 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.caption_tv, 1);
        sViewsWithIds.put(R.id.passwordEdt, 2);
        sViewsWithIds.put(R.id.errorTv, 3);
        sViewsWithIds.put(R.id.cancelBt, 4);
        sViewsWithIds.put(R.id.okBt, 5);
    }

    public BottomInviteBusinessPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 6 sizes the array for the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BottomInviteBusinessPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast into the parent's argument order, not slot order: slot 4 is the cancel
        // button and slot 0 is the root scroll view.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (MaterialButton) bindings[5]
            , (HaloShowHidePasswordEditText) bindings[2]
            , (NestedScrollView) bindings[0]
            );
        this.tenBottomSheetGroup.setTag(null);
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
