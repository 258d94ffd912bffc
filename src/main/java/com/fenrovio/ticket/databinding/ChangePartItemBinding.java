/*
 * Declares the typed view references and the position variable for a list-item layout with
 * departure, arrival and date texts, an exchange button, a guideline and a remove button. The
 * subclass ChangePartItemBindingImpl fills these final fields from the inflated views and reads
 * mPosition when it computes the item's label and the remove button's visibility.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ChangePartItemBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setPosition in the subclass. Null counts as 0 when the label and
   * visibility are computed.
   */
  public Integer mPosition;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView arrivalTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dateStartTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView departureTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton exchangeBtn;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline11;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView removeBtn;

  public ChangePartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView arrivalTv,
      androidx.appcompat.widget.AppCompatTextView dateStartTv,
      androidx.appcompat.widget.AppCompatTextView departureTv,
      androidx.appcompat.widget.AppCompatImageButton exchangeBtn,
      androidx.constraintlayout.widget.Guideline guideline11,
      androidx.appcompat.widget.AppCompatImageView removeBtn) {
    // The views arrive already cast, so this class does no lookup of its own and just stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalTv = arrivalTv;
    this.dateStartTv = dateStartTv;
    this.departureTv = departureTv;
    this.exchangeBtn = exchangeBtn;
    this.guideline11 = guideline11;
    this.removeBtn = removeBtn;
  }
}
