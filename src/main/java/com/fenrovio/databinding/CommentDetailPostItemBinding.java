/*
 * Declares a comment item row with one CommentItem view and two variables, a Glide RequestManager
 * and a CommentModel. The setters are abstract, so a subclass decides how each change is marked
 * and rebound. The getters return the last stored value, or null before any set.
 */
package com.fenrovio.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommentDetailPostItemBinding extends ViewDataBinding {

  public final com.fenrovio.feed.comment.CommentItem comment;

  public com.bumptech.glide.RequestManager mRequestManager;

  public com.fenrovio.feed.comment.CommentModel mCommentModel;

  public CommentDetailPostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenrovio.feed.comment.CommentItem comment) {
    // Stores the located CommentItem; the two variable fields stay null until their setters run.
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
  }

  public abstract void setRequestManager(com.bumptech.glide.RequestManager requestManager);

  @Nullable
  public com.bumptech.glide.RequestManager getRequestManager() {
      return mRequestManager;
  }

  public abstract void setCommentModel(com.fenrovio.feed.comment.CommentModel commentModel);

  @Nullable
  public com.fenrovio.feed.comment.CommentModel getCommentModel() {
      return mCommentModel;
  }

}
