/*
 * Exposes the six id-bearing views of order_info_item as final fields, filled once by the
 * constructor, so callers read them directly instead of searching the view tree.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class OrderInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerItem;

  @NonNull
  public final AppCompatTextView fullTv;

  @NonNull
  public final AppCompatTextView genderTv;

  @NonNull
  public final LinearLayout groupMember;

  @NonNull
  public final AppCompatTextView memberTv;

  @NonNull
  public final AppCompatTextView typeTv;

  /**
   * The parameter order must match the casts in OrderInfoItemBindingImpl, which pass bindings
   * slots 1 to 6 in this same sequence.
   */
  public OrderInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerItem, AppCompatTextView fullTv, AppCompatTextView genderTv,
      LinearLayout groupMember, AppCompatTextView memberTv, AppCompatTextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerItem = containerItem;
    this.fullTv = fullTv;
    this.genderTv = genderTv;
    this.groupMember = groupMember;
    this.memberTv = memberTv;
    this.typeTv = typeTv;
  }
}
