/*
 * Declares the base binding for one photo item row. It holds nine view references fixed at
 * construction, plus an isEnableEdit value. The implementing class supplies that value's setter
 * and uses the value to show or hide the edit button.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PageWallAllPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView albumName;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatImageView editBtns;

  @NonNull
  public final FrameLayout imageFr;

  @NonNull
  public final AppCompatImageView imv;

  @NonNull
  public final LinearLayout infoView;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * A nullable Boolean. It is read through getIsEnableEdit and written by the subclass's setter,
   * which also marks the binding dirty.
   */
  @Bindable
  public Boolean mIsEnableEdit;

  public PageWallAllPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView albumName, AppCompatTextView date, AppCompatTextView descriptionTv,
      AppCompatImageView editBtns, FrameLayout imageFr, AppCompatImageView imv,
      LinearLayout infoView, AppCompatImageView more, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumName = albumName;
    this.date = date;
    this.descriptionTv = descriptionTv;
    this.editBtns = editBtns;
    this.imageFr = imageFr;
    this.imv = imv;
    this.infoView = infoView;
    this.more = more;
    this.wrapper = wrapper;
  }

  /**
   * Abstract, so the implementation can pair storing the value with setting a dirty bit and
   * requesting a rebind.
   */
  public abstract void setIsEnableEdit(@Nullable Boolean isEnableEdit);

  @androidx.annotation.Nullable
  public Boolean getIsEnableEdit() {
    return mIsEnableEdit;
  }
}
