/*
 * Declares the typed handle for the booking screen fragment layout. It holds nullable bindable
 * variables (view model, currency and percent strings, installment content, e-mail, click, fling
 * and stub-inflate listeners) and final references to its views, nested include bindings and view
 * stubs. Each setter is abstract and left to a subclass. Each getter here only returns its
 * m-prefixed field, so it yields whatever a subclass stored there, or null by default. The
 * constructor passes the component, the root and the field count up before it stores the view
 * references.
 */
package com.fenrovio.tour.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.fenrovio.data.entities.mongo.tour.v3.reponse.O280V3;
import com.fenrovio.tour.common.FlingNestedScrollView;
import com.fenrovio.tour.presentation.adapter.TourBindingAdapter;
import com.fenrovio.tour.presentation.customview.BottomPriceView;
import com.fenrovio.tour.presentation.viewmodel.booking.BookingNormalViewModel;

public abstract class LayoutTourBookingScreenFragmentBinding extends ViewDataBinding {
  @Bindable
  public CharSequence mContentInstallLess;

  @Bindable
  public O280V3 mInstallmentInfo;

  @Bindable
  public BookingNormalViewModel mViewModel;

  @Bindable
  public String mCurr;

  @Bindable
  public TourBindingAdapter.OnStartFling mOnStartFling;

  /**
   * Boxed Boolean, so it can be null as well as true or false; unboxing it without a null check
   * would throw.
   */
  @Bindable
  public Boolean mIsPayLess;

  @Bindable
  public android.view.View.OnClickListener mOnClickDetailPrice;

  @Bindable
  public String mPercentCur;

  @Bindable
  public CharSequence mEmail;

  @Bindable
  public android.view.View.OnClickListener mOnBackPress;

  @Bindable
  public CharSequence mContentInstallAll;

  @Bindable
  public TourBindingAdapter.OnStopFling mOnStopFling;

  /**
   * Listener for view stub inflation, kept apart from the click and fling callbacks.
   */
  @Bindable
  public ViewStub.OnInflateListener mOnInflateError;

  /**
   * Binding of an included layout, not a plain view; its own views and variables are reached
   * through this object.
   */
  @NonNull
  public final LayoutTourAppbarCenterBinding appbar;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final BottomPriceView bottomLayout;

  @NonNull
  public final ExtendedFloatingActionButton btnApplyPrice;

  @NonNull
  public final CoordinatorLayout containerv;

  @NonNull
  public final FlingNestedScrollView flingView;

  @NonNull
  public final LayoutTourBookingScreenContactBillingBinding groupBillingContact;

  @NonNull
  public final LinearLayout groupCount;

  @NonNull
  public final LayoutTourBookingScreenGuestBinding groupGuest;

  @NonNull
  public final LayoutTourBookingScreenPamentMethodBinding groupPaymentMethod;

  @NonNull
  public final LayoutTourBookingScreenServiceBinding groupService;

  @NonNull
  public final LayoutTourBookingScreenContactUserBinding groupUserContact;

  /**
   * Stub proxies: the wrapped layouts are not in the view hierarchy until they are inflated, so
   * their views and bindings can only be used after inflation.
   */
  @NonNull
  public final ViewStubProxy stubGroupInstallment;

  @NonNull
  public final ViewStubProxy viewStub;

  @NonNull
  public final ViewStubProxy viewStubLoading;

  /**
   * Arguments are positional and each is stored unchanged in its final field, so a subclass must
   * pass the views in exactly this order.
   */
  public LayoutTourBookingScreenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTourAppbarCenterBinding appbar, View bottomDivider,
      BottomPriceView bottomLayout, ExtendedFloatingActionButton btnApplyPrice,
      CoordinatorLayout containerv, FlingNestedScrollView flingView,
      LayoutTourBookingScreenContactBillingBinding groupBillingContact, LinearLayout groupCount,
      LayoutTourBookingScreenGuestBinding groupGuest,
      LayoutTourBookingScreenPamentMethodBinding groupPaymentMethod,
      LayoutTourBookingScreenServiceBinding groupService,
      LayoutTourBookingScreenContactUserBinding groupUserContact,
      ViewStubProxy stubGroupInstallment, ViewStubProxy viewStub, ViewStubProxy viewStubLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomDivider = bottomDivider;
    this.bottomLayout = bottomLayout;
    this.btnApplyPrice = btnApplyPrice;
    this.containerv = containerv;
    this.flingView = flingView;
    this.groupBillingContact = groupBillingContact;
    this.groupCount = groupCount;
    this.groupGuest = groupGuest;
    this.groupPaymentMethod = groupPaymentMethod;
    this.groupService = groupService;
    this.groupUserContact = groupUserContact;
    this.stubGroupInstallment = stubGroupInstallment;
    this.viewStub = viewStub;
    this.viewStubLoading = viewStubLoading;
  }

  /**
   * The subclass decides how the value is stored and whether a rebind follows. This class only
   * reads the value back through the getter.
   */
  public abstract void setContentInstallLess(@Nullable CharSequence contentInstallLess);

  @Nullable
  public CharSequence getContentInstallLess() {
    return mContentInstallLess;
  }

  public abstract void setInstallmentInfo(@Nullable O280V3 installmentInfo);

  @Nullable
  public O280V3 getInstallmentInfo() {
    return mInstallmentInfo;
  }

  public abstract void setViewModel(@Nullable BookingNormalViewModel viewModel);

  @Nullable
  public BookingNormalViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCurr(@Nullable String curr);

  @Nullable
  public String getCurr() {
    return mCurr;
  }

  public abstract void setOnStartFling(@Nullable TourBindingAdapter.OnStartFling onStartFling);

  @Nullable
  public TourBindingAdapter.OnStartFling getOnStartFling() {
    return mOnStartFling;
  }

  /**
   * The getter returns the boxed value unchanged, so callers see null when nothing has been set.
   */
  public abstract void setIsPayLess(@Nullable Boolean isPayLess);

  @Nullable
  public Boolean getIsPayLess() {
    return mIsPayLess;
  }

  public abstract void setOnClickDetailPrice(
      @Nullable android.view.View.OnClickListener onClickDetailPrice);

  @Nullable
  public android.view.View.OnClickListener getOnClickDetailPrice() {
    return mOnClickDetailPrice;
  }

  public abstract void setPercentCur(@Nullable String percentCur);

  @Nullable
  public String getPercentCur() {
    return mPercentCur;
  }

  public abstract void setEmail(@Nullable CharSequence email);

  @Nullable
  public CharSequence getEmail() {
    return mEmail;
  }

  public abstract void setOnBackPress(
      @Nullable android.view.View.OnClickListener onBackPress);

  @Nullable
  public android.view.View.OnClickListener getOnBackPress() {
    return mOnBackPress;
  }

  public abstract void setContentInstallAll(@Nullable CharSequence contentInstallAll);

  @Nullable
  public CharSequence getContentInstallAll() {
    return mContentInstallAll;
  }

  public abstract void setOnStopFling(@Nullable TourBindingAdapter.OnStopFling onStopFling);

  @Nullable
  public TourBindingAdapter.OnStopFling getOnStopFling() {
    return mOnStopFling;
  }

  public abstract void setOnInflateError(
      @Nullable ViewStub.OnInflateListener onInflateError);

  @Nullable
  public ViewStub.OnInflateListener getOnInflateError() {
    return mOnInflateError;
  }
}
