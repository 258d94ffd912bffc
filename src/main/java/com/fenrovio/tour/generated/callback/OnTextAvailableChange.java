/*
 * Forwards an InputPatternView's available-text change to a Listener, passing the new string and
 * the stored source id so the listener knows which field changed.
 */
package com.fenrovio.tour.generated.callback;

import com.garnotor.payment.view.input_billing.InputPatternView;

public final class OnTextAvailableChange implements InputPatternView.InputPatternBindingAdapters.OnTextAvailableChange {
  public final Listener mListener;

  /**
   * Fixed at construction and carried by every forwarded call.
   */
  public final int mSourceId;

  public OnTextAvailableChange(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onAvailableTextChange(String callbackArg_0) {
    this.mListener._internalCallbackOnAvailableTextChange(this.mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnAvailableTextChange(int sourceId , String value);
  }
}
