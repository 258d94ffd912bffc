/*
 * Base binding for the comment detail screen, shaped like the comment screen but with the list
 * wrapped in a pull-to-refresh layout. It keeps the app bar, comment input, comments list, refresh
 * layout, toolbar and coordinator wrapper as final views. It also has two variable fields, filled
 * by the subclass's setters: the image request manager and the comment editor model.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.RequestManager;
import com.google.android.material.appbar.AppBarLayout;
import com.fenrovio.feed.comment.CommentEditorModel;
import com.fenrovio.presentation.detail.view.CommentInputView;

public abstract class CommentDetailActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CommentInputView commentInputView;

  @NonNull
  public final RecyclerView commentsRec;

  /**
   * Holds the refresh layout that wraps commentsRec; in the subclass this layout is slot 4 while
   * the list is slot 5.
   */
  @NonNull
  public final SwipeRefreshLayout commentsSrl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CoordinatorLayout wrapper;

  public RequestManager mRequestManager;

  public CommentEditorModel mEditorModel;

  public CommentDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CommentInputView commentInputView, RecyclerView commentsRec,
      SwipeRefreshLayout commentsSrl, Toolbar toolbar, CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.commentInputView = commentInputView;
    this.commentsRec = commentsRec;
    this.commentsSrl = commentsSrl;
    this.toolbar = toolbar;
    this.wrapper = wrapper;
  }
}
