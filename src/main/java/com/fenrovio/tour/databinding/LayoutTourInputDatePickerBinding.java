/*
 * Abstract base for the single-date picker card binding. It holds the current-date text, the
 * DateRangeCalendarView and the header edit text. It also holds six bindable fields: the visible
 * start and end, the current selection, its display format, a Calendar and a DatePickerFrCallback.
 * Five setters are declared abstract for LayoutTourInputDatePickerBindingImpl to implement, and
 * the getters only return the stored fields. The static inflate methods build
 * layout_tour_input_date_picker through ViewDataBinding and cast the result to this type.
 */
package com.fenrovio.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.R;
import com.fenrovio.tour.presentation.fragment.DatePickerFrCallback;

import java.util.Calendar;

public abstract class LayoutTourInputDatePickerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView currentDateTv;
    @NonNull
    public final com.fenrovio.widget.picker.pickerV2.customviews.DateRangeCalendarView datePicker;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText headerTv;
  @Bindable
  public String mStartVisible;
  @Bindable
  public Calendar mCurrentCalender;
  @Bindable
  public String mEndVisible;
  @Bindable
  public String mCurrentSelectedFormat;
  @Bindable
  public DatePickerFrCallback mCallback;
  @Bindable
  public String mCurrentSelected;

  /**
   * The three views are stored once here; the local field count is passed unchanged to
   * ViewDataBinding.
   */
  public LayoutTourInputDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView currentDateTv,
      com.fenrovio.widget.picker.pickerV2.customviews.DateRangeCalendarView datePicker,
      androidx.appcompat.widget.AppCompatEditText headerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDateTv = currentDateTv;
    this.datePicker = datePicker;
    this.headerTv = headerTv;
  }

  public abstract void setStartVisible(@Nullable String startVisible);

  @Nullable
  public String getStartVisible() {
    return mStartVisible;
  }

  public abstract void setEndVisible(@Nullable String endVisible);

  @Nullable
  public String getEndVisible() {
    return mEndVisible;
  }

  public abstract void setCurrentSelectedFormat(@Nullable String currentSelectedFormat);

  @Nullable
  public String getCurrentSelectedFormat() {
    return mCurrentSelectedFormat;
  }

  public abstract void setCallback(@Nullable DatePickerFrCallback callback);

  @Nullable
  public DatePickerFrCallback getCallback() {
    return mCallback;
  }

  public abstract void setCurrentSelected(@Nullable String currentSelected);

  @Nullable
  public String getCurrentSelected() {
    return mCurrentSelected;
  }

  @NonNull
  public static LayoutTourInputDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTourInputDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding created for
    // layout_tour_input_date_picker.
    return (LayoutTourInputDatePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_tour_input_date_picker, root, attachToRoot, component);
  }
}
