/*
 * Abstract binding for a child-age item layout with four views: an outer and an inner
 * LinearLayout, a number text view and a text view named selectAgeBt. All four are assigned once
 * in the constructor and marked non-null.
 */
package com.garnotor.hotel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ChildAgeItemViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView numberTv;

  @NonNull
  public final AppCompatTextView selectAgeBt;

  public ChildAgeItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, LinearLayout contentLayout, AppCompatTextView numberTv,
      AppCompatTextView selectAgeBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.numberTv = numberTv;
    this.selectAgeBt = selectAgeBt;
  }
}
