/*
 * Abstract binding base holding three view references as final public fields, each assigned once
 * in the constructor: an image, its ConstraintLayout container and a retry button. It declares no
 * variables, so the root view and local field count simply go on to ViewDataBinding.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class InviteFriendJoinSiteErrorNetworkItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emptyIv;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final MaterialButton retryBt;

  public InviteFriendJoinSiteErrorNetworkItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView emptyIv, ConstraintLayout emptyLayout,
      MaterialButton retryBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIv = emptyIv;
    this.emptyLayout = emptyLayout;
    this.retryBt = retryBt;
  }
}
