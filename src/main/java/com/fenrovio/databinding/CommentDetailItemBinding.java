/*
 * Base binding for one comment row in the detail list. It keeps the comment item view as a final
 * field and holds the image request manager and the comment model. Their abstract setters are left
 * to the subclass so it can track dirty state, while the getters return the stored values.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.fenrovio.feed.comment.CommentItem;
import com.fenrovio.feed.comment.CommentModel;

public abstract class CommentDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final CommentItem comment;

  public RequestManager mRequestManager;

  public CommentModel mCommentModel;

  public CommentDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentItem comment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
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
