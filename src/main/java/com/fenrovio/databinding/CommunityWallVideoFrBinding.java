/*
 * Gives access to the community_wall_video_fr layout, which has no named views and no variables.
 * The inflate overloads create a new view tree, and the bind overloads wrap an existing one. All
 * of them hand this layout's resource id to ViewDataBinding, which returns the concrete subclass.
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
 * Video tab of a community wall.
 */
public abstract class CommunityWallVideoFrBinding extends ViewDataBinding {
  /**
   * Only passes its arguments to ViewDataBinding.
   */
  protected CommunityWallVideoFrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommunityWallVideoFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityWallVideoFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CommunityWallVideoFrBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.community_wall_video_fr, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityWallVideoFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityWallVideoFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a tree with no parent; the caller must attach it.
    return ViewDataBinding.<CommunityWallVideoFrBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.community_wall_video_fr, null, false, component);
  }

  public static CommunityWallVideoFrBinding bind(@NonNull View view) {
    // For a view inflated from community_wall_video_fr.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityWallVideoFrBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result to this layout's type.
    return (CommunityWallVideoFrBinding)bind(component, view, com.garnotor.android.social.R.layout.community_wall_video_fr);
  }
}
