/*
 * Holds a screen's app bar, navigation image, progress bar, list and root coordinator layout, plus
 * two @Bindable variables, loading and title. The setters are abstract so that the subclass can
 * store a value, mark it dirty and schedule a rebind, while the getters here return the stored
 * fields directly.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

abstract public class PostMediaDetailActBinding extends ViewDataBinding {
@NonNull
public final AppBarLayout appBarLayout;
@NonNull
public final AppCompatImageView navigationBt;
@NonNull
public final ProgressBar progress;
@NonNull
public final RecyclerView rec;
@NonNull
public final CoordinatorLayout wrapper;
/**
 * Written only by the subclass setters; reading through getLoading returns the last value set, or
 * null before any set.
 */
@Bindable
public Boolean mLoading;
@Bindable
public String mTitle;
  /**
   * Parameters are sorted by field name, and the subclass must pass its casts in this order.
   */
  public PostMediaDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView navigationBt, ProgressBar progress,
      RecyclerView rec, CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.navigationBt = navigationBt;
    this.progress = progress;
    this.rec = rec;
    this.wrapper = wrapper;
  }
  /**
   * Implementations must also flag the value dirty and request a rebind, or the view would not
   * update.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
      return mLoading;
  }
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
      return mTitle;
  }
}
