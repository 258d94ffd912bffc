/*
 * Binds an app bar layout whose only content is an included centered toolbar layout, and keeps
 * that child binding in step with this one. mapBindings fills a two-slot array, with the app bar
 * at slot 0 and the toolbar binding at slot 1, and the second constructor unpacks it. Refresh
 * state lives in mDirtyFlags and is guarded by this object's lock. invalidateAll and child change
 * callbacks set bits, and executeBindings clears them before running the child's own pending
 * bindings. Lifecycle owner and invalidation are both forwarded to the toolbar, so the two
 * bindings refresh together.
 */
package com.garnotor.component.databinding;

import android.view.View;

import com.garnotor.component.BR;

public class LayoutAppbarCenterBindingImpl extends LayoutAppbarCenterBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the two binding slots. The include sits under the view at slot 0, and its
        // binding is stored at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"toolbar_center"}, new int[]{1}, new int[]{com.garnotor.component.R.layout.toolbar_center});
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with the full-refresh bit 0x4.
     */
    public long mDirtyFlags = -1L;

    public LayoutAppbarCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // constructor
    public LayoutAppbarCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the included toolbar, which onFieldChange sees as local
        // field id 0.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[0]
                , (com.garnotor.component.databinding.ToolbarCenterBinding) bindings[1]
        );
        // Removes the tag that mapBindings used to find this view.
        this.appbar.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full refresh. Plain assignment is used because a full refresh covers
            // any partial bits already queued.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, because executeBindings here only runs whatever the
        // child already has pending.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is still pending even when only the included toolbar has work queued.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.onBackPress == variableId) {
            setOnBackPress((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnBackPress(android.view.View.OnClickListener OnBackPress) {
        mOnBackPress = OnBackPress;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar(
                        (com.garnotor.component.databinding.ToolbarCenterBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbar(com.garnotor.component.databinding.ToolbarCenterBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // Bit 0x1 records that the included toolbar reported a change to all of its
                    // fields.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        // Runs the toolbar's pending bindings inside this pass, so parent and child refresh
        // together.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }

}
