/*
 * Exposes the loading layout's container FrameLayout and its SpinKitView progress indicator as
 * final fields, filled once by the constructor from views a subclass supplies.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.spinkit.SpinKitView;

public abstract class LoadingViewBinding extends ViewDataBinding {
  public final FrameLayout containerLayout;

  public final SpinKitView progressBarLoading;

  public LoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, SpinKitView progressBarLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.progressBarLoading = progressBarLoading;
  }
}
