/*
 * Concrete binding for the read-more HTML layout. It maps the root FrameLayout and the body view,
 * passes the body view to the parent and keeps the root to itself. It has no expressions to
 * evaluate: mDirtyFlags only records that invalidateAll asked for a rebind, until executeBindings
 * clears it.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

/**
 * Slot 0 is the root FrameLayout; the views with ids take slots 1 to 1 in field order.
 */
public class ReadMoreHtmlViewBindingImpl extends ReadMoreHtmlViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The body view's id maps to slot 1.
        sViewsWithIds.put(R.id.body_tv, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ReadMoreHtmlViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout and the body view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReadMoreHtmlViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing is observed, and casts slot 1 to HtmlTextView for
        // the parent's field.
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.html.HtmlTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after mDirtyFlags has been initialized to all ones, so it leaves exactly 0x1
        // pending and schedules one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it marks the whole binding as needing a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value anywhere.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An empty switch: no field is observed, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock; the taken value is never read, because no
            // view depends on it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
