/*
 * Binds one review row. Each of four input setters stores its model, sets that input's bit in
 * mDirtyFlags, notifies property observers and requests a rebind. executeBindings takes and clears
 * the flags under the lock, then calls FeedBindingAdapters for each view whose input bit or
 * full-rebind bit 0x10 is set. setVariable routes numeric ids to the same setters.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class ReviewPageHolderItemBindingImpl extends ReviewPageHolderItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The row root from slot 0, which the parent class does not expose.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    // Bits: 0x1 socialModel, 0x2 requestManager, 0x4 reviewBodyModel, 0x8 reviewHeaderModel, 0x10 full rebind
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view-more comment item is found by id. Slots 1 to 3 are absent here, so
        // mapBindings must find those views by tag.
        sViewsWithIds.put(R.id.comment_view_more_item, 4);
    }

    public ReviewPageHolderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ReviewPageHolderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.reviews.review_body.ReviewBodyItem) bindings[2]
            , (com.fenrovio.feed.comment.CommentViewMoreItem) bindings[4]
            , (com.fenrovio.reviews.review_header.ReviewHeaderItem) bindings[1]
            , (com.fenrovio.feed.social.Social) bindings[3]
            );
        // The tags on the views found by tag are cleared once the views are captured, along with
        // the root's tag, before setRootTag attaches this binding to the root.
        this.bodyItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewHeaderItem.setTag(null);
        this.socialView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone is enough for a full pass, because every mask tested in executeBindings
            // includes it.
            mDirtyFlags = 0x10L;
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
        // Each id maps to one setter below, which passes the same id to notifyPropertyChanged. An
        // unlisted id changes nothing and returns false, and a value of the wrong type fails the
        // cast.
        if (423 == variableId) {
            setSocialModel((com.fenrovio.feed.social.SocialModel) variable);
        }
        else if (391 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (394 == variableId) {
            setReviewBodyModel((com.fenrovio.reviews.review_body.ReviewBodyModel) variable);
        }
        else if (395 == variableId) {
            setReviewHeaderModel((com.fenrovio.reviews.review_header.ReviewHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSocialModel(@Nullable com.fenrovio.feed.social.SocialModel SocialModel) {
        this.mSocialModel = SocialModel;
        synchronized(this) {
            // OR-ing keeps the bits set by earlier setters, so several inputs changed before the
            // next pass are all applied in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    public void setReviewBodyModel(@Nullable com.fenrovio.reviews.review_body.ReviewBodyModel ReviewBodyModel) {
        this.mReviewBodyModel = ReviewBodyModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }
    public void setReviewHeaderModel(@Nullable com.fenrovio.reviews.review_header.ReviewHeaderModel ReviewHeaderModel) {
        this.mReviewHeaderModel = ReviewHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(395);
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.feed.social.SocialModel socialModel = mSocialModel;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        com.fenrovio.reviews.review_body.ReviewBodyModel reviewBodyModel = mReviewBodyModel;
        com.fenrovio.reviews.review_header.ReviewHeaderModel reviewHeaderModel = mReviewHeaderModel;

        // Example: after setReviewBodyModel alone the flags are 0x4. 0x4 & 0x14 is nonzero, so
        // only the body adapter runs, while 0x12, 0x18 and 0x11 all give zero.
        if ((dirtyFlags & 0x14L) != 0) {
            com.fenrovio.binding.FeedBindingAdapters.reviewBodyModel(this.bodyItem, reviewBodyModel);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Within one pass, the header item receives the RequestManager before its header
            // model.
            com.fenrovio.binding.FeedBindingAdapters.requestManager(this.reviewHeaderItem, requestManager);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.fenrovio.binding.FeedBindingAdapters.reviewHeaderModel(this.reviewHeaderItem, reviewHeaderModel);
        }
        // When its bit is set, a null model is still passed to the adapter.
        if ((dirtyFlags & 0x11L) != 0) {
            com.fenrovio.binding.FeedBindingAdapters.socialModel(this.socialView, socialModel);
        }
    }
}
