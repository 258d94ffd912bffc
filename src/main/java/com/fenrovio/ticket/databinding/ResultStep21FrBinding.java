/*
 * Declares the view handle for a layout with a ticket list, a price row with a total text, and a
 * choose button. Each is a final field set once by the constructor. No data is bound; the Impl
 * supplies the views cast from its bindings array and passes 0 observed fields.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ResultStep21FrBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton chooseBtn;

  @NonNull
  public final LinearLayout groupPrice;

  @NonNull
  public final RecyclerView rclvSticket;

  @NonNull
  public final AppCompatTextView totalPriceTv2;

  public ResultStep21FrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton chooseBtn, LinearLayout groupPrice, RecyclerView rclvSticket,
      AppCompatTextView totalPriceTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseBtn = chooseBtn;
    this.groupPrice = groupPrice;
    this.rclvSticket = rclvSticket;
    this.totalPriceTv2 = totalPriceTv2;
  }
}
