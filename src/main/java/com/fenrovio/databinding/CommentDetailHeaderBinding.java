/*
 * Base binding for the comment detail header, which shows one comment item above a load-more row
 * made of a group, a progress bar, an icon and a count text. It keeps those views as final fields
 * set once by the constructor, and holds the image request manager and comment model as variables.
 * The subclass implements the abstract setters so each one can mark its own dirty bit and rebind,
 * while the getters simply return the stored fields.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.fenrovio.feed.comment.CommentItem;
import com.fenrovio.feed.comment.CommentModel;

public abstract class CommentDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CommentItem comment;

  @NonNull
  public final AppCompatTextView coutCommentLoadMoreTv;

  @NonNull
  public final LinearLayout loadMoreGr;

  @NonNull
  public final AppCompatImageView loadMoreIc;

  @NonNull
  public final ProgressBar loadMoreProgress;

  /**
   * Returned by getRequestManager and set through the abstract setter, which the subclass
   * overrides to also schedule a rebind.
   */
  public RequestManager mRequestManager;

  public CommentModel mCommentModel;

  public CommentDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentItem comment, AppCompatTextView coutCommentLoadMoreTv, LinearLayout loadMoreGr,
      AppCompatImageView loadMoreIc, ProgressBar loadMoreProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.coutCommentLoadMoreTv = coutCommentLoadMoreTv;
    this.loadMoreGr = loadMoreGr;
    this.loadMoreIc = loadMoreIc;
    this.loadMoreProgress = loadMoreProgress;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
      return mRequestManager;
  }

  public abstract void setCommentModel(@Nullable CommentModel commentModel);

  @Nullable
  public CommentModel getCommentModel() {
      return mCommentModel;
  }
}
