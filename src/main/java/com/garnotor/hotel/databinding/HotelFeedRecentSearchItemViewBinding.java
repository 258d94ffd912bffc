/*
 * Abstract binding for a recent-search list item. It holds the containerLayout view and three
 * bindable strings, mCityImage, mCount and mDate. The getters read these fields directly, while
 * the setters are left abstract so the implementing class can also mark them dirty and schedule a
 * rebind. Static inflate methods build an instance from the hotel_feed_recent_search_item_view
 * layout.
 */
package com.garnotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnotor.hotel.R;

public abstract class HotelFeedRecentSearchItemViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @Bindable
  public String mCityImage;

  @Bindable
  public String mCount;

  @Bindable
  public String mDate;

  public HotelFeedRecentSearchItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  public abstract void setCityImage(@Nullable String cityImage);

  @Nullable
  public String getCityImage() {
    return mCityImage;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  /**
   * Uses DataBindingUtil's default DataBindingComponent and delegates to the four-argument
   * overload.
   */
  @NonNull
  public static HotelFeedRecentSearchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout resource into root, attaching only when attachToRoot
   * is true, and returns the resulting binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static HotelFeedRecentSearchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelFeedRecentSearchItemViewBinding>inflateInternal(inflater, R.layout.hotel_feed_recent_search_item_view, root, attachToRoot, component);
  }

}
