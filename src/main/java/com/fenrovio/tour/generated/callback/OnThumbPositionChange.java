/*
 * Relays a custom seek bar's thumb movement to a Listener as the stored source id plus the boxed
 * thumb position and value.
 */
package com.fenrovio.tour.generated.callback;

import com.fenrovio.tour.presentation.adapter.CustomSeekBarBindingAdapter;

public final class OnThumbPositionChange implements CustomSeekBarBindingAdapter.OnThumbPositionChange {
  public final Listener mListener;

  public final int mSourceId;

  public OnThumbPositionChange(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onThumbPositionChange(Float callbackArg_0, Integer callbackArg_1) {
    // Both boxed arguments are passed on as received, so a null Float or Integer reaches the
    // listener unchanged.
    this.mListener._internalCallbackOnThumbPositionChange(this.mSourceId, callbackArg_0, callbackArg_1);
  }

  public interface Listener {
    void _internalCallbackOnThumbPositionChange(int sourceId , Float position, Integer value);
  }
}
