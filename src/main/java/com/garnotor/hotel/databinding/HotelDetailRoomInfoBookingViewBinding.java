/*
 * Abstract binding for a room-info booking row. It exposes the surcharge group and icon, a notice
 * text and four text views for room and price data. It also declares isEzCloud, position and
 * viewModel variables whose setters are left to a generated subclass. Getters read the stored
 * fields directly.
 */
package com.garnotor.hotel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.hotel.TravelPortViewModel;
import com.fenrovio.widget.HaloTextView;

public abstract class HotelDetailRoomInfoBookingViewBinding extends ViewDataBinding {
  /**
   * In the subclass this view receives roomStateBestSuggestion, and position and isEzCloud decide
   * whether it is shown.
   */
  @NonNull
  public final AppCompatTextView countRoomAvalableView;

  @NonNull
  public final LinearLayout groupSurcharge;

  @NonNull
  public final AppCompatImageView icDetailSurcharge;

  @NonNull
  public final HaloTextView noticeTv;

  @NonNull
  public final HaloTextView tvBedCase;

  @NonNull
  public final HaloTextView tvRoomName;

  @NonNull
  public final HaloTextView tvTitle;

  /**
   * The subclass reads a null value as false.
   */
  @Bindable
  public Boolean mIsEzCloud;

  /**
   * Passed with mViewModel to the text helpers; the subclass unboxes null to 0, so a null position
   * counts as the first position.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public TravelPortViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout; this constructor only stores them.
   */
  public HotelDetailRoomInfoBookingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView countRoomAvalableView, LinearLayout groupSurcharge,
      AppCompatImageView icDetailSurcharge, HaloTextView noticeTv, HaloTextView tvBedCase,
      HaloTextView tvRoomName, HaloTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countRoomAvalableView = countRoomAvalableView;
    this.groupSurcharge = groupSurcharge;
    this.icDetailSurcharge = icDetailSurcharge;
    this.noticeTv = noticeTv;
    this.tvBedCase = tvBedCase;
    this.tvRoomName = tvRoomName;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass can mark the value dirty and request a rebind; assigning
   * mIsEzCloud directly does neither.
   */
  public abstract void setIsEzCloud(@Nullable Boolean isEzCloud);

  @Nullable
  public Boolean getIsEzCloud() {
    return mIsEzCloud;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable TravelPortViewModel viewModel);

  @Nullable
  public TravelPortViewModel getViewModel() {
    return mViewModel;
  }
}
