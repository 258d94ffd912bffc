/*
 * Base binding for the room information block. It holds sixteen views of layout room_info_view as
 * public final fields and offers two inflate overloads that build that layout through the
 * library's inflateInternal. The three-argument form passes DataBindingUtil's default component on
 * to the four-argument form. A concrete subclass finds the views and passes them to the
 * constructor in one long positional list.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the room block of a hotel order; no variables.
 */
public abstract class RoomInfoViewBinding extends ViewDataBinding {
    /**
     * The only image view in the block; every field from nameTv onward is an AppCompatTextView,
     * except groupRequest.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView roomImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView checkInTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeCheckInTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView checkOutTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeCheckOutTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numberRoomTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numberCustomerTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView customerTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceTv;
    @NonNull
    public final android.widget.LinearLayout groupRequest;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView requestTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView comfortRoomTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelPolicyTv;

    public RoomInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView roomImg
        , androidx.appcompat.widget.AppCompatTextView nameTv
        , androidx.appcompat.widget.AppCompatTextView addressTv
        , androidx.appcompat.widget.AppCompatTextView phoneTv
        , androidx.appcompat.widget.AppCompatTextView checkInTv
        , androidx.appcompat.widget.AppCompatTextView timeCheckInTv
        , androidx.appcompat.widget.AppCompatTextView checkOutTv
        , androidx.appcompat.widget.AppCompatTextView timeCheckOutTv
        , androidx.appcompat.widget.AppCompatTextView numberRoomTv
        , androidx.appcompat.widget.AppCompatTextView numberCustomerTv
        , androidx.appcompat.widget.AppCompatTextView customerTv
        , androidx.appcompat.widget.AppCompatTextView priceTv
        , android.widget.LinearLayout groupRequest
        , androidx.appcompat.widget.AppCompatTextView requestTv
        , androidx.appcompat.widget.AppCompatTextView comfortRoomTv
        , androidx.appcompat.widget.AppCompatTextView hotelPolicyTv
    ) {
        // The observed-field count goes to ViewDataBinding unchanged; the fields are set only
        // after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.roomImg = roomImg;
        this.nameTv = nameTv;
        this.addressTv = addressTv;
        this.phoneTv = phoneTv;
        this.checkInTv = checkInTv;
        this.timeCheckInTv = timeCheckInTv;
        this.checkOutTv = checkOutTv;
        this.timeCheckOutTv = timeCheckOutTv;
        this.numberRoomTv = numberRoomTv;
        this.numberCustomerTv = numberCustomerTv;
        this.customerTv = customerTv;
        this.priceTv = priceTv;
        this.groupRequest = groupRequest;
        this.requestTv = requestTv;
        this.comfortRoomTv = comfortRoomTv;
        this.hotelPolicyTv = hotelPolicyTv;
    }

    @NonNull
    public static RoomInfoViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the block is added to root; with false, root only supplies layout
        // parameters. A null root drops the XML root's layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomInfoViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The component is typed Object and handed to inflateInternal as it is; the generic
        // argument makes the result this type.
        return ViewDataBinding.<RoomInfoViewBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.room_info_view, root, attachToRoot, component);
    }
}
