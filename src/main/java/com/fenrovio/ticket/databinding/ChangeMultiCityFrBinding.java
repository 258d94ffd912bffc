/*
 * Holds the views of a list section: a RecyclerView, an add text view, a LinearLayout named
 * retypeBtn and a HaloTextView counter. Only view references are kept, and no bindable variables
 * are declared.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.widget.HaloTextView;

public abstract class ChangeMultiCityFrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addBtn;

  @NonNull
  public final HaloTextView countNumberTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout retypeBtn;

  public ChangeMultiCityFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addBtn, HaloTextView countNumberTv, RecyclerView recyclerView,
      LinearLayout retypeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.countNumberTv = countNumberTv;
    this.recyclerView = recyclerView;
    this.retypeBtn = retypeBtn;
  }
}
