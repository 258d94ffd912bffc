/*
 * Base binding for the comment screen. It holds the app bar, comment input, list, toolbar and
 * coordinator wrapper as final views set once by the constructor. It also holds two variable
 * fields, for the image request manager and the comment editor model. The subclass fills these
 * fields through its setters and decides which views they update.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.google.android.material.appbar.AppBarLayout;
import com.fenrovio.feed.comment.CommentEditorModel;
import com.fenrovio.presentation.detail.view.CommentInputView;

public abstract class CommentActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CommentInputView commentInputView;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CoordinatorLayout wrapper;

  /**
   * Written by setRequestManager in the subclass; nothing in this class reads it.
   */
  public RequestManager mRequestManager;

  public CommentEditorModel mEditorModel;

  public CommentActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CommentInputView commentInputView, RecyclerView rec,
      Toolbar toolbar, CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.commentInputView = commentInputView;
    this.rec = rec;
    this.toolbar = toolbar;
    this.wrapper = wrapper;
  }
}
