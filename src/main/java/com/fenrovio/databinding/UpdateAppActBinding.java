/*
 * Keeps typed, final references to the update screen's views: an app bar with toolbar, an image, a
 * text, an update button and the coordinator wrapper. A concrete subclass resolves the views and
 * passes them in through the constructor.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class UpdateAppActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton updateBt;

  @NonNull
  public final AppCompatImageView updateImg;

  @NonNull
  public final MaterialTextView updateTv;

  @NonNull
  public final CoordinatorLayout wrapper;

  /**
   * The parameter order must match the order in which the subclass casts its slots;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public UpdateAppActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Toolbar toolbar, MaterialButton updateBt,
      AppCompatImageView updateImg, MaterialTextView updateTv, CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
    this.updateBt = updateBt;
    this.updateImg = updateImg;
    this.updateTv = updateTv;
    this.wrapper = wrapper;
  }
}
