/*
 * Declares the views and bindable inputs of one review row: a header, a body, a Social view and a
 * view-more comment item, fed by four nullable inputs including a Glide RequestManager. The
 * getters return whatever the setters last stored. ReviewPageHolderItemBindingImpl implements the
 * setters, records which input changed in a dirty bitmask, and pushes the changed values into the
 * views on the next executeBindings.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.fenrovio.feed.comment.CommentViewMoreItem;
import com.fenrovio.feed.social.Social;
import com.fenrovio.feed.social.SocialModel;
import com.fenrovio.reviews.review_body.ReviewBodyItem;
import com.fenrovio.reviews.review_body.ReviewBodyModel;
import com.fenrovio.reviews.review_header.ReviewHeaderItem;
import com.fenrovio.reviews.review_header.ReviewHeaderModel;

@SuppressWarnings("unchecked")
public abstract class ReviewPageHolderItemBinding extends ViewDataBinding {
  @NonNull
  public final ReviewBodyItem bodyItem;

  @NonNull
  public final CommentViewMoreItem commentViewMoreItem;

  @NonNull
  public final ReviewHeaderItem reviewHeaderItem;

  @NonNull
  public final Social socialView;

  /**
   * The four m-prefixed fields are written by the subclass setters and read back by the getters
   * below. They start null and may be set back to null.
   */
  @Bindable
  public SocialModel mSocialModel;

  @Bindable
  public RequestManager mRequestManager;

  @Bindable
  public ReviewBodyModel mReviewBodyModel;

  @Bindable
  public ReviewHeaderModel mReviewHeaderModel;

  public ReviewPageHolderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReviewBodyItem bodyItem, CommentViewMoreItem commentViewMoreItem,
      ReviewHeaderItem reviewHeaderItem, Social socialView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyItem = bodyItem;
    this.commentViewMoreItem = commentViewMoreItem;
    this.reviewHeaderItem = reviewHeaderItem;
    this.socialView = socialView;
  }

  /**
   * The implementations store the value, set the input's dirty bit and request a rebind. Storing
   * the value alone would not update the views, because executeBindings acts only on dirty bits.
   */
  public abstract void setSocialModel(@Nullable SocialModel socialModel);

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  public abstract void setReviewBodyModel(@Nullable ReviewBodyModel reviewBodyModel);

  public abstract void setReviewHeaderModel(@Nullable ReviewHeaderModel reviewHeaderModel);

  @androidx.annotation.Nullable
  public SocialModel getSocialModel() {
    return mSocialModel;
  }

  @androidx.annotation.Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  @androidx.annotation.Nullable
  public ReviewBodyModel getReviewBodyModel() {
    return mReviewBodyModel;
  }

  @androidx.annotation.Nullable
  public ReviewHeaderModel getReviewHeaderModel() {
    return mReviewHeaderModel;
  }
}
