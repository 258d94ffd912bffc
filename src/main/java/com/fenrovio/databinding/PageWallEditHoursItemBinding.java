/*
 * Base binding for a single hours row: it holds one check box and three text views as final
 * fields, which a subclass supplies after finding them in the inflated layout.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PageWallEditHoursItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fromTv;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lableTv;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toTv;

  public PageWallEditHoursItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatCheckBox checkBox, androidx.appcompat.widget.AppCompatTextView fromTv
      , androidx.appcompat.widget.AppCompatTextView lableTv, androidx.appcompat.widget.AppCompatTextView toTv
  ) {
    // The local field count is passed through so the superclass can size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.fromTv = fromTv;
    this.lableTv = lableTv;
    this.toTv = toTv;
  }
}
