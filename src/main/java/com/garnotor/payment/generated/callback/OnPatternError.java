/*
 * Forwards pattern errors from an InputPatternView to a Listener, adding the source id fixed at
 * construction so one listener can serve several inputs.
 */
package com.garnotor.payment.generated.callback;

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
        // The failing view itself is passed on, so the listener can act on it directly.
        this.mListener._internalCallbackOnError(this.mSourceId, callbackArg_0);
    }

    public static interface Listener {
        public void _internalCallbackOnError(int sourceId, InputPatternView callbackArg_0);
    }
}
