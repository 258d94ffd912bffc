/*
 * Abstract binding for a customer-care layout that exposes a CardView group and two text views,
 * accBt and hotlineBt, each set once by the constructor.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CustomerCareViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accBt;

  @NonNull
  public final CardView customerCareGroup;

  @NonNull
  public final AppCompatTextView hotlineBt;

  public CustomerCareViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accBt, CardView customerCareGroup, AppCompatTextView hotlineBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accBt = accBt;
    this.customerCareGroup = customerCareGroup;
    this.hotlineBt = hotlineBt;
  }
}
