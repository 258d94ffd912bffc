/*
 * Holds the views of a four-image layout: four image views, the RelativeLayout image4Gr and the
 * text view countTv. The concrete subclass passes all of them in, and they are stored as final
 * fields.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMutiliimage4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countTv;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final AppCompatImageView image4;

  @NonNull
  public final RelativeLayout image4Gr;

  /**
   * Parameters come in alphabetical name order, not layout order, so subclasses must order their
   * casts to match.
   */
  public LayoutMutiliimage4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView countTv, AppCompatImageView image1, AppCompatImageView image2,
      AppCompatImageView image3, AppCompatImageView image4, RelativeLayout image4Gr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image4Gr = image4Gr;
  }
}
