/*
 * Gives access to the community_wall_image_fr layout, which exposes no named views and declares no
 * variables. The inflate overloads create a new tree, and the bind overloads wrap an existing one.
 * All of them delegate to ViewDataBinding with this layout's resource id, and the concrete
 * subclass it chooses does the work.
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
 * Image tab of a community wall.
 */
public abstract class CommunityWallImageFrBinding extends ViewDataBinding {
  /**
   * Only passes its arguments on; this type keeps no fields of its own.
   */
  protected CommunityWallImageFrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommunityWallImageFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the caller never has to provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityWallImageFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CommunityWallImageFrBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.community_wall_image_fr, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityWallImageFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityWallImageFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned tree has no parent, so the caller must add it to one.
    return ViewDataBinding.<CommunityWallImageFrBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.community_wall_image_fr, null, false, component);
  }

  public static CommunityWallImageFrBinding bind(@NonNull View view) {
    // For a view inflated from community_wall_image_fr.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityWallImageFrBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result to this layout's type.
    return (CommunityWallImageFrBinding)bind(component, view, com.garnotor.android.social.R.layout.community_wall_image_fr);
  }
}
