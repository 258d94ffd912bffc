/*
 * Forwards each gender text change from a GenderCheckoutView to a Listener, adding the source id
 * fixed at construction so one listener can serve several gender views.
 */
package com.garnotor.payment.generated.callback;

import com.garnotor.payment.view.input_billing.GenderCheckoutView;

public final class OnGenderTextChange implements GenderCheckoutView.GenderBindingAdapters.OnGenderTextChange {
    public final Listener mListener;
    public final int mSourceId;

    public OnGenderTextChange(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onGenderTextChange(String callbackArg_0) {
        // The text is passed on as received, together with mSourceId.
        this.mListener._internalCallbackOnGenderTextChange(this.mSourceId, callbackArg_0);
    }

    public static interface Listener {
        public void _internalCallbackOnGenderTextChange(int sourceId, String callbackArg_0);
    }
}
