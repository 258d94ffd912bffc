/*
 * Holds typed references to an empty-state image view and its RelativeLayout wrapper. A subclass
 * passes both views to the constructor, and because the fields are final they stay fixed for the
 * binding's life.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class InviteLikePageEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emptyIv;

  @NonNull
  public final RelativeLayout wrapper;

  public InviteLikePageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emptyIv, RelativeLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIv = emptyIv;
    this.wrapper = wrapper;
  }
}
