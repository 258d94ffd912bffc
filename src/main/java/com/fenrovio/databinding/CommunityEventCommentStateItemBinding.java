/*
 * Holds the views of a comment list state row: a SpinKitView for loading, an error panel with its
 * image and retry button, and an empty panel with its image. The constructor keeps each reference
 * as given after ViewDataBinding is set up.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.spinkit.SpinKitView;

public abstract class CommunityEventCommentStateItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emptyIv;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final AppCompatImageView errorIv;

  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final SpinKitView loadingView;

  @NonNull
  public final MaterialButton retryBt;

  /**
   * Parameters are in alphabetical field order, so the Impl passes slots out of numeric order, for
   * example emptyIv first from slot 6.
   */
  public CommunityEventCommentStateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView emptyIv, ConstraintLayout emptyView,
      AppCompatImageView errorIv, ConstraintLayout errorView, SpinKitView loadingView,
      MaterialButton retryBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIv = emptyIv;
    this.emptyView = emptyView;
    this.errorIv = errorIv;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.retryBt = retryBt;
  }
}
