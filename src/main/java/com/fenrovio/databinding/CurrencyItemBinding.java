/*
 * Base binding for a row that shows a CurrencyEntity. It keeps the entity last given to setEntity
 * and returns it from getEntity, but it exposes no view fields.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CurrencyItemBinding extends ViewDataBinding {

    // variables
    public com.fenrovio.data.entities.mongo.currency.CurrencyEntity mEntity;


    public CurrencyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * CurrencyItemBindingImpl stores the entity and schedules a rebind.
     */
    public abstract void setEntity(@Nullable com.fenrovio.data.entities.mongo.currency.CurrencyEntity Entity);

  @Nullable
  public com.fenrovio.data.entities.mongo.currency.CurrencyEntity getEntity() {
    return mEntity;
  }

}
