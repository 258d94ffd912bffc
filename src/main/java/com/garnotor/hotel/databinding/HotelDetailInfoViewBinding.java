/*
 * Holds the TravelPortViewModel for hotel_detail_info_view and exposes no view fields, since no
 * views are passed to the constructor. The subclass's setViewModel stores the view model in
 * mViewModel, and getViewModel reads it back unchanged. The static inflate and bind methods all
 * resolve through ViewDataBinding with R.layout.hotel_detail_info_view.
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
 * Binding for the hotel info block of the detail screen; the view model is its only variable.
 */
public abstract class HotelDetailInfoViewBinding extends ViewDataBinding {
  @Bindable
  protected com.fenrovio.hotel.TravelPortViewModel mViewModel;

  /**
   * Only the base arguments are passed up because this binding holds no view references.
   */
  protected HotelDetailInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.fenrovio.hotel.TravelPortViewModel ViewModel);

  @Nullable
  public com.fenrovio.hotel.TravelPortViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelDetailInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelDetailInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelDetailInfoViewBinding>inflateInternal(inflater, R.layout.hotel_detail_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static HotelDetailInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelDetailInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HotelDetailInfoViewBinding>inflateInternal(inflater, R.layout.hotel_detail_info_view, null, false, component);
  }

  public static HotelDetailInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelDetailInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for the info view layout id.
    return (HotelDetailInfoViewBinding)bind(component, view, R.layout.hotel_detail_info_view);
  }
}
