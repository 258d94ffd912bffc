/*
 * Holds the typed references for a tour cart-item loading layout: one final reference per exposed
 * view, plus a nullable isLoading variable. The subclass below passes every reference into the
 * constructor already cast, and implements setIsLoading so that storing the flag also schedules a
 * rebind. The base ViewDataBinding takes the binding component, root view and local-field count,
 * and drives the rebind cycle. getIsLoading only reads back the stored field.
 */
package com.fenrovio.cart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.shimmer.ShimmerFrameLayout;

public abstract class CartLayoutItemLoadingHolderTourBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView IdBookingName;

  @NonNull
  public final LinearLayout IdBottomPrice;

  @NonNull
  public final LinearLayout IdContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView IdCoverPage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView IdExtrasInfo;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline IdGuideEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline IdGuideStart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView IdLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView IdPriceBookingItemTv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View IdSpace;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnBooking;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView countTimeTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView departureDateTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView endDateTv;

  @NonNull
  public final LinearLayout groupDetailTour;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idLogoInstallment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idPageTV;

  /**
   * This is a nested binding for an included layout, not a view; the subclass registers it as a
   * contained binding so that its invalidation, lifecycle owner and execution follow this binding.
   */
  @NonNull
  public final CartStatusViewBinding idStatusView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton idToogle;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Its visibility is the value the subclass derives from isLoading in executeBindings.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView typeTourTv;

  @NonNull
  public final LinearLayout viewMore;

  /**
   * Boxed and public, so it may be null. Writing it directly skips the dirty bit and the rebind
   * request that setIsLoading performs, and the view is not updated.
   */
  public Boolean mIsLoading;

  /**
   * _localFieldCount tells the base class how many observable local fields it tracks; the subclass
   * passes 1, for idStatusView. The arguments are stored in declared order with no checks.
   */
  public CartLayoutItemLoadingHolderTourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView IdBookingName,
      LinearLayout IdBottomPrice, LinearLayout IdContent,
      androidx.appcompat.widget.AppCompatImageView IdCoverPage,
      androidx.appcompat.widget.AppCompatTextView IdExtrasInfo,
      androidx.constraintlayout.widget.Guideline IdGuideEnd,
      androidx.constraintlayout.widget.Guideline IdGuideStart,
      androidx.appcompat.widget.AppCompatImageView IdLogo,
      androidx.appcompat.widget.AppCompatTextView IdPriceBookingItemTv, View IdSpace,
      androidx.appcompat.widget.AppCompatTextView btnBooking,
      androidx.appcompat.widget.AppCompatTextView countTimeTv,
      androidx.appcompat.widget.AppCompatTextView departureDateTv,
      androidx.appcompat.widget.AppCompatTextView endDateTv, LinearLayout groupDetailTour,
      androidx.appcompat.widget.AppCompatTextView idLogoInstallment,
      androidx.appcompat.widget.AppCompatTextView idPageTV, CartStatusViewBinding idStatusView,
      androidx.appcompat.widget.AppCompatImageButton idToogle, LinearLayout linear3,
      LinearLayout linearLayout, ShimmerFrameLayout shimmer,
      androidx.appcompat.widget.AppCompatTextView typeTourTv, LinearLayout viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdBookingName = IdBookingName;
    this.IdBottomPrice = IdBottomPrice;
    this.IdContent = IdContent;
    this.IdCoverPage = IdCoverPage;
    this.IdExtrasInfo = IdExtrasInfo;
    this.IdGuideEnd = IdGuideEnd;
    this.IdGuideStart = IdGuideStart;
    this.IdLogo = IdLogo;
    this.IdPriceBookingItemTv = IdPriceBookingItemTv;
    this.IdSpace = IdSpace;
    this.btnBooking = btnBooking;
    this.countTimeTv = countTimeTv;
    this.departureDateTv = departureDateTv;
    this.endDateTv = endDateTv;
    this.groupDetailTour = groupDetailTour;
    this.idLogoInstallment = idLogoInstallment;
    this.idPageTV = idPageTV;
    this.idStatusView = idStatusView;
    this.idToogle = idToogle;
    this.linear3 = linear3;
    this.linearLayout = linearLayout;
    this.shimmer = shimmer;
    this.typeTourTv = typeTourTv;
    this.viewMore = viewMore;
  }

  /**
   * An implementation must store the value and request a rebind; the view changes only when
   * bindings next execute.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);
  /**
   * Returns the last stored value, which can still be null after binding, because null is coerced
   * to false only when it is read for the view.
   */
  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }
}
