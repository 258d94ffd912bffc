/*
 * Declares the country item binding's one variable, a CountryEntity held in mCountry. Subclasses
 * implement setCountry to store it and schedule a view update, while getCountry returns whatever
 * was last stored.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.data.entities.mongo.country.CountryEntity;

public abstract class TicketCountryItemBinding extends ViewDataBinding {

    public CountryEntity mCountry;

    public TicketCountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    public abstract void setCountry(CountryEntity country);

    public CountryEntity getCountry() {
        return mCountry;
    }


}
