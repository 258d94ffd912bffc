/*
 * Declares the binding for a row that shows a CountryEntity. It holds the row's radio button and
 * the entity last passed to setCountry, which getCountry returns.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CountryItemBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatRadioButton radioBtn;
    // variables
    public com.fenrovio.data.entities.mongo.country.CountryEntity mCountry;


    public CountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatRadioButton radioBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioBtn = radioBtn;
    }

    /**
     * CountryItemBindingImpl implements this by storing the value in mCountry and scheduling a
     * rebind.
     */
    public abstract void setCountry(@Nullable com.fenrovio.data.entities.mongo.country.CountryEntity Country);

  @Nullable
  public com.fenrovio.data.entities.mongo.country.CountryEntity getCountry() {
    return mCountry;
  }

}
