/*
 * Holds typed references to a ticket parent row's detail button and four HaloTextView fields, plus
 * an isShowSub flag. Subclasses find the views and pass them in, and this constructor stores each
 * one after initializing ViewDataBinding.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.HaloTextView;

public abstract class HandNoteTicketParentItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnViewDetailOrder;
  @NonNull
  public final HaloTextView dateCreateTv;
  @NonNull
  public final HaloTextView parentCodeOrderTv;
  @NonNull
  public final HaloTextView totalPriceTv;
  @NonNull
  public final HaloTextView valueParentPriceTv;

  /**
   * Nullable Boolean; the Impl setter assigns it without scheduling a view update.
   */
  public Boolean mIsShowSub;

  /**
   * Views arrive in this parameter order, and the subclass must cast its slots to match.
   */
  public HandNoteTicketParentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnViewDetailOrder, HaloTextView dateCreateTv,
      HaloTextView parentCodeOrderTv, HaloTextView totalPriceTv, HaloTextView valueParentPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewDetailOrder = btnViewDetailOrder;
    this.dateCreateTv = dateCreateTv;
    this.parentCodeOrderTv = parentCodeOrderTv;
    this.totalPriceTv = totalPriceTv;
    this.valueParentPriceTv = valueParentPriceTv;
  }
}
