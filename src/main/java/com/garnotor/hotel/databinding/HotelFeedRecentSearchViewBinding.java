/*
 * Abstract binding for the recent-search section. It holds the recycleView reference and a
 * bindable Boolean mIsHaveData, which getIsHaveData reads directly; setIsHaveData is left abstract
 * for the implementing class. Two inflate overloads build it from the
 * hotel_feed_recent_search_view layout, the shorter one supplying DataBindingUtil's default
 * component.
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
import com.fenrovio.widget.recycleview.OrientationAwareRecyclerView;

public abstract class HotelFeedRecentSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final OrientationAwareRecyclerView recycleView;

  /**
   * Nullable Boolean, so getIsHaveData returns null until a value has been set.
   */
  @Bindable
  public Boolean mIsHaveData;

  public HotelFeedRecentSearchViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrientationAwareRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind, since only the field is
   * declared here.
   */
  public abstract void setIsHaveData(@Nullable Boolean isHaveData);

  @Nullable
  public Boolean getIsHaveData() {
    return mIsHaveData;
  }

  @NonNull
  public static HotelFeedRecentSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelFeedRecentSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed hotel_feed_recent_search_view resource and returns its binding typed as
    // this class.
    return ViewDataBinding.<HotelFeedRecentSearchViewBinding>inflateInternal(inflater, R.layout.hotel_feed_recent_search_view, root, attachToRoot, component);
  }

}
