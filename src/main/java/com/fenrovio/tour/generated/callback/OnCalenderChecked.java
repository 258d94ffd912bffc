/*
 * Passes a date picker's chosen Calendar to a Listener with a fixed source id, so a single
 * listener can handle several pickers by switching on that id.
 */
package com.fenrovio.tour.generated.callback;

import com.fenrovio.tour.presentation.adapter.DatePickerDataBindingAdapter;

import java.util.Calendar;

public final class OnCalenderChecked implements DatePickerDataBindingAdapter.OnCalenderChecked {
  public final Listener mListener;

  public final int mSourceId;

  public OnCalenderChecked(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onCalendarChecked(Calendar callbackArg_0) {
    // The id comes first and then the picker's Calendar, in the Listener method's order.
    this.mListener._internalCallbackOnCalendarChecked(this.mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnCalendarChecked(int sourceId , Calendar calendar);
  }
}
