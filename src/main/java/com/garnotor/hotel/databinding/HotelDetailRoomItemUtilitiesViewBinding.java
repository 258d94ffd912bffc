/*
 * Declares the binding type for the amenities block of a room card. It exposes the wrapperAmenity
 * LinearLayout and two bindable variables, a position and the view model. The setters are
 * abstract, and the concrete binding implements them by storing the value, marking it dirty and
 * requesting a rebind. The getters just return the stored fields. Static inflate and bind
 * overloads create or attach the binding, filling in the default component when none is given.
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
 * Binding for the amenities block of a room card.
 */
public abstract class HotelDetailRoomItemUtilitiesViewBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once in the constructor from the view mapped with the
   * wrapper_amenity id.
   */
  @NonNull
  public final android.widget.LinearLayout wrapperAmenity;

  /**
   * Boxed Integer, so it can be null until a position is set.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected com.fenrovio.hotel.TravelPortViewModel mViewModel;

  /**
   * The subclass supplies the view it found for wrapperAmenity, and _localFieldCount is the number
   * of observed fields.
   */
  protected HotelDetailRoomItemUtilitiesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout wrapperAmenity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wrapperAmenity = wrapperAmenity;
  }

  /**
   * Implemented by the concrete binding, which also flags the change and schedules a rebind.
   */
  public abstract void setPosition(@Nullable java.lang.Integer Position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable com.fenrovio.hotel.TravelPortViewModel ViewModel);

  @Nullable
  public com.fenrovio.hotel.TravelPortViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelDetailRoomItemUtilitiesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelDetailRoomItemUtilitiesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed. Every inflate path ends here or in the component overload
    // below.
    return ViewDataBinding.<HotelDetailRoomItemUtilitiesViewBinding>inflateInternal(inflater, R.layout.hotel_detail_room_item_utilities_view, root, attachToRoot, component);
  }

  @NonNull
  public static HotelDetailRoomItemUtilitiesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelDetailRoomItemUtilitiesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller places the root view.
    return ViewDataBinding.<HotelDetailRoomItemUtilitiesViewBinding>inflateInternal(inflater, R.layout.hotel_detail_room_item_utilities_view, null, false, component);
  }

  public static HotelDetailRoomItemUtilitiesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelDetailRoomItemUtilitiesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding found for this layout id.
    return (HotelDetailRoomItemUtilitiesViewBinding)bind(component, view, R.layout.hotel_detail_room_item_utilities_view);
  }
}
