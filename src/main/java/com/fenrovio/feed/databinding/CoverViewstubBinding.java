/*
 * Abstract binding that holds two views, a ConstraintLayout named cover and an AppCompatImageView
 * named img. A subclass looks them up and its constructor stores them. No bindable variables are
 * declared.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CoverViewstubBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView img;

  public CoverViewstubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout cover,
      androidx.appcompat.widget.AppCompatImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.img = img;
  }
}
