/*
 * Declares the binding for an app bar layout made of an AppBarLayout, a MaterialToolbar and a
 * title text view. It has two variables, a back-press click listener and a title, stored in
 * mOnBackPress and mTitle. The setters are left abstract, and the getters return the fields as
 * stored.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class LayoutTourAppbarCenterBinding extends ViewDataBinding {

  public LayoutTourAppbarCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ToolbarTitleText, AppBarLayout appbar, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ToolbarTitleText = ToolbarTitleText;
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public final AppCompatTextView ToolbarTitleText;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialToolbar toolbar;

  public abstract void setOnBackPress(@Nullable View.OnClickListener onBackPress);

  @Nullable
  public View.OnClickListener getOnBackPress() {
    return mOnBackPress;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  /**
   * Written by the concrete setOnBackPress and returned by getOnBackPress.
   */
  public View.OnClickListener mOnBackPress;
  public CharSequence mTitle;
}
