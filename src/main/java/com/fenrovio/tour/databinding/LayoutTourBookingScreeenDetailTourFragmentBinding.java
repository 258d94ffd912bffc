/*
 * Declares the binding for the tour detail screen: an app bar, five included section bindings and
 * a FlingNestedScrollView, plus two bindable values, the back-press listener and the tour name.
 * Getters read the stored fields directly. The abstract setters are implemented by the subclass,
 * which also pushes both values into the app bar.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.common.FlingNestedScrollView;

public abstract class LayoutTourBookingScreeenDetailTourFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTourAppbarCenterBinding appbar;

  @NonNull
  public final LayoutTourBookingScreenDetailsAgeGroupViewBinding groupAge;

  @NonNull
  public final LayoutTourBookingScreenDetailsTourInfoViewBinding groupInfoTour;

  @NonNull
  public final LayoutTourBookingScreenDetailsInstallmentViewBinding groupInstallment;

  @NonNull
  public final LayoutTourBookingScreenDetailsExpandedViewBinding groupPart;

  @NonNull
  public final LayoutTourBookingScreenDetailsPolicyViewBinding groupPolicy;

  @NonNull
  public final FlingNestedScrollView nested;

  /**
   * Nullable; set through setOnBackPress, which also marks it dirty for the next pass.
   */
  @Bindable
  public View.OnClickListener mOnBackPress;

  @Bindable
  public String mTourName;

  /**
   * Stores each included binding and the scroll view as given; _localFieldCount is how many
   * children the subclass observes.
   */
  public LayoutTourBookingScreeenDetailTourFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTourAppbarCenterBinding appbar,
      LayoutTourBookingScreenDetailsAgeGroupViewBinding groupAge,
      LayoutTourBookingScreenDetailsTourInfoViewBinding groupInfoTour,
      LayoutTourBookingScreenDetailsInstallmentViewBinding groupInstallment,
      LayoutTourBookingScreenDetailsExpandedViewBinding groupPart,
      LayoutTourBookingScreenDetailsPolicyViewBinding groupPolicy, FlingNestedScrollView nested) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.groupAge = groupAge;
    this.groupInfoTour = groupInfoTour;
    this.groupInstallment = groupInstallment;
    this.groupPart = groupPart;
    this.groupPolicy = groupPolicy;
    this.nested = nested;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind; assigning
   * mOnBackPress directly does none of these, so the app bar would not update.
   */
  public abstract void setOnBackPress(@Nullable View.OnClickListener onBackPress);

  @Nullable
  public View.OnClickListener getOnBackPress() {
    return mOnBackPress;
  }

  public abstract void setTourName(@Nullable String tourName);

  @Nullable
  public String getTourName() {
    return mTourName;
  }
}
