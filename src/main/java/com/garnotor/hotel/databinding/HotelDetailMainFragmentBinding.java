/*
 * Declares the handles for the hotel detail main screen: the gallery slider, the included app bar
 * and hotel info bindings, and the gallery callback, amenity view list and view model fields that
 * HotelDetailMainFragmentBindingImpl writes and reads.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnotor.component.databinding.LayoutAppbarLeftBinding;
import com.garnotor.component.view.galery_slider.GallerySliderView;
import com.garnotor.component.view.galery_slider.HaloViewFliperListener;
import com.fenrovio.data.entities.es.common.MediaEntity;
import com.fenrovio.hotel.TravelPortViewModel;

import java.util.List;

public abstract class HotelDetailMainFragmentBinding extends ViewDataBinding {
  public final GallerySliderView galeryLayout;

  public final HotelDetailInfoViewBinding hotelInfo;

  public final LayoutAppbarLeftBinding appLarLayoutLeft;

  /**
   * This field is public and is written by the subclass setters, which also set the matching dirty
   * bit; assigning it directly sets no bit and schedules no rebind.
   */
  public HaloViewFliperListener<MediaEntity> mGalleryCallback;

  public List<View> mAmetityListView;

  public TravelPortViewModel mViewModel;

  public HotelDetailMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbarLeftBinding appLarLayoutLeft, GallerySliderView galeryLayout,
      HotelDetailInfoViewBinding hotelInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLarLayoutLeft = appLarLayoutLeft;
    this.galeryLayout = galeryLayout;
    this.hotelInfo = hotelInfo;
  }
}
