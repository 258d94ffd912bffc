/*
 * Declares typed references to the views of a ticket item layout, including a ShimmerFrameLayout
 * and a nested CartStatusViewBinding for an included layout. It also declares one nullable Boolean
 * variable, isLoading. The constructor stores each view once in a final field. setIsLoading is
 * abstract so the subclass can both store the value and schedule a rebind; getIsLoading reads the
 * stored value back.
 */
package com.fenrovio.cart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.shimmer.ShimmerFrameLayout;

public abstract class CartLayoutItemLoadingHolderTicketBinding extends ViewDataBinding {
  // bindings
  @NonNull
  public final LinearLayout IdBottomPrice;

  @NonNull
  public final LinearLayout IdContent;

  @NonNull
  public final AppCompatTextView IdCoverPage;

  @NonNull
  public final AppCompatTextView IdExtrasInfo;

  @NonNull
  public final Guideline IdGuideEnd;

  @NonNull
  public final Guideline IdGuideStart;

  @NonNull
  public final AppCompatImageView IdLogo;

  @NonNull
  public final AppCompatTextView IdPriceBookingItemTv;

  /**
   * Typed as a plain View, so callers get no subtype methods through it.
   */
  @NonNull
  public final View IdSpace;

  @NonNull
  public final AppCompatTextView btnBooking;

  @NonNull
  public final AppCompatTextView countTimeTv;

  @NonNull
  public final AppCompatTextView departureDateTv;

  @NonNull
  public final AppCompatTextView endDateTv;

  @NonNull
  public final LinearLayout groupDetailTour;

  @NonNull
  public final AppCompatTextView idLogoInstallment;

  @NonNull
  public final AppCompatTextView idPageTV;

  /**
   * Public and not final. The subclass's setIsLoading writes it together with a dirty flag, so
   * assigning it directly skips the rebind. null means never set.
   */
  public Boolean mIsLoading;

  /**
   * This is the binding of an included layout, not a view; that layout's views are reached through
   * it.
   */
  @NonNull
  public final com.fenrovio.cart.databinding.CartStatusViewBinding idStatusView;

  @NonNull
  public final AppCompatImageButton idToogle;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The subclass ties this view's visibility to isLoading.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final AppCompatTextView typeTourTv;

  @NonNull
  public final LinearLayout viewMore;

  /**
   * Parameters are in ASCII order of field name, capitals first. Passing two same-typed views in
   * swapped places compiles but binds them wrongly.
   */
  public CartLayoutItemLoadingHolderTicketBinding(@Nullable Object bindingComponent, View root, int localFieldCount
    , android.widget.LinearLayout IdBottomPrice, android.widget.LinearLayout IdContent, androidx.appcompat.widget.AppCompatTextView IdCoverPage, androidx.appcompat.widget.AppCompatTextView IdExtrasInfo, androidx.constraintlayout.widget.Guideline IdGuideEnd, androidx.constraintlayout.widget.Guideline IdGuideStart, androidx.appcompat.widget.AppCompatImageView IdLogo, androidx.appcompat.widget.AppCompatTextView IdPriceBookingItemTv, android.view.View IdSpace, androidx.appcompat.widget.AppCompatTextView btnBooking, androidx.appcompat.widget.AppCompatTextView countTimeTv, androidx.appcompat.widget.AppCompatTextView departureDateTv, androidx.appcompat.widget.AppCompatTextView endDateTv, android.widget.LinearLayout groupDetailTour, androidx.appcompat.widget.AppCompatTextView idLogoInstallment, androidx.appcompat.widget.AppCompatTextView idPageTV, com.fenrovio.cart.databinding.CartStatusViewBinding idStatusView, androidx.appcompat.widget.AppCompatImageButton idToogle, android.widget.LinearLayout linear3, android.widget.LinearLayout linearLayout, com.fenrovio.widget.shimmer.ShimmerFrameLayout shimmer, androidx.appcompat.widget.AppCompatTextView typeTourTv, android.widget.LinearLayout viewMore
) {
    // The subclass passes 1 here, reserving local field 0 for idStatusView.
    super(bindingComponent, root, localFieldCount);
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
     * Implementations must store the value and request a rebind; storing it alone leaves the
     * shimmer visibility stale.
     */
    public abstract void setIsLoading(@Nullable Boolean IsLoading);
    @Nullable
    public Boolean getIsLoading() {
      return mIsLoading;
    }
}
