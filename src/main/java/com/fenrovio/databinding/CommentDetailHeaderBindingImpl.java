/*
 * Binds the comment detail header. The comment item is driven by both variables, while the
 * load-more views are only located by id. Each setter stores its value, sets its own bit (0x1 for
 * the request manager, 0x2 for the comment model), announces the change and requests a rebind;
 * invalidateAll sets bit 0x4. executeBindings takes and clears the flags under the lock and sends
 * only the changed inputs to FeedBindingAdapters.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class CommentDetailHeaderBindingImpl extends CommentDetailHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The load-more views get slots 2 to 5. Slot 0 is the root constraint layout and slot 1
        // the comment item, both found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.load_more_gr, 2);
        sViewsWithIds.put(R.id.load_more_progress, 3);
        sViewsWithIds.put(R.id.load_more_ic, 4);
        sViewsWithIds.put(R.id.cout_comment_load_more_tv, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommentDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CommentDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.feed.comment.CommentItem) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            );
        // The comment item and the root were located by tag, so their tags are cleared after the
        // lookup.
        this.comment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 391 and 66 match the ids each setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (391 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (66 == variableId) {
            setCommentModel((com.fenrovio.feed.comment.CommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the screen bindings, this setter sets bit 0x1 and rebinds, because executeBindings
     * here passes the manager to the comment item.
     */
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    public void setCommentModel(@Nullable com.fenrovio.feed.comment.CommentModel CommentModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        com.fenrovio.feed.comment.CommentModel commentModel = mCommentModel;

        // Mask 0x6 reruns the model adapter for a model change or a full invalidation. For
        // example, after only setRequestManager the flags are 0x1, and 0x1 & 0x6 = 0, so the model
        // is not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
                com.fenrovio.binding.FeedBindingAdapters.commentModel(this.comment, commentModel);
        }
        // Mask 0x5 does the same for the manager, so invalidateAll's 0x4 reapplies both values,
        // even when they are null.
        if ((dirtyFlags & 0x5L) != 0) {
                com.fenrovio.binding.FeedBindingAdapters.requestManager(this.comment, requestManager);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestManager
        flag 1 (0x2L): commentModel
        flag 2 (0x4L): null
    flag mapping end*/
}
