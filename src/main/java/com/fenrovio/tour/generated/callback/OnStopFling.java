/*
 * Signals that a fling has stopped by calling a Listener with only the source id fixed at
 * construction, and no other data goes with the event.
 */
package com.fenrovio.tour.generated.callback;

import com.fenrovio.tour.presentation.adapter.TourBindingAdapter;

public final class OnStopFling implements TourBindingAdapter.OnStopFling {
  public final Listener mListener;

  public final int mSourceId;

  public OnStopFling(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void stop() {
    this.mListener._internalCallbackStop(this.mSourceId);
  }

  public interface Listener {
    void _internalCallbackStop(int sourceId );
  }
}
