/*
 * Abstract binding for the hotel detail map card. It holds the map, its card container and a
 * shimmer layout, plus loading, gallery callback, amenity list and view model fields. Its static
 * bind methods attach the binding to an already-inflated view of the hotel_detail_map_view layout.
 */
package com.garnotor.hotel.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;
import com.garnotor.component.view.galery_slider.HaloViewFliperListener;
import com.garnotor.hotel.R;
import com.fenrovio.data.entities.es.common.MediaEntity;
import com.fenrovio.hotel.TravelPortViewModel;
import com.fenrovio.widget.shimmer.ShimmerFrameLayout;

import java.util.List;

public abstract class HotelDetailMapViewBinding extends ViewDataBinding {
  public final MapView map;

  public final MaterialCardView mapContainer;

  public final ShimmerFrameLayout shimmer;

  public Boolean mIsLoading;

  public HaloViewFliperListener<MediaEntity> mGalleryCallback;

  public List<View> mAmetityListView;

  public TravelPortViewModel mViewModel;

  public HotelDetailMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView map, MaterialCardView mapContainer, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.mapContainer = mapContainer;
    this.shimmer = shimmer;
  }

  /**
   * Abstract here; the getter below returns whatever the subclass setter last stored, or null
   * before any call.
   */
  public abstract void setIsLoading(Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(TravelPortViewModel viewModel);

  public TravelPortViewModel getViewModel() {
    return mViewModel;
  }

  public static HotelDetailMapViewBinding bind(View view) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelDetailMapViewBinding bind(View view, Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this binding
    // type.
    return (HotelDetailMapViewBinding)bind(component, view, R.layout.hotel_detail_map_view);
  }
}
