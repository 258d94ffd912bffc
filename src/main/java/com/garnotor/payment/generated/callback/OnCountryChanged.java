/*
 * Forwards each country change from a CountryInputPatternView to a Listener, adding the source id
 * fixed at construction so one listener can serve several country inputs.
 */
package com.garnotor.payment.generated.callback;

import com.garnotor.payment.data.CountryInputModel;
import com.garnotor.payment.view.input_billing.CountryInputPatternView;

public final class OnCountryChanged implements CountryInputPatternView.Companion.OnCountryChanged {
    public final Listener mListener;
    public final int mSourceId;

    public OnCountryChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onChanged(CountryInputModel callbackArg_0) {
        // The name ends in 1, unlike OnProvinceChanged's method, so one class can implement both
        // listeners without the names clashing.
        this.mListener._internalCallbackOnChanged1(this.mSourceId, callbackArg_0);
    }

    public static interface Listener {
        public void _internalCallbackOnChanged1(int sourceId, CountryInputModel callbackArg_0);
    }
}
