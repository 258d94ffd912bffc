/*
 * Gives access to the views of the community_wall_home_fr layout and offers two ways to get an
 * instance. The inflate methods build a new view tree from that layout, and the bind methods
 * attach to a tree that already exists. Every path passes through ViewDataBinding, which picks the
 * concrete subclass. Callers then reach the list through rec.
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
 * Timeline tab of a community wall: the post list.
 */
public abstract class CommunityWallHomeFrBinding extends ViewDataBinding {
  /**
   * The constructor sets this once and it never changes. It refers to the view whose id is rec
   * inside the inflated tree.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rec;

  /**
   * The subclass calls this after it has found rec in the tree. The local field count is passed to
   * ViewDataBinding unchanged.
   */
  protected CommunityWallHomeFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rec = rec;
  }

  @NonNull
  public static CommunityWallHomeFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityWallHomeFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when true, the new tree is added to root; when
    // false, root only supplies layout parameters.
    return ViewDataBinding.<CommunityWallHomeFrBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.community_wall_home_fr, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityWallHomeFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityWallHomeFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned tree is detached, and the caller must add it to a
    // parent.
    return ViewDataBinding.<CommunityWallHomeFrBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.community_wall_home_fr, null, false, component);
  }

  public static CommunityWallHomeFrBinding bind(@NonNull View view) {
    // Intended for a view inflated from community_wall_home_fr; the overload below casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityWallHomeFrBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityWallHomeFrBinding)bind(component, view, com.garnotor.android.social.R.layout.community_wall_home_fr);
  }
}
