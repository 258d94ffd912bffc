/*
 * Reports an InputPatternView pattern error to a Listener, handing over the stored source id and
 * the view that raised the error.
 */
package com.fenrovio.tour.generated.callback;

import com.garnotor.payment.view.input_billing.InputPatternView;

public final class OnPatternError implements InputPatternView.InputPatternBindingAdapters.OnPatternError {
  public final Listener mListener;

  public final int mSourceId;

  public OnPatternError(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onError(InputPatternView callbackArg_0) {
    // Because of mSourceId, one listener can serve several pattern fields and tell them apart.
    this.mListener._internalCallbackOnError(this.mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnError(int sourceId , InputPatternView view);
  }
}
