/*
 * Base binding for one city row. It exposes the radio button view and holds the current area item,
 * while the concrete subclass supplies setItem so it can mark the row dirty and rebind; getItem
 * simply returns the stored item.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.data.entities.es.area.AreasPageEntity;

public abstract class CityItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton radioBtn;

  public AreasPageEntity.Item mItem;

  public CityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton radioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioBtn = radioBtn;
  }

  public abstract void setItem(@Nullable AreasPageEntity.Item item);

  @Nullable
  public AreasPageEntity.Item getItem() {
    return mItem;
  }
}
