/*
 * Abstract binding for a room-detail dialog. It exposes the gallery pager, the amenity and utility
 * sections and their labels as final view fields. It also declares three bindable variables whose
 * setters are left to a generated subclass. Getters return the stored fields directly. The
 * subclass's setters assign the fields, mark them dirty and schedule a rebind.
 */
package com.garnotor.hotel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.fenrovio.feed.thumbnail.ThumbnailModel;
import com.fenrovio.feed.thumbnail.ThumbnailPager;
import com.fenrovio.hotel.feature.detail.view.AmenityTableView;
import com.fenrovio.widget.HaloTextView;

import java.util.List;

public abstract class HotelDetailRoomDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final HaloTextView amenityTv;

  @NonNull
  public final AmenityTableView amenityView;

  @NonNull
  public final ThumbnailPager galeryLayout;

  @NonNull
  public final LinearLayout groupAmenity;

  @NonNull
  public final LinearLayout groupUtils;

  @NonNull
  public final HaloTextView utilsTv;

  @NonNull
  public final AmenityTableView utilsView;

  /**
   * Passed together with mThumbs to the image binding adapter in the subclass.
   */
  @Bindable
  public RequestManager mRequestManager;

  @Bindable
  public String mRoomName;

  /**
   * In the subclass, a null or empty list hides the gallery.
   */
  @Bindable
  public List<ThumbnailModel> mThumbs;

  /**
   * The views arrive already resolved from the inflated layout; this constructor only stores them.
   */
  public HotelDetailRoomDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HaloTextView amenityTv, AmenityTableView amenityView,
      ThumbnailPager galeryLayout, LinearLayout groupAmenity, LinearLayout groupUtils,
      HaloTextView utilsTv, AmenityTableView utilsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenityTv = amenityTv;
    this.amenityView = amenityView;
    this.galeryLayout = galeryLayout;
    this.groupAmenity = groupAmenity;
    this.groupUtils = groupUtils;
    this.utilsTv = utilsTv;
    this.utilsView = utilsView;
  }

  /**
   * Abstract so that the subclass can record the change and request a rebind; writing
   * mRequestManager directly does neither.
   */
  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  public abstract void setRoomName(@Nullable String roomName);

  @Nullable
  public String getRoomName() {
    return mRoomName;
  }

  public abstract void setThumbs(@Nullable List<ThumbnailModel> thumbs);

  @Nullable
  public List<ThumbnailModel> getThumbs() {
    return mThumbs;
  }
}
