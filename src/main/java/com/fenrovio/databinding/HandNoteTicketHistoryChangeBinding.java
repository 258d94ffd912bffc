/*
 * Holds one LinearLayout, groupHistory, for a history layout; the constructor passes binding
 * component, root and observed-field count to ViewDataBinding, then stores it.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class HandNoteTicketHistoryChangeBinding extends ViewDataBinding {
  public final LinearLayout groupHistory;

  public HandNoteTicketHistoryChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout groupHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupHistory = groupHistory;
  }
}
