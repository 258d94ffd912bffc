/*
 * Binding for a layout whose only view is an AvatarView, kept in the final field avatar. It
 * declares no bindable variables and no inflate helpers.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarViewstubBinding extends ViewDataBinding {
  @NonNull
  public final com.fenrovio.feed.avatar.AvatarView avatar;

  public AvatarViewstubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenrovio.feed.avatar.AvatarView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }
}
