/*
 * Implements the invite password binding by resolving the five id-mapped views and the root from
 * the inflated layout and handing them to the parent. No view values are bound, so the only state
 * is mDirtyFlags, which records whether a rebind is pending between invalidateAll and
 * executeBindings.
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

public class InviteBusinessPasswordBindingImpl extends InviteBusinessPasswordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.caption_tv, 1);
        sViewsWithIds.put(R.id.passwordEdt, 2);
        sViewsWithIds.put(R.id.errorTv, 3);
        sViewsWithIds.put(R.id.cancelBt, 4);
        sViewsWithIds.put(R.id.okBt, 5);
    }

    public InviteBusinessPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InviteBusinessPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (MaterialButton) bindings[5]
            , (HaloShowHidePasswordEditText) bindings[2]
            , (NestedScrollView) bindings[0]
            );
        // Clears the tag on the root view before setRootTag stores this binding on it.
        this.tenBottomSheetGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag makes hasPendingBindings report true until executeBindings runs.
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
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
