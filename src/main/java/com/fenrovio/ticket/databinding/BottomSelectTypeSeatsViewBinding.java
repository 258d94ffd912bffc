/*
 * Gives typed access to four option text views and a close image, with no bindable data. The
 * constructor only stores the views it is handed, so the concrete subclass decides which inflated
 * view goes into each field.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSelectTypeSeatsViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView allTypeTv;

  @NonNull
  public final AppCompatTextView businessTv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView economyTv;

  @NonNull
  public final AppCompatTextView firstTv;

  public BottomSelectTypeSeatsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView allTypeTv, AppCompatTextView businessTv,
      AppCompatImageView closeIv, AppCompatTextView economyTv, AppCompatTextView firstTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTypeTv = allTypeTv;
    this.businessTv = businessTv;
    this.closeIv = closeIv;
    this.economyTv = economyTv;
    this.firstTv = firstTv;
  }
}
