/*
 * Exposes the SearchView of invite_friend_join_site_header_item as a final field and supplies
 * static factories that inflate that layout or bind a view already inflated from it. Every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
 * Search box at the top of the invite-friends list.
 */
public abstract class InviteFriendJoinSiteHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;

  /**
   * The search view is found once by the subclass's tree walk and kept for the binding's lifetime.
   */
  protected InviteFriendJoinSiteHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
  }

  @NonNull
  public static InviteFriendJoinSiteHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteFriendJoinSiteHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root and the binding's root is the new child,
    // not root itself.
    return ViewDataBinding.<InviteFriendJoinSiteHeaderItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.invite_friend_join_site_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static InviteFriendJoinSiteHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteFriendJoinSiteHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are ignored, so the caller sets
    // layout params when adding the view.
    return ViewDataBinding.<InviteFriendJoinSiteHeaderItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.invite_friend_join_site_header_item, null, false, component);
  }

  public static InviteFriendJoinSiteHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteFriendJoinSiteHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (InviteFriendJoinSiteHeaderItemBinding)bind(component, view, com.garnotor.android.social.R.layout.invite_friend_join_site_header_item);
  }
}
