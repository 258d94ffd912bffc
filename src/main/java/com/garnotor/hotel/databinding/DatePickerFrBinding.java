/*
 * Abstract binding for the date picker layout with five variables: a calendar range callback,
 * start and end date strings, a notify text, and a LiveData flag for whether saving is valid. The
 * getters return the stored fields, and the concrete subclass implements the setters.
 */
package com.garnotor.hotel.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.hotel.feature.search.picker.view.WrapperCalenderRangeView;

public abstract class DatePickerFrBinding extends ViewDataBinding {
  public WrapperCalenderRangeView.Callback mCallback;

  public String mEndDate;

  /**
   * Unlike the other variables, this one is a MutableLiveData, so its value can change without
   * calling setIsValidSave again.
   */
  public MutableLiveData<Boolean> mIsValidSave;

  public String mNotifyText;

  public String mStartDate;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatTextView notifyTv;

  @NonNull
  public final WrapperCalenderRangeView wrapperCalender;

  public DatePickerFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, AppCompatTextView notifyTv,
      WrapperCalenderRangeView wrapperCalender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.notifyTv = notifyTv;
    this.wrapperCalender = wrapperCalender;
  }

  public MutableLiveData<Boolean> getIsValidSave() {
    return mIsValidSave;
  }

  public abstract void setCallback(WrapperCalenderRangeView.Callback callback);

  @Nullable
  public WrapperCalenderRangeView.Callback getCallback() {
    return mCallback;
  }

  public abstract void setEndDate(String endDate);

  @Nullable
  public String getEndDate() {
    return mEndDate;
  }

  public abstract void setIsValidSave(MutableLiveData<Boolean> isValidSave);

  public abstract void setNotifyText(String notifyText);

  @Nullable
  public String getNotifyText() {
    return mNotifyText;
  }

  public abstract void setStartDate(String startDate);

  @Nullable
  public String getStartDate() {
    return mStartDate;
  }
}
