/*
 * Forwards a seek bar's stop-tracking progress to a Listener, adding the source id fixed at
 * construction so one listener can tell which bound view sent it.
 */
package com.fenrovio.tour.generated.callback;

import com.fenrovio.tour.presentation.adapter.CustomSeekBarBindingAdapter;

public final class CustomOnStopTrackingTouch implements CustomSeekBarBindingAdapter.CustomOnStopTrackingTouch {
  public final Listener mListener;

  /**
   * Set once in the constructor and passed unchanged on every call.
   */
  public final int mSourceId;

  public CustomOnStopTrackingTouch(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onStopTrackingTouch(Integer callbackArg_0) {
    this.mListener._internalCallbackOnStopTrackingTouch(this.mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnStopTrackingTouch(int sourceId , Integer progress);
  }
}
