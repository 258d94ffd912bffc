/*
 * Abstract binding for a room-type header row. It holds the seven view references passed up by its
 * subclass, along with the position, RequestManager and view model variables, and exposes getters
 * for those variables. The setters, implemented in HotelDetailMainItemRoomTypeHeaderV2BindingImpl,
 * store the value, set a dirty bit and schedule a rebind.
 */
package com.garnotor.hotel.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.fenrovio.hotel.TravelPortViewModel;
import com.fenrovio.widget.HaloTextView;

public abstract class HotelDetailMainItemRoomTypeHeaderV2Binding extends ViewDataBinding {
  public final HaloTextView detailTv;

  public final Guideline gui120;

  public final AppCompatImageView imageRoom;

  public final AppCompatTextView promotionTv;

  public final HaloTextView tvBedCase;

  public final HaloTextView tvRoomName;

  public final HaloTextView tvTitle;

  /**
   * Written by setPosition in the subclass and null until then; the bind pass treats null as 0
   * when choosing tvRoomName's visibility.
   */
  public Integer mPosition;

  public RequestManager mRequestManager;

  public TravelPortViewModel mViewModel;

  public HotelDetailMainItemRoomTypeHeaderV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, HaloTextView detailTv, Guideline gui120, AppCompatImageView imageRoom,
      AppCompatTextView promotionTv, HaloTextView tvBedCase, HaloTextView tvRoomName,
      HaloTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTv = detailTv;
    this.gui120 = gui120;
    this.imageRoom = imageRoom;
    this.promotionTv = promotionTv;
    this.tvBedCase = tvBedCase;
    this.tvRoomName = tvRoomName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and request a rebind rather than updating views immediately.
   */
  public abstract void setPosition(Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setRequestManager(RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  public abstract void setViewModel(TravelPortViewModel viewModel);

  @Nullable
  public TravelPortViewModel getViewModel() {
    return mViewModel;
  }
}
