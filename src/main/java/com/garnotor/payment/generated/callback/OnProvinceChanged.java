/*
 * Forwards each province change from a ProvinceInputView to a Listener, adding the source id fixed
 * at construction so one listener can serve several inputs.
 */
package com.garnotor.payment.generated.callback;

import com.garnotor.payment.view.input_billing.ProvinceInputView;

public final class OnProvinceChanged implements ProvinceInputView.Companion.OnProvinceChanged {
    public final Listener mListener;
    public final int mSourceId;

    public OnProvinceChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onChanged(String callbackArg_0) {
        // The province string is passed on as received.
        this.mListener._internalCallbackOnChanged(this.mSourceId, callbackArg_0);
    }

    public static interface Listener {
        public void _internalCallbackOnChanged(int sourceId, String callbackArg_0);
    }
}
