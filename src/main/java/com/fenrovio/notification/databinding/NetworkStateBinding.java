/*
 * Exposes the views of a network state row (an error message text, a progress bar, a retry button
 * and the root linear layout) plus a status code and a message field. The static bind methods
 * attach this binding to an already inflated view of the network_state layout, using the default
 * binding component unless one is given.
 */
package com.fenrovio.notification.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.notification.R;

public abstract class NetworkStateBinding extends ViewDataBinding {
  public int mStatus;

  public String mMsg;

  public final AppCompatTextView errorMsg;

  public final ProgressBar progressBar;

  public final MaterialButton retryButton;

  public final LinearLayout root;

  public NetworkStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView errorMsg, ProgressBar progressBar, MaterialButton retryButton,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.root = root;
  }

  public static NetworkStateBinding bind(View view) {
    // Delegates with the component set globally through DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkStateBinding bind(View view, Object component) {
    // ViewDataBinding.bind looks up the binding class for the network_state layout and creates it
    // for the view; the result is cast to this type.
    return (NetworkStateBinding)ViewDataBinding.bind(component, view, R.layout.network_state);
  }
}
