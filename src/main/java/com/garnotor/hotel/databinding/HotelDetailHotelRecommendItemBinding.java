/*
 * Exposes the recommend row's list and wrapper views plus one bindable Boolean, mIsLoading, which
 * only the subclass's setIsLoading writes. Callers get an instance from inflate or bind, all
 * routed to ViewDataBinding with R.layout.hotel_detail_hotel_recommend_item. They then set the
 * flag through setIsLoading or setVariable(BR.isLoading, value). getIsLoading returns whatever was
 * last stored, including null.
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
 * Binding for the nearby (similar) hotels row: its list and wrapper, and the loading flag.
 */
public abstract class HotelDetailHotelRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.LinearLayout wrapper;

  @Bindable
  protected java.lang.Boolean mIsLoading;

  protected HotelDetailHotelRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.wrapper = wrapper;
  }

  /**
   * Implementations must store the value, mark it dirty and schedule a rebind, as
   * HotelDetailHotelRecommendItemBindingImpl does.
   */
  public abstract void setIsLoading(@Nullable java.lang.Boolean IsLoading);

  @Nullable
  public java.lang.Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static HotelDetailHotelRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads below take an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelDetailHotelRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelDetailHotelRecommendItemBinding>inflateInternal(inflater, R.layout.hotel_detail_hotel_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static HotelDetailHotelRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller is responsible for adding the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelDetailHotelRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HotelDetailHotelRecommendItemBinding>inflateInternal(inflater, R.layout.hotel_detail_hotel_recommend_item, null, false, component);
  }

  public static HotelDetailHotelRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelDetailHotelRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind for this layout id to the concrete binding type.
    return (HotelDetailHotelRecommendItemBinding)bind(component, view, R.layout.hotel_detail_hotel_recommend_item);
  }
}
