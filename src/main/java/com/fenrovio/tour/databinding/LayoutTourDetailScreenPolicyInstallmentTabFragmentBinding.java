/*
 * Declares the views and the two variables of the installment-policy tab layout, and leaves the
 * setters abstract so the concrete binding decides how a change is recorded and rebound. The
 * getters return whatever the last setter call stored, which may be null.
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

public abstract class LayoutTourDetailScreenPolicyInstallmentTabFragmentBinding extends ViewDataBinding {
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
   * The views arrive already located and cast by the subclass; _localFieldCount is the number of
   * observed fields the base class reserves.
   */
  public LayoutTourDetailScreenPolicyInstallmentTabFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View bottomSpace, LateInflateWebView lateInflateWebView,
      FlingNestedScrollView nested, ViewStubProxy stub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.lateInflateWebView = lateInflateWebView;
    this.nested = nested;
    this.stub = stub;
  }

  /**
   * Implementations store the listener in mCallback and mark it changed; null is accepted.
   */
  public abstract void setCallback(@Nullable TourDetailFragmentListener callback);

  @Nullable
  public TourDetailFragmentListener getCallback() {
    return mCallback;
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind that re-reads its
   * data.
   */
  public abstract void setViewModel(@Nullable TourDetailViewModel viewModel);

  @Nullable
  public TourDetailViewModel getViewModel() {
    return mViewModel;
  }
}
