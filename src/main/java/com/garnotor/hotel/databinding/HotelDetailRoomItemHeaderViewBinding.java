/*
 * Abstract binding for the header of a room item. It exposes a guideline, the room image, a
 * promotion text and three text views. It also declares position, requestManager and viewModel
 * variables whose setters are left to a generated subclass. Getters return the stored fields
 * directly.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.fenrovio.hotel.TravelPortViewModel;
import com.fenrovio.widget.HaloTextView;

public abstract class HotelDetailRoomItemHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gui120;

  @NonNull
  public final AppCompatImageView imageRoom;

  @NonNull
  public final AppCompatTextView promotionTv;

  @NonNull
  public final HaloTextView tvBedCase;

  @NonNull
  public final HaloTextView tvRoomName;

  @NonNull
  public final HaloTextView tvTitle;

  @Bindable
  public Integer mPosition;

  @Bindable
  public RequestManager mRequestManager;

  @Bindable
  public TravelPortViewModel mViewModel;

  /**
   * The views arrive already resolved by a subclass; the local field count is passed straight to
   * ViewDataBinding.
   */
  public HotelDetailRoomItemHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gui120, AppCompatImageView imageRoom,
      AppCompatTextView promotionTv, HaloTextView tvBedCase, HaloTextView tvRoomName,
      HaloTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gui120 = gui120;
    this.imageRoom = imageRoom;
    this.promotionTv = promotionTv;
    this.tvBedCase = tvBedCase;
    this.tvRoomName = tvRoomName;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass can attach its own change handling; getPosition only reads the
   * field.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Like setPosition, only the subclass's implementation can flag this change; assigning
   * mRequestManager directly skips that.
   */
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
