/*
 * Holds references to the views of a result part card: a MaterialCardView root, a content
 * LinearLayout, five text views and one image view. There are no data variables, and the views
 * come in from the subclass constructor.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ResultPartItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MaterialCardView containerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatTextView departureTv;

  @NonNull
  public final AppCompatTextView partTv;

  @NonNull
  public final AppCompatTextView passengerTv;

  @NonNull
  public final AppCompatTextView returnTv;

  @NonNull
  public final AppCompatImageView toTv;

  /**
   * Stores each argument in its matching field. The subclass passes array slots in this order, and
   * because five parameters share the AppCompatTextView type, two swapped slots would still
   * compile.
   */
  public ResultPartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView containerLayout, LinearLayout contentLayout, AppCompatTextView dateTv,
      AppCompatTextView departureTv, AppCompatTextView partTv, AppCompatTextView passengerTv,
      AppCompatTextView returnTv, AppCompatImageView toTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.dateTv = dateTv;
    this.departureTv = departureTv;
    this.partTv = partTv;
    this.passengerTv = passengerTv;
    this.returnTv = returnTv;
    this.toTv = toTv;
  }
}
