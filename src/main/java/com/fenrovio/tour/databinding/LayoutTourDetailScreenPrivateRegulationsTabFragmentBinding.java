/*
 * Declares the views and the two variables of the private-regulations tab layout, and leaves the
 * setters abstract so a concrete binding decides how changes are recorded and rebound. The getters
 * return the last stored values, which stay null until a setter is called.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fenrovio.tour.common.FlingNestedScrollView;
import com.fenrovio.tour.presentation.customview.LateInflateWebView;
import com.fenrovio.tour.presentation.fragment.TourDetailFragmentListener;
import com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel;

public abstract class LayoutTourDetailScreenPrivateRegulationsTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final LateInflateWebView lateInflateWebView;

  @NonNull
  public final FlingNestedScrollView nested;

  @NonNull
  public final ViewStubProxy stub;

  public TourDetailFragmentListener mCallback;

  public TourDetailViewModel mViewModel;

  /**
   * The subclass passes in the views already located and cast; _localFieldCount tells the base
   * class how many observed fields to reserve.
   */
  public LayoutTourDetailScreenPrivateRegulationsTabFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View bottomSpace, LateInflateWebView lateInflateWebView,
      FlingNestedScrollView nested, ViewStubProxy stub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.lateInflateWebView = lateInflateWebView;
    this.nested = nested;
    this.stub = stub;
  }

  /**
   * Implementations store the listener in mCallback and flag it as changed; null is accepted.
   */
  public abstract void setCallback(@Nullable TourDetailFragmentListener callback);

  @Nullable
  public TourDetailFragmentListener getCallback() {
    return mCallback;
  }

  /**
   * Implementations store the view model in mViewModel and request a rebind that re-reads its
   * data.
   */
  public abstract void setViewModel(@Nullable TourDetailViewModel viewModel);

  @Nullable
  public TourDetailViewModel getViewModel() {
    return mViewModel;
  }
}
