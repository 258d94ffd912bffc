/*
 * Declares the views and variables of a comment-detail screen: an app bar and toolbar, a
 * swipe-refresh list of comments, a stub for an empty state, a friend-tag list and a comment input
 * area. A subclass receives the located views in its constructor and supplies the variable setters
 * and the binding logic. Only the request manager has a getter and an abstract setter here. The
 * editor model field is written by the subclass.
 */
package com.fenrovio.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommentDetailPostActBinding extends ViewDataBinding {

  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  public final com.fenrovio.presentation.detail.view.CommentInputView commentInputView;

  public final androidx.recyclerview.widget.RecyclerView commentsRec;

  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout commentsSrl;

  /**
   * Wraps a ViewStub, so the real view exists only once the stub has been inflated.
   */
  public final androidx.databinding.ViewStubProxy empty;

  public final android.widget.LinearLayout layoutCmInput;

  public final android.widget.RelativeLayout layoutContainer;

  public final androidx.recyclerview.widget.RecyclerView listTagFriend;

  public final android.widget.RelativeLayout listTagFriendGr;

  public final androidx.appcompat.widget.Toolbar toolbar;

  public final androidx.coordinatorlayout.widget.CoordinatorLayout wrapper;

  /**
   * Held for the subclass; getRequestManager returns the last value set, or null before any set.
   */
  public com.bumptech.glide.RequestManager mRequestManager;

  public com.fenrovio.feed.comment.CommentEditorModel mEditorModel;

  public CommentDetailPostActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      com.fenrovio.presentation.detail.view.CommentInputView commentInputView,
      androidx.recyclerview.widget.RecyclerView commentsRec,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout commentsSrl,
      androidx.databinding.ViewStubProxy empty, android.widget.LinearLayout layoutCmInput,
      android.widget.RelativeLayout layoutContainer,
      androidx.recyclerview.widget.RecyclerView listTagFriend,
      android.widget.RelativeLayout listTagFriendGr,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.coordinatorlayout.widget.CoordinatorLayout wrapper) {
    // _localFieldCount is the number of observed fields the base class tracks, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.commentInputView = commentInputView;
    this.commentsRec = commentsRec;
    this.commentsSrl = commentsSrl;
    this.empty = empty;
    this.layoutCmInput = layoutCmInput;
    this.layoutContainer = layoutContainer;
    this.listTagFriend = listTagFriend;
    this.listTagFriendGr = listTagFriendGr;
    this.toolbar = toolbar;
    this.wrapper = wrapper;
  }

  public abstract void setRequestManager(com.bumptech.glide.RequestManager requestManager);

  @Nullable
  public com.bumptech.glide.RequestManager getRequestManager() {
      return mRequestManager;
  }

}
