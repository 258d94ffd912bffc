/*
 * Binds a layout whose root view is a FragmentContainerView, exposed as idWrapper, with no
 * variables, observed fields, includes or id lookups. A single dirty bit is set by invalidateAll,
 * which requests a rebind, and is cleared by executeBindings, which changes no view.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CartTabTourFragmentBindingImpl extends CartTabTourFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CartTabTourFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot and null tables, so mapBindings collects only the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public CartTabTourFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes idWrapper, so the two references point to the same view.
        super(bindingComponent, root, 0
                , (androidx.fragment.app.FragmentContainerView) bindings[0]
        );
        // The tag is cleared, so a lookup for another tab's tag cannot find this container.
        this.idWrapper.setTag(null);
        // Associates the root with this binding so the binding can be looked up from the view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the bit is the whole pass, since no view reads a variable.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
