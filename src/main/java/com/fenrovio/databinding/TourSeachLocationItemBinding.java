/*
 * Abstract binding for a location search list item, exposing two text views, an image view and the
 * bound area entity; TourSeachLocationItemBindingImpl supplies the views and implements setArea,
 * which fills the texts from the entity.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.data.entities.es.area.AreasEntity;

public abstract class TourSeachLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView areaCaptionTv;

  @NonNull
  public final AppCompatTextView areaNameTv;

  @NonNull
  public final AppCompatImageView checkInIv;

  /**
   * Null until setArea runs; the Impl reads it when binding, and getArea returns it unchanged.
   */
  public AreasEntity.AreaEntity mArea;

  public TourSeachLocationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView areaCaptionTv, AppCompatTextView areaNameTv,
      AppCompatImageView checkInIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCaptionTv = areaCaptionTv;
    this.areaNameTv = areaNameTv;
    this.checkInIv = checkInIv;
  }

  public abstract void setArea(@Nullable AreasEntity.AreaEntity area);

  @Nullable
  public AreasEntity.AreaEntity getArea() {
    return mArea;
  }
}
