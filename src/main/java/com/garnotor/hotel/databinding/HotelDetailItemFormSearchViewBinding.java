/*
 * Gives typed access to the search form views in R.layout.hotel_detail_item_form_search_view: a
 * check-in date text, a search button and a selection count text. The constructor sets those
 * fields once from views a subclass locates. There is no bindable state, so the class only holds
 * these references. The static inflate and bind methods use the default or an explicit binding
 * component and all resolve through ViewDataBinding with the same layout id.
 */
package com.garnotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garnotor.hotel.R;

/**
 * Binding for the detail screen's search form: the dates, the guest count and the search button; no variables.
 */
public abstract class HotelDetailItemFormSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dateCheckInTv;

  @NonNull
  public final com.google.android.material.button.MaterialButton searchBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView selectionCount;

  /**
   * Argument order matches the subclass's binding slots 1, 2 and 3.
   */
  protected HotelDetailItemFormSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView dateCheckInTv,
      com.google.android.material.button.MaterialButton searchBtn,
      androidx.appcompat.widget.AppCompatTextView selectionCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateCheckInTv = dateCheckInTv;
    this.searchBtn = searchBtn;
    this.selectionCount = selectionCount;
  }

  @NonNull
  public static HotelDetailItemFormSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelDetailItemFormSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelDetailItemFormSearchViewBinding>inflateInternal(inflater, R.layout.hotel_detail_item_form_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static HotelDetailItemFormSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelDetailItemFormSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HotelDetailItemFormSearchViewBinding>inflateInternal(inflater, R.layout.hotel_detail_item_form_search_view, null, false, component);
  }

  public static HotelDetailItemFormSearchViewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelDetailItemFormSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding.bind's result to this type for the form layout id.
    return (HotelDetailItemFormSearchViewBinding)bind(component, view, R.layout.hotel_detail_item_form_search_view);
  }
}
