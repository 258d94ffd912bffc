/*
 * Fills the header item binding. mapBindings finds the root FrameLayout and the three views with
 * ids, and the constructor stores them in the parent's fields. With no variables, observed fields
 * or view stubs, executeBindings only clears mDirtyFlags, so hasPendingBindings becomes false
 * after the first rebind that invalidateAll requests.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.feed.R;

public class FeedHeaderItemViewBindingImpl extends FeedHeaderItemViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so header_add, body and social take 1 to 3 and the array length
        // given to mapBindings is 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_add, 1);
        sViewsWithIds.put(R.id.body, 2);
        sViewsWithIds.put(R.id.social, 3);
    }

    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FeedHeaderItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FeedHeaderItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are body, headerAdd and social, so the slots are read in the
        // order 2, 1, 3.
        super(bindingComponent, root, 0
            , (com.fenrovio.feed.body.BodyNoneHtml) bindings[2]
            , (com.fenrovio.feed.header.HeaderAdd) bindings[1]
            , (com.fenrovio.feed.social.Social) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the view no longer carries
        // that marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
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
        // Returns true for any id and stores nothing, since this binding keeps no variables.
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
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
