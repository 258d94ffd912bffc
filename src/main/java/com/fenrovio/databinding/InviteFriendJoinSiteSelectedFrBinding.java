/*
 * Declares the typed handle for the invite_friend_join_site_selected_fr layout: one RecyclerView
 * reference and a nullable Boolean isEmpty variable. Instances come only from the static inflate
 * or bind methods, which pass the layout id to the data binding library. The concrete subclass
 * that library builds fills friendsRec in its constructor and implements setIsEmpty.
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
 * Selected-friends tab of the invite screen.
 */
public abstract class InviteFriendJoinSiteSelectedFrBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView friendsRec;

  /**
   * Null until setIsEmpty is called; getIsEmpty returns the stored value unchanged.
   */
  @Bindable
  protected java.lang.Boolean mIsEmpty;

  protected InviteFriendJoinSiteSelectedFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView friendsRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendsRec = friendsRec;
  }

  /**
   * The subclass stores the value, raises its dirty bit, notifies listeners and requests a rebind.
   */
  public abstract void setIsEmpty(@Nullable java.lang.Boolean isEmpty);

  @Nullable
  public java.lang.Boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * With attachToRoot false the parent only supplies layout params; the inflated root is not added
   * to it.
   */
  @NonNull
  public static InviteFriendJoinSiteSelectedFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteFriendJoinSiteSelectedFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteFriendJoinSiteSelectedFrBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.invite_friend_join_site_selected_fr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as the four-argument form with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static InviteFriendJoinSiteSelectedFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteFriendJoinSiteSelectedFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InviteFriendJoinSiteSelectedFrBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.invite_friend_join_site_selected_fr, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout rather than creating a new one.
   */
  public static InviteFriendJoinSiteSelectedFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteFriendJoinSiteSelectedFrBinding bind(@NonNull View view, @Nullable Object component) {
    return (InviteFriendJoinSiteSelectedFrBinding)bind(component, view, com.garnotor.android.social.R.layout.invite_friend_join_site_selected_fr);
  }
}
