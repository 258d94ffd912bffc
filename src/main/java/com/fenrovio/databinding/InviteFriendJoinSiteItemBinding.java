/*
 * Declares the typed handle for the invite_friend_join_site_item layout: final references to the
 * avatar image, invite check box and name text view, plus one nullable Boolean binding variable.
 * Callers get an instance only through the static inflate or bind methods. These pass the layout
 * resource id to the data binding library and receive the concrete subclass, which fills the three
 * view fields once in its constructor and implements the setter.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One friend row of an invite list: avatar, name and invite check box.
 */
public abstract class InviteFriendJoinSiteItemBinding extends ViewDataBinding {
  @NonNull
  public final com.fenrovio.widget.shapeimageview.CircleImageView avatarImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox inviteCb;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView usernameTv;

  /**
   * Stays null until setIsInvitedBd runs; the getter hands back whatever was last stored,
   * including null.
   */
  @Bindable
  protected java.lang.Boolean mIsInvitedBd;

  /**
   * View arguments arrive already cast from the mapped view array, so each field is fixed for the
   * binding's lifetime.
   */
  protected InviteFriendJoinSiteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenrovio.widget.shapeimageview.CircleImageView avatarImg,
      androidx.appcompat.widget.AppCompatCheckBox inviteCb,
      androidx.appcompat.widget.AppCompatTextView usernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.inviteCb = inviteCb;
    this.usernameTv = usernameTv;
  }

  /**
   * The subclass stores the value, raises its dirty bit, notifies listeners and requests a rebind.
   */
  public abstract void setIsInvitedBd(@Nullable java.lang.Boolean isInvitedBd);

  @Nullable
  public java.lang.Boolean getIsInvitedBd() {
    return mIsInvitedBd;
  }

  /**
   * Passing a parent with attachToRoot false lets the inflater use the parent for layout params
   * without adding the row to it.
   */
  @NonNull
  public static InviteFriendJoinSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteFriendJoinSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteFriendJoinSiteItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.invite_friend_join_site_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is inflated without parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static InviteFriendJoinSiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteFriendJoinSiteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InviteFriendJoinSiteItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.invite_friend_join_site_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static InviteFriendJoinSiteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteFriendJoinSiteItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InviteFriendJoinSiteItemBinding)bind(component, view, com.garnotor.android.social.R.layout.invite_friend_join_site_item);
  }
}
