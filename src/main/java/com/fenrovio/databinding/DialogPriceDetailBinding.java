/*
 * Stores seven text views of a room price detail dialog: room name and caption, room price, taxes
 * and fees, service charge, payment fee and total price. The fields are public and final, assigned
 * once from constructor arguments that a subclass locates in the layout. No method here sets text,
 * so callers write into the views directly.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPriceDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView captionRoomPrice;

    @NonNull
    public final AppCompatTextView paymentFeeTv;

    @NonNull
    public final AppCompatTextView roomName;

    @NonNull
    public final AppCompatTextView roomPriceTv;

    @NonNull
    public final AppCompatTextView serviceChargeTv;

    @NonNull
    public final AppCompatTextView taxesFeesTv;

    @NonNull
    public final AppCompatTextView totalPriceTv;

    /**
     * All seven view parameters share one type, so the compiler cannot catch two swapped
     * arguments, and the caller must match this alphabetical order exactly.
     */
    public DialogPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatTextView captionRoomPrice, AppCompatTextView paymentFeeTv,
                                       AppCompatTextView roomName, AppCompatTextView roomPriceTv,
                                       AppCompatTextView serviceChargeTv, AppCompatTextView taxesFeesTv,
                                       AppCompatTextView totalPriceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captionRoomPrice = captionRoomPrice;
        this.paymentFeeTv = paymentFeeTv;
        this.roomName = roomName;
        this.roomPriceTv = roomPriceTv;
        this.serviceChargeTv = serviceChargeTv;
        this.taxesFeesTv = taxesFeesTv;
        this.totalPriceTv = totalPriceTv;
    }

}
