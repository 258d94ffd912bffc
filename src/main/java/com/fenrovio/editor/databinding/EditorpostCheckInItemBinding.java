/*
 * Declares the binding for one check-in list row: caption and name text views, a check-in icon,
 * and a nullable area entity as its only bindable variable. Subclasses implement setArea to store
 * the area and schedule a rebind, and getArea returns the value last stored.
 */
package com.fenrovio.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.data.entities.es.area.AreasEntity;

public abstract class EditorpostCheckInItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView areaCaptionTv;

  @NonNull
  public final AppCompatTextView areaNameTv;

  @NonNull
  public final AppCompatImageView checkInIv;

  /**
   * May be null; in that case the subclass writes null text to both text views.
   */
  @Bindable
  public AreasEntity.AreaEntity mArea;

  public EditorpostCheckInItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView areaCaptionTv, AppCompatTextView areaNameTv,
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
