/*
 * Declares the binding for one guest-age row: the ageValTv text view plus three bindable values, a
 * view model, a child index and a click callback, whose setters the subclass implements. The
 * static inflate methods create the binding from the hotel_search__hotel_guest_age_pickerview
 * layout, and the three-argument form uses the default binding component.
 */
package com.garnotor.hotel.databinding;


import com.garnotor.hotel.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.hotel.TravelPortViewModel;
import com.fenrovio.widget.HaloTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class HotelSearchHotelGuestAgePickerviewBinding extends ViewDataBinding {
  @NonNull
  public final HaloTextView ageValTv;

  @Bindable
  public TravelPortViewModel mViewModel;

  @Bindable
  public Integer mIndex;

  /**
   * Kotlin callback that receives the clicked view; the subclass invokes it only when it is
   * non-null.
   */
  @Bindable
  public Function1<View, Unit> mClickAge;

  public HotelSearchHotelGuestAgePickerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HaloTextView ageValTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageValTv = ageValTv;
  }

  public abstract void setViewModel(@Nullable TravelPortViewModel viewModel);

  @Nullable
  public TravelPortViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setClickAge(@Nullable Function1<View, Unit> ClickAge);

  @Nullable
  public Function1<View, Unit> getClickAge() {
    return mClickAge;
  }

  @NonNull
  public static HotelSearchHotelGuestAgePickerviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelSearchHotelGuestAgePickerviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HotelSearchHotelGuestAgePickerviewBinding>inflateInternal(inflater, R.layout.hotel_search__hotel_guest_age_pickerview, root, attachToRoot, component);
  }
}
