/*
 * Binds a comment row, a LinearLayout root holding one CommentItem view, to two variables: a Glide
 * RequestManager and a CommentModel. Each setter stores its value, sets its own bit in
 * mDirtyFlags, notifies property observers and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock, then calls only the FeedBindingAdapters methods whose
 * bits are set. The constructor's invalidateAll marks everything dirty, so the first pass applies
 * both variables.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CommentDetailItemBindingImpl extends CommentDetailItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;

    public CommentDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array, with slot 0 the root layout and slot 1 the
        // CommentItem; both lookup tables are null, so no view ids or included layouts are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CommentDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.feed.comment.CommentItem) bindings[1]
            );
        // Clears the tag the layout gave this view for lookup, now that the view is held in a
        // field.
        this.comment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so the binding can later be found from the view.
        setRootTag(root);
        // Until this call mDirtyFlags holds -1 (all bits set) from its initializer; invalidateAll
        // replaces that with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the all bit, which
                // both masks in executeBindings include.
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
            // A value of the wrong type fails this cast with ClassCastException.
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (66 == variableId) {
            setCommentModel((com.fenrovio.feed.comment.CommentModel) variable);
        }
        else {
            // Unknown ids return false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequestManager(com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The snapshot and reset happen in one locked step, so a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        com.fenrovio.feed.comment.CommentModel commentModel = mCommentModel;
        // 0x6 is commentModel (0x2) | all (0x4). After only setCommentModel the flags are 0x2:
        // 0x2&0x6 runs this adapter, and 0x2&0x5 is 0, so the request manager adapter is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenrovio.binding.FeedBindingAdapters.commentModel(this.comment, commentModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenrovio.binding.FeedBindingAdapters.requestManager(this.comment, requestManager);
        }
    }
    // dirty flag: 0x1 requestManager, 0x2 commentModel, 0x4 all
    public  long mDirtyFlags = -1L;
}
