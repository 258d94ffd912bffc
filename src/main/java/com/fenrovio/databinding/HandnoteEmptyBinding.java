/*
 * Holds references to an image view and its RelativeLayout root, plus a nullable Boolean error
 * slot whose setter the subclass supplies; getError returns the stored value or null.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HandnoteEmptyBinding extends ViewDataBinding {

    @NonNull
    public final  AppCompatImageView emptyIv;

    @NonNull
    public final  RelativeLayout wrapper;

  /**
   * Null until setError stores a value; as a Boolean, null is distinct from false.
   */
  @Bindable
  public Boolean mError;

  public HandnoteEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,AppCompatImageView emptyIv, RelativeLayout wrapper) {
      super(_bindingComponent, _root, _localFieldCount);
        this.emptyIv = emptyIv;
        this.wrapper = wrapper;
  }
    public abstract void setError( Boolean error);

  @androidx.annotation.Nullable
  public Boolean getError() {
    return mError;
  }
}
