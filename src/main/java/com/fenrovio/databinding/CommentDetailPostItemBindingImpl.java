/*
 * Binds a comment row under a RelativeLayout root to its two variables. setRequestManager and
 * setCommentModel each store the value, set their own dirty bit, notify property observers and
 * request a rebind. executeBindings then passes each changed value to the CommentItem view through
 * FeedBindingAdapters. The all bit set by invalidateAll forces both calls on the first pass.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CommentDetailPostItemBindingImpl extends CommentDetailPostItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout mboundView0;

    public CommentDetailPostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots, with slot 0 the root RelativeLayout and slot 1 the CommentItem; both lookup
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CommentDetailPostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.feed.comment.CommentItem) bindings[1]
            );
        this.comment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initializer's -1 in mDirtyFlags with 0x4, so the first pass runs both
        // adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // variable ids: 391 requestManager, 66 commentModel
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (391 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (66 == variableId) {
            setCommentModel((com.fenrovio.feed.comment.CommentModel) variable);
        }
        else {
            // Unknown ids leave variableSet false, so the caller can tell the layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequestManager(com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 391 is the id setVariable also maps to requestManager, so observers of that property are
        // told of the change.
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    public void setCommentModel(com.fenrovio.feed.comment.CommentModel CommentModel) {
        this.mCommentModel = CommentModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a set that arrives after this point
            // starts a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        com.fenrovio.feed.comment.CommentModel commentModel = mCommentModel;
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenrovio.binding.FeedBindingAdapters.commentModel(this.comment, commentModel);
        }
        // 0x5 is requestManager (0x1) | all (0x4); with flags 0x1, the commentModel call above is
        // skipped (0x1&0x6 is 0), and only this one runs.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenrovio.binding.FeedBindingAdapters.requestManager(this.comment, requestManager);
        }
    }
    // dirty flag: 0x1 requestManager, 0x2 commentModel, 0x4 all
    public  long mDirtyFlags = -1L;
}
