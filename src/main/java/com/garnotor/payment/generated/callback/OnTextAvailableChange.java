/*
 * Forwards changes in the available text of an InputPatternView to a Listener, adding the source
 * id fixed at construction so one listener can serve several inputs.
 */
package com.garnotor.payment.generated.callback;

import com.garnotor.payment.view.input_billing.InputPatternView;

public final class OnTextAvailableChange implements InputPatternView.InputPatternBindingAdapters.OnTextAvailableChange {
    public final Listener mListener;
    public final int mSourceId;

    public OnTextAvailableChange(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onAvailableTextChange(String callbackArg_0) {
        // The string is passed on as received, together with mSourceId.
        this.mListener._internalCallbackOnAvailableTextChange(this.mSourceId, callbackArg_0);
    }

    public static interface Listener {
        public void _internalCallbackOnAvailableTextChange(int sourceId, String callbackArg_0);
    }
}
