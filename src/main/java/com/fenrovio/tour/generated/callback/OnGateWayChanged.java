/*
 * Turns a payment gateway change, given as an int, into a Listener call that also carries the
 * source id fixed at construction.
 */
package com.fenrovio.tour.generated.callback;

import com.fenrovio.tour.presentation.adapter.PaymentMethodBindingAdapter;

public final class OnGateWayChanged implements PaymentMethodBindingAdapter.OnGateWayChanged {
  public final Listener mListener;

  public final int mSourceId;

  public OnGateWayChanged(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onChange(int callbackArg_0) {
    // The source id comes first, followed by the gateway int.
    this.mListener._internalCallbackOnChange(this.mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnChange(int sourceId , int id);
  }
}
