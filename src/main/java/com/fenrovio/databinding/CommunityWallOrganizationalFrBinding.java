/*
 * Gives access to the community_wall_organizational_fr layout, which exposes no named views and
 * declares no variables. The inflate overloads build a new tree, and the bind overloads wrap an
 * existing one. Each passes this layout's resource id to ViewDataBinding, which creates the
 * concrete subclass.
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
 * Organisation tab of a community wall.
 */
public abstract class CommunityWallOrganizationalFrBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments to ViewDataBinding; no state is kept here.
   */
  protected CommunityWallOrganizationalFrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommunityWallOrganizationalFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityWallOrganizationalFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CommunityWallOrganizationalFrBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.community_wall_organizational_fr, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityWallOrganizationalFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityWallOrganizationalFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<CommunityWallOrganizationalFrBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.community_wall_organizational_fr, null, false, component);
  }

  public static CommunityWallOrganizationalFrBinding bind(@NonNull View view) {
    // For a view whose tree came from community_wall_organizational_fr.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityWallOrganizationalFrBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result to this layout's type.
    return (CommunityWallOrganizationalFrBinding)bind(component, view, com.garnotor.android.social.R.layout.community_wall_organizational_fr);
  }
}
