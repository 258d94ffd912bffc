/*
 * Holds the views of a shared loading screen: an image, a spinner, a text view and two layout
 * guidelines. It also declares a bindable description, which the subclass sets through
 * setDescription. getDescription returns the stored value as is.
 */
package com.garnotor.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.spinkit.SpinKitView;

public abstract class LayoutLoadingCommonBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView IdImv;

  @NonNull
  public final SpinKitView IdSpin;

  @NonNull
  public final AppCompatTextView IdTv;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final Guideline guidelineVer50;

  /**
   * A CharSequence rather than a String, so styled text can be bound; null until set.
   */
  @Bindable
  public CharSequence mDescription;

  public LayoutLoadingCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView IdImv, SpinKitView IdSpin, AppCompatTextView IdTv, Guideline guideline9,
      Guideline guidelineVer50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdImv = IdImv;
    this.IdSpin = IdSpin;
    this.IdTv = IdTv;
    this.guideline9 = guideline9;
    this.guidelineVer50 = guidelineVer50;
  }

  public abstract void setDescription(@Nullable CharSequence description);

  /**
   * Returns the last value stored by the subclass's setter, without executing pending bindings.
   */
  @Nullable
  public CharSequence getDescription() {
    return mDescription;
  }

}
