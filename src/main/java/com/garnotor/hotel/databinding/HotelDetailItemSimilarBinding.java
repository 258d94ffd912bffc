/*
 * Declares the binding contract for a similar-hotel card: the views it keeps from the layout and
 * three bindable inputs, namely a list position, a Glide RequestManager and a TravelPortViewModel.
 * The constructor passes setup to ViewDataBinding first and then stores every view in a final
 * field. The setters are abstract so that the concrete binding can record which input changed and
 * request a rebind, while the getters here just return the stored fields.
 */
package com.garnotor.hotel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.fenrovio.hotel.TravelPortViewModel;
import com.fenrovio.hotel.feature.search.result.view.RateView;

public abstract class HotelDetailItemSimilarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final LinearLayout groupAmenity;

  @NonNull
  public final FrameLayout groupLogoImg;

  @NonNull
  public final AppCompatImageView logoImg;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView promotionTv;

  @NonNull
  public final AppCompatTextView rangeTv;

  @NonNull
  public final RateView rateView;

  @NonNull
  public final CardView wrapper;

  /**
   * Index that the concrete binding passes to the view model to choose which similar hotel this
   * card shows; it may be null.
   */
  @Bindable
  public Integer mPosition;

  /**
   * Image loader used only when the logo image is bound.
   */
  @Bindable
  public RequestManager mRequestManager;

  /**
   * Supplies the similar-hotel data and the formatted price and distance texts for the card.
   */
  @Bindable
  public TravelPortViewModel mViewModel;

  public HotelDetailItemSimilarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressTv, LinearLayout groupAmenity, FrameLayout groupLogoImg,
      AppCompatImageView logoImg, LinearLayout moreLayout, AppCompatTextView nameTv,
      AppCompatTextView priceTv, AppCompatTextView promotionTv, AppCompatTextView rangeTv,
      RateView rateView, CardView wrapper) {
    // The local field count goes to the superclass for observable tracking; the view fields are
    // final, so each one must be supplied here and cannot be reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.groupAmenity = groupAmenity;
    this.groupLogoImg = groupLogoImg;
    this.logoImg = logoImg;
    this.moreLayout = moreLayout;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.promotionTv = promotionTv;
    this.rangeTv = rangeTv;
    this.rateView = rateView;
    this.wrapper = wrapper;
  }

  /**
   * The concrete class stores the value, sets a dirty bit and requests a rebind; a new
   * implementation should do the same, or the views will not refresh.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  public abstract void setViewModel(@Nullable TravelPortViewModel viewModel);

  @Nullable
  public TravelPortViewModel getViewModel() {
    return mViewModel;
  }
}
