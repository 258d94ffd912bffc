/*
 * Typed holder of the tour detail activity layout's single FragmentContainerView.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Tour detail activity: one container hosting the detail navigation graph.
 */
public abstract class TourDetailActivityBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it points at the same container for the binding's
   * lifetime.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  public TourDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }
}
