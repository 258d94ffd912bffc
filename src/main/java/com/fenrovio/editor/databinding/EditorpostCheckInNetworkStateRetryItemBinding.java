/*
 * Declares the bindable views of a list item that shows network progress or an error message. It
 * exposes the item's text view and progress bar, plus the status and message values that its
 * subclass turns into visibility changes.
 */
package com.fenrovio.editor.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EditorpostCheckInNetworkStateRetryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView errorMsg;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Read back by getStatus; only the subclass setter writes it, and that setter also schedules a
   * rebind.
   */
  @Bindable
  public int mStatus;

  @Bindable
  public String mMsg;

  public EditorpostCheckInNetworkStateRetryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView errorMsg, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.progressBar = progressBar;
  }

  /**
   * Subclasses must store the value and mark it dirty so the next binding pass updates visibility.
   */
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
