/*
 * Declares a binding that exposes an error message view, a progress bar and a retry button, plus
 * two variables: an int status and a nullable message. The getters read mStatus and mMsg directly,
 * while setting them is left to the subclass through the abstract setters.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class NetworkStateRetryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView errorMsg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton retryButton;

  /**
   * Holds 0 until setStatus stores a value.
   */
  public int mStatus;

  /**
   * Holds null until setMsg stores a value.
   */
  public String mMsg;

  public NetworkStateRetryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView errorMsg, ProgressBar progressBar, MaterialButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  public abstract void setStatus(int status);

  public int getStatus() {
    return mStatus;
  }

  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }
}
