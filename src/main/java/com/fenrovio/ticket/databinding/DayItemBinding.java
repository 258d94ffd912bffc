/*
 * Holds the four id-bearing views of a day cell as final fields. They are filled once by the
 * constructor that the concrete binding calls after mapping the layout.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DayItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatTextView dayTv;

  @NonNull
  public final AppCompatTextView priceTv;

  /**
   * View arguments come in the concrete binding's slot order 1 to 4: container, date, day, price.
   */
  public DayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, AppCompatTextView dateTv, AppCompatTextView dayTv, AppCompatTextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.dateTv = dateTv;
    this.dayTv = dayTv;
    this.priceTv = priceTv;
  }
}
