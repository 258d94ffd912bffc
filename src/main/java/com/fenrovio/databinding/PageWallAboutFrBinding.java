/*
 * Exposes the RecyclerView of the about-tab layout together with the static helpers that inflate
 * or bind it. Each helper passes this layout's id to ViewDataBinding, which builds the
 * implementation class, and callers then reach the list through the rlc field.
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
 * About tab of a page or community: one list of about sections.
 */
public abstract class PageWallAboutFrBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views; the layout declares no variables, so the
   * binding itself never fills this list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlc;

  protected PageWallAboutFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rlc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlc = rlc;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static PageWallAboutFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageWallAboutFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageWallAboutFrBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.page_wall_about_fr, root, attachToRoot, component);
  }

  @NonNull
  public static PageWallAboutFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageWallAboutFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageWallAboutFrBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.page_wall_about_fr, null, false, component);
  }

  /**
   * Uses the default component, and the view must come from this layout for the lookup by layout
   * id to match.
   */
  public static PageWallAboutFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageWallAboutFrBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageWallAboutFrBinding)bind(component, view, com.garnotor.android.social.R.layout.page_wall_about_fr);
  }
}
