/*
 * Abstract binding for a contact-information layout that holds final references to six views and
 * two bindable variables, mIsDashed and mCountry. A subclass supplies the views through the
 * constructor and implements the abstract setters. The getters return the fields as they stand,
 * and the fields are null until something assigns them.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HotelBookingContactInfoFrBinding extends ViewDataBinding {

    /**
     * A boxed Boolean, so null is a third state distinct from true and false; readers must check
     * for it before unboxing.
     */
    @Bindable
    public java.lang.Boolean mIsDashed;

    @Bindable
    public com.fenrovio.data.entities.mongo.country.CountryEntity mCountry;

    @NonNull
    public final com.garnotor.component.view.input_billing.InputBillingView idFormInput;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView IdTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView header;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox imGuestCb;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noticeTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wrapper;

    /**
     * The views arrive already located by the subclass and are stored as given, after the base
     * constructor has run with the local field count.
     */
    protected HotelBookingContactInfoFrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garnotor.component.view.input_billing.InputBillingView idFormInput
        , androidx.appcompat.widget.AppCompatTextView IdTitle
        , androidx.appcompat.widget.AppCompatTextView header
        , androidx.appcompat.widget.AppCompatCheckBox imGuestCb
        , androidx.appcompat.widget.AppCompatTextView noticeTv
        , androidx.constraintlayout.widget.ConstraintLayout wrapper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idFormInput = idFormInput;
        this.IdTitle = IdTitle;
        this.header = header;
        this.imGuestCb = imGuestCb;
        this.noticeTv = noticeTv;
        this.wrapper = wrapper;
    }

    /**
     * Marked nullable, so callers may pass null to clear the value.
     */
    public abstract void setIsDashed(@androidx.annotation.Nullable java.lang.Boolean IsDashed);

    @androidx.annotation.Nullable
    public java.lang.Boolean getIsDashed() {
        return mIsDashed;
    }

    /**
     * Accepts null as well; getCountry then returns whatever the field holds.
     */
    public abstract void setCountry(@androidx.annotation.Nullable com.fenrovio.data.entities.mongo.country.CountryEntity Country);

    @androidx.annotation.Nullable
    public com.fenrovio.data.entities.mongo.country.CountryEntity getCountry() {
        return mCountry;
    }
}
