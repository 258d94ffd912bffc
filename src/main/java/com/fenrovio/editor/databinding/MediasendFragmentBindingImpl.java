/*
 * Binds the mediasend_fragment layout, which maps only its root FrameLayout and has no variables
 * or observed fields. The constructor maps the inflated tree, keeps the root, tags it with this
 * binding and calls invalidateAll, which sets the single dirty bit and asks for a rebind.
 * executeBindings writes nothing and just resets the flag to 0, so hasPendingBindings turns false
 * after each pass.
 */
package com.fenrovio.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the mediasend_fragment layout: its root only.
 */
public class MediasendFragmentBindingImpl extends MediasendFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Every bit set at first, so the binding counts as pending from construction on.
     */
    public long mDirtyFlags = -1L;

    // views
    public final FrameLayout mboundView0;

    public MediasendFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 1 gives one array slot, index 0, for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public MediasendFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Index 0 is always the root, so this cast follows the layout's root type.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base got a count of 0 observed fields, so no change here ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
