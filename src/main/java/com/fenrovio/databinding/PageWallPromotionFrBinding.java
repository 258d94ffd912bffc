/*
 * Holds references to a promotions page's views: a progress layout, a list, and the wrapping
 * FrameLayout that the subclass fills from slot 0. There are no bindable variables, and the
 * constructor stores the three views as given.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.widget.uistates.ProgressFrameLayout;

public abstract class PageWallPromotionFrBinding extends ViewDataBinding {
  @NonNull
  public final ProgressFrameLayout progressLayout;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final FrameLayout wrapper;

  public PageWallPromotionFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressFrameLayout progressLayout, RecyclerView rec, FrameLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayout = progressLayout;
    this.rec = rec;
    this.wrapper = wrapper;
  }
}
