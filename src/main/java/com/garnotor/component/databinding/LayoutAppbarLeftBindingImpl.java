/*
 * Binds an app bar that wraps an included left-aligned toolbar and passes a title down to it.
 * setTitle stores the value, sets a dirty bit under this object's lock and requests a rebind.
 * executeBindings takes a snapshot of the bits, pushes the title into the child when needed, and
 * then runs the child's pending bindings. Invalidation and the lifecycle owner are forwarded to
 * the child, so both stay in step.
 */
package com.garnotor.component.databinding;

import android.view.View;

import com.garnotor.component.BR;

public class LayoutAppbarLeftBindingImpl extends LayoutAppbarLeftBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Two slots: the app bar at slot 0, and the included toolbar's binding at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"toolbar_left"}, new int[]{1}, new int[]{com.garnotor.component.R.layout.toolbar_left});
        sViewsWithIds = null;
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to the full-refresh
     * bit 0x4.
     */
    public long mDirtyFlags = -1L;

    public LayoutAppbarLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // constructor
    public LayoutAppbarLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included toolbar, is handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[0]
                , (com.garnotor.component.databinding.ToolbarLeftBinding) bindings[1]
        );
        this.appbar.setTag(null);
        // Links the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-refresh bit. Bit 0x2 is the title bit, and bit 0x1 marks a child
            // change.
            mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the title id is accepted. Any other id returns false, so the caller can tell that
        // the value was not taken.
        if (BR.title == variableId) {
            setTitle((CharSequence) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(CharSequence Title) {
        // The value is stored before the bit is set, so a pass that sees bit 0x2 always reads the
        // new title.
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers registered on this binding that the title property changed.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((com.garnotor.component.databinding.ToolbarLeftBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbarLayout(com.garnotor.component.databinding.ToolbarLeftBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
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
        long dirtyFlags;
        // The flags are read and cleared under the lock. A setter that runs after this sets its
        // bit again and requests another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        CharSequence title = mTitle;

        // Mask 0x6 combines the title bit 0x2 with the full-refresh bit 0x4. After setTitle the
        // flags are 0x2, and 0x2 & 0x6 is nonzero, so the title is pushed. After only a child
        // change the flags are 0x1, and 0x1 & 0x6 is 0, so the title is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarLayout.setTitle(title);
        }
        // Runs after setTitle on the child, so a title set in this pass is applied by the child in
        // the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

}
