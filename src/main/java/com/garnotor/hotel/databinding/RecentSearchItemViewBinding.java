/*
 * Abstract binding whose only exposed view is containerLayout. It holds no variables and passes
 * its other arguments unchanged to ViewDataBinding.
 */
package com.garnotor.hotel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecentSearchItemViewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout containerLayout;

  public RecentSearchItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }
}
