/*
 * Declares the action row binding: two detail text views, copy and remove image buttons, a
 * Material switch and a bindable Integer type. The subclass passes in the mapped views and
 * implements setType. getType returns the stored field, which stays null until setType is called.
 */
package com.garnotor.aff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class AffItemHolderActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView IdDetailCapTv;

  @NonNull
  public final AppCompatTextView IdDetailTv;

  @NonNull
  public final AppCompatImageView btnCoppy;

  @NonNull
  public final AppCompatImageView btnRemove;

  @NonNull
  public final SwitchMaterial toggleBtn;

  @Bindable
  public Integer mType;

  /**
   * The views arrive already mapped from the inflated row and are kept as final references.
   */
  public AffItemHolderActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView IdDetailCapTv, AppCompatTextView IdDetailTv, AppCompatImageView btnCoppy,
      AppCompatImageView btnRemove, SwitchMaterial toggleBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdDetailCapTv = IdDetailCapTv;
    this.IdDetailTv = IdDetailTv;
    this.btnCoppy = btnCoppy;
    this.btnRemove = btnRemove;
    this.toggleBtn = toggleBtn;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }
}
