/*
 * Declares the loading-overlay binding, exposing its progress view and the bindable isShowLoading
 * value that the implementation's setter stores and applies.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.progress.HaloProgressLoading;

public abstract class LayoutTourBookingLoadingProgressBinding extends ViewDataBinding {
  @NonNull
  public final HaloProgressLoading progressView;

  /**
   * Nullable; the implementation hands null to the progress view as false.
   */
  @Bindable
  public Boolean mIsShowLoading;

  public LayoutTourBookingLoadingProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HaloProgressLoading progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
  }
}
