/*
 * Declares the binding type for one room card. It holds three nested bindings from included
 * layouts (amenities, room-info booking and header), plus the booking button and an animation
 * view. Four bindable variables (position, room, an image RequestManager and the view model) live
 * in protected fields that the abstract setters fill. The getters return these fields as they are,
 * null until set. Static inflate and bind overloads build or attach the binding for the room item
 * layout, using the default component when none is passed.
 */
package com.garnotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garnotor.hotel.R;

/**
 * Binding for one room card: the header, amenities and booking blocks as included bindings, the booking button
 * and its loading animation.
 */
public abstract class HotelDetailRoomItemViewBinding extends ViewDataBinding {
  /**
   * A separate binding object for the included amenities layout, with its own variables and dirty
   * state.
   */
  @NonNull
  public final com.garnotor.hotel.databinding.HotelDetailRoomItemUtilitiesViewBinding amenityLayout;

  @NonNull
  public final com.fenrovio.widget.spinkit.SpinKitView animationView;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnBooking;

  /**
   * Nested binding for the included room-info booking layout.
   */
  @NonNull
  public final com.garnotor.hotel.databinding.HotelDetailRoomInfoBookingViewBinding groupDetailRoomInfo;

  /**
   * Nested binding for the included header layout.
   */
  @NonNull
  public final com.garnotor.hotel.databinding.HotelDetailMainItemRoomTypeHeaderV2Binding headerView;

  /**
   * Boxed, so null means no position has been given.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * Room entity for this card, null until setRoom is called.
   */
  @Bindable
  protected com.fenrovio.data.entities.mongo.hotelv2.search.Room mRoom;

  /**
   * Glide RequestManager supplied by the caller. Like the other variables, it is null until set.
   */
  @Bindable
  protected com.bumptech.glide.RequestManager mRequestManager;

  @Bindable
  protected com.fenrovio.hotel.TravelPortViewModel mViewModel;

  /**
   * The subclass passes each view and nested binding it mapped. All of them go into final fields,
   * so none can be swapped after construction.
   */
  protected HotelDetailRoomItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garnotor.hotel.databinding.HotelDetailRoomItemUtilitiesViewBinding amenityLayout,
      com.fenrovio.widget.spinkit.SpinKitView animationView,
      com.google.android.material.button.MaterialButton btnBooking,
      com.garnotor.hotel.databinding.HotelDetailRoomInfoBookingViewBinding groupDetailRoomInfo,
      com.garnotor.hotel.databinding.HotelDetailMainItemRoomTypeHeaderV2Binding headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenityLayout = amenityLayout;
    this.animationView = animationView;
    this.btnBooking = btnBooking;
    this.groupDetailRoomInfo = groupDetailRoomInfo;
    this.headerView = headerView;
  }

  public abstract void setPosition(@Nullable java.lang.Integer Position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  /**
   * Abstract here, so how a new room triggers a rebind is decided by the concrete binding.
   */
  public abstract void setRoom(@Nullable com.fenrovio.data.entities.mongo.hotelv2.search.Room Room);

  @Nullable
  public com.fenrovio.data.entities.mongo.hotelv2.search.Room getRoom() {
    return mRoom;
  }

  public abstract void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager);

  @Nullable
  public com.bumptech.glide.RequestManager getRequestManager() {
    return mRequestManager;
  }

  public abstract void setViewModel(@Nullable com.fenrovio.hotel.TravelPortViewModel ViewModel);

  @Nullable
  public com.fenrovio.hotel.TravelPortViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelDetailRoomItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelDetailRoomItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed room item layout, passing the parent and attach flag through.
    return ViewDataBinding.<HotelDetailRoomItemViewBinding>inflateInternal(inflater, R.layout.hotel_detail_room_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HotelDetailRoomItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelDetailRoomItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<HotelDetailRoomItemViewBinding>inflateInternal(inflater, R.layout.hotel_detail_room_item_view, null, false, component);
  }

  public static HotelDetailRoomItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelDetailRoomItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding found for this layout id.
    return (HotelDetailRoomItemViewBinding)bind(component, view, R.layout.hotel_detail_room_item_view);
  }
}
