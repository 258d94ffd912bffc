/*
 * Exposes five views of the loader_comment_detail_act layout and two bindable variables: a
 * CommentEditorModel and a Glide RequestManager. The views are final fields set once by the
 * protected constructor. The variables live in protected fields that a subclass writes through the
 * abstract setters and that the getters return. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and bind wraps a view already inflated
 * from it. The default component fills in whenever none is supplied.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for loader_comment_detail_act.xml.
 */
public abstract class LoaderCommentDetailActBinding extends ViewDataBinding {
  @NonNull
  public final com.fenrovio.presentation.detail.view.CommentInputView commentInputView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commentsRec;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listTagFriend;

  @NonNull
  public final android.widget.LinearLayout listTagFriendGr;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * This is written only by the subclass setter, so reading it before setEditorModel has been
   * called gives null.
   */
  @Bindable
  protected com.fenrovio.feed.comment.CommentEditorModel mEditorModel;

  /**
   * This is null until setRequestManager runs. The getter returns whatever was last set.
   */
  @Bindable
  protected com.bumptech.glide.RequestManager mRequestManager;

  protected LoaderCommentDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenrovio.presentation.detail.view.CommentInputView commentInputView,
      androidx.recyclerview.widget.RecyclerView commentsRec,
      androidx.recyclerview.widget.RecyclerView listTagFriend,
      android.widget.LinearLayout listTagFriendGr,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentInputView = commentInputView;
    this.commentsRec = commentsRec;
    this.listTagFriend = listTagFriend;
    this.listTagFriendGr = listTagFriendGr;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must store the value and mark it dirty so that the next rebind sees it.
   */
  public abstract void setEditorModel(@Nullable com.fenrovio.feed.comment.CommentEditorModel editorModel);

  /**
   * This returns the stored field directly, with no lock, so a value set on another thread may not
   * be seen at once.
   */
  @Nullable
  public com.fenrovio.feed.comment.CommentEditorModel getEditorModel() {
    return mEditorModel;
  }

  /**
   * Like setEditorModel, this is left to the subclass, which owns the dirty bit for the value.
   */
  public abstract void setRequestManager(@Nullable com.bumptech.glide.RequestManager requestManager);

  @Nullable
  public com.bumptech.glide.RequestManager getRequestManager() {
    return mRequestManager;
  }

  @NonNull
  public static LoaderCommentDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderCommentDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the path shared by every inflate overload. The layout id chooses the binding class.
    return ViewDataBinding.<LoaderCommentDetailActBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.loader_comment_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static LoaderCommentDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderCommentDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and not attached. The caller places it in the view tree.
    return ViewDataBinding.<LoaderCommentDetailActBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.loader_comment_detail_act, null, false, component);
  }

  public static LoaderCommentDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoaderCommentDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoaderCommentDetailActBinding)bind(component, view, com.garnotor.android.social.R.layout.loader_comment_detail_act);
  }
}
