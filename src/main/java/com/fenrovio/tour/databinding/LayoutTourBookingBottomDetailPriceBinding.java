/*
 * Holds one final, typed reference for each view of the booking price detail layout, from the root
 * container down to the rows, price texts, edit fields, buttons and images. It declares no bound
 * variables, so its role is direct typed access to views. The concrete subclass locates the views
 * and passes them to the constructor, which stores them unchanged.
 */
package com.fenrovio.tour.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.HaloTextView;

public abstract class LayoutTourBookingBottomDetailPriceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applicableCurrLl;

  @NonNull
  public final AppCompatEditText applicableCurrTv;

  @NonNull
  public final LinearLayout babyLl;

  @NonNull
  public final AppCompatTextView babyPriceTv;

  @NonNull
  public final MaterialButton btnBooking;

  @NonNull
  public final AppCompatImageView btnRotation;

  @NonNull
  public final LinearLayout childLl;

  @NonNull
  public final AppCompatTextView childPriceTv;

  @NonNull
  public final AppCompatImageView closeIv;

  /**
   * The root of the layout. The subclass takes it from binding slot 0, which is found through the
   * root's tag and not by id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NestedScrollView contentLayout;

  /**
   * A HaloTextView from the shared widget package, not an AppCompat view, so its API is that
   * class's own.
   */
  @NonNull
  public final HaloTextView contentPriceSurcharge;

  @NonNull
  public final AppCompatTextView countAdltTv;

  @NonNull
  public final AppCompatTextView countBabyTv;

  @NonNull
  public final AppCompatTextView countChildTv;

  @NonNull
  public final AppCompatTextView countYChildTv;

  @NonNull
  public final AppCompatTextView discountIncludeTv;

  @NonNull
  public final LinearLayout groupService;

  @NonNull
  public final LinearLayout modalLayout;

  @NonNull
  public final AppCompatTextView priceAdltTv;

  @NonNull
  public final AppCompatTextView pricePromotionTv;

  @NonNull
  public final AppCompatTextView priceVatTv;

  @NonNull
  public final AppCompatTextView selectedTv;

  @NonNull
  public final LinearLayout titleTotalPriceLl;

  @NonNull
  public final AppCompatTextView titleTotalPriceTv;

  /**
   * An AppCompatEditText, like applicableCurrTv, although the fields around both are text views.
   * Its text is an Editable.
   */
  @NonNull
  public final AppCompatEditText totalPriceBt;

  @NonNull
  public final AppCompatTextView totalPriceBtTv;

  @NonNull
  public final AppCompatTextView totalPriceTv;

  @NonNull
  public final LinearLayout vatLl;

  @NonNull
  public final LinearLayout viewMore;

  @NonNull
  public final LinearLayout yChildLl;

  @NonNull
  public final AppCompatTextView youngChildPriceTv;

  /**
   * Parameters follow the fields' alphabetical order, not the order of views in the layout.
   * Callers pass the views positionally, so adding a view means changing this list and every call
   * in the matching position. _localFieldCount goes straight to ViewDataBinding as the number of
   * observed fields.
   */
  public LayoutTourBookingBottomDetailPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout applicableCurrLl, AppCompatEditText applicableCurrTv,
      LinearLayout babyLl, AppCompatTextView babyPriceTv, MaterialButton btnBooking,
      AppCompatImageView btnRotation, LinearLayout childLl, AppCompatTextView childPriceTv,
      AppCompatImageView closeIv, LinearLayout container, NestedScrollView contentLayout,
      HaloTextView contentPriceSurcharge, AppCompatTextView countAdltTv,
      AppCompatTextView countBabyTv, AppCompatTextView countChildTv,
      AppCompatTextView countYChildTv, AppCompatTextView discountIncludeTv,
      LinearLayout groupService, LinearLayout modalLayout, AppCompatTextView priceAdltTv,
      AppCompatTextView pricePromotionTv, AppCompatTextView priceVatTv,
      AppCompatTextView selectedTv, LinearLayout titleTotalPriceLl,
      AppCompatTextView titleTotalPriceTv, AppCompatEditText totalPriceBt,
      AppCompatTextView totalPriceBtTv, AppCompatTextView totalPriceTv, LinearLayout vatLl,
      LinearLayout viewMore, LinearLayout yChildLl, AppCompatTextView youngChildPriceTv) {
    // The base constructor must run first. The views are then stored exactly as given, without
    // null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.applicableCurrLl = applicableCurrLl;
    this.applicableCurrTv = applicableCurrTv;
    this.babyLl = babyLl;
    this.babyPriceTv = babyPriceTv;
    this.btnBooking = btnBooking;
    this.btnRotation = btnRotation;
    this.childLl = childLl;
    this.childPriceTv = childPriceTv;
    this.closeIv = closeIv;
    this.container = container;
    this.contentLayout = contentLayout;
    this.contentPriceSurcharge = contentPriceSurcharge;
    this.countAdltTv = countAdltTv;
    this.countBabyTv = countBabyTv;
    this.countChildTv = countChildTv;
    this.countYChildTv = countYChildTv;
    this.discountIncludeTv = discountIncludeTv;
    this.groupService = groupService;
    this.modalLayout = modalLayout;
    this.priceAdltTv = priceAdltTv;
    this.pricePromotionTv = pricePromotionTv;
    this.priceVatTv = priceVatTv;
    this.selectedTv = selectedTv;
    this.titleTotalPriceLl = titleTotalPriceLl;
    this.titleTotalPriceTv = titleTotalPriceTv;
    this.totalPriceBt = totalPriceBt;
    this.totalPriceBtTv = totalPriceBtTv;
    this.totalPriceTv = totalPriceTv;
    this.vatLl = vatLl;
    this.viewMore = viewMore;
    this.yChildLl = yChildLl;
    this.youngChildPriceTv = youngChildPriceTv;
  }
}
