/*
 * Concrete binding for the share layout that maps the root LinearLayout, the header, the body stub
 * and the background into slots 0 to 3. It wraps the raw ViewStub in a ViewStubProxy that knows
 * this binding as its parent. It has no variables, and each pass clears the invalidateAll flag and
 * then runs the stub's own binding if one exists yet.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.feed.R;

public class ShareViewBindingImpl extends com.fenrovio.feed.databinding.ShareViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // All three child views are found by id; the root takes slot 0, which gives four slots.
        sViewsWithIds.put(R.id.header_shared, 1);
        sViewsWithIds.put(R.id.body_shared, 2);
        sViewsWithIds.put(R.id.bg_shared, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ShareViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ShareViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (com.fenrovio.feed.header.HeaderAdd) bindings[1]
            );
        // Makes this binding the parent of the proxy, so the binding of the layout the stub
        // inflates can be reached through getBinding and run from executeBindings.
        this.bodyShared.setContainingBinding(this);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and the value is ignored.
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
            mDirtyFlags = 0;
        }
        // the stub's layout is only bound once it has been inflated
        if (bodyShared.getBinding() != null) {
            executeBindingsOn(bodyShared.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
