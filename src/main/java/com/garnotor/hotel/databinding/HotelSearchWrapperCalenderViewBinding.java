/*
 * Gives typed access to the hotel_search_wrapper_calender_view layout. It exposes the date range
 * calendar and the check-in text view, and holds two variables: LiveData objects for the check-in
 * and check-out text. The setters are abstract and implemented by the subclass, which stores the
 * value and marks it dirty. The getters return the stored references. The inflate and bind methods
 * go through ViewDataBinding with this layout's id.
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
 * Binding for the date range picker: the calendar and the check-in title; the check-in and check-out titles are
 * variables.
 */
public abstract class HotelSearchWrapperCalenderViewBinding extends ViewDataBinding {
  /**
   * Date range calendar view found by id in the layout.
   */
  @NonNull
  public final com.fenrovio.widget.picker.pickerV2.customviews.DateRangeCalendarView calenderView;

  /**
   * Check-in text view found by id in the layout.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView checkinTv;

  @Bindable
  protected androidx.lifecycle.MutableLiveData<java.lang.CharSequence> mCheckIn;

  /**
   * Holds the last LiveData passed to setCheckout, and is null until then.
   */
  @Bindable
  protected androidx.lifecycle.MutableLiveData<java.lang.CharSequence> mCheckout;

  /**
   * Only the two views are taken here; the variables start null and are filled later through the
   * setters.
   */
  protected HotelSearchWrapperCalenderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenrovio.widget.picker.pickerV2.customviews.DateRangeCalendarView calenderView,
      androidx.appcompat.widget.AppCompatTextView checkinTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderView = calenderView;
    this.checkinTv = checkinTv;
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies listeners and requests a rebind.
   */
  public abstract void setCheckIn(@Nullable androidx.lifecycle.MutableLiveData<java.lang.CharSequence> CheckIn);

  @Nullable
  public androidx.lifecycle.MutableLiveData<java.lang.CharSequence> getCheckIn() {
    // Returns the LiveData object itself, not its current text, and null if setCheckIn was never
    // called.
    return mCheckIn;
  }

  public abstract void setCheckout(@Nullable androidx.lifecycle.MutableLiveData<java.lang.CharSequence> Checkout);

  @Nullable
  public androidx.lifecycle.MutableLiveData<java.lang.CharSequence> getCheckout() {
    // Returns the check-out LiveData object, or null if setCheckout was never called.
    return mCheckout;
  }

  @NonNull
  public static HotelSearchWrapperCalenderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set with DataBindingUtil, or null when there is none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelSearchWrapperCalenderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelSearchWrapperCalenderViewBinding>inflateInternal(inflater, R.layout.hotel_search_wrapper_calender_view, root, attachToRoot, component);
  }

  @NonNull
  public static HotelSearchWrapperCalenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelSearchWrapperCalenderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree; no variable is set by inflating, so both getters return null until
    // the setters are called.
    return ViewDataBinding.<HotelSearchWrapperCalenderViewBinding>inflateInternal(inflater, R.layout.hotel_search_wrapper_calender_view, null, false, component);
  }

  public static HotelSearchWrapperCalenderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelSearchWrapperCalenderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result for this layout id to the calendar binding type.
    return (HotelSearchWrapperCalenderViewBinding)bind(component, view, R.layout.hotel_search_wrapper_calender_view);
  }
}
