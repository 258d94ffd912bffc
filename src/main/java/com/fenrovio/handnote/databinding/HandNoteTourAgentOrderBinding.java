/*
 * Holds typed references to a tour-agent order layout's HandNoteStatusCancelBtn,
 * HandNoteOrderDetailView and a MaterialButton. Subclasses pass the located views to this
 * constructor, which stores them after initializing ViewDataBinding. No binding variable is
 * declared, so the class carries only view references.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.handnote.view.HandNoteOrderDetailView;
import com.fenrovio.handnote.view.HandNoteStatusCancelBtn;

public abstract class HandNoteTourAgentOrderBinding extends ViewDataBinding {
  @NonNull
  public final HandNoteStatusCancelBtn btnCancelOrder;
  @NonNull
  public final HandNoteOrderDetailView handNoteDetail;
  @NonNull
  public final MaterialButton viewOrderDetailBtn;

  public HandNoteTourAgentOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HandNoteStatusCancelBtn btnCancelOrder,
      HandNoteOrderDetailView handNoteDetail, MaterialButton viewOrderDetailBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.handNoteDetail = handNoteDetail;
    this.viewOrderDetailBtn = viewOrderDetailBtn;
  }
}
