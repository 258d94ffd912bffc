/*
 * Gives the contact sub-layout of the about tab a binding type with no view fields, plus the
 * static helpers to inflate or bind it. Every helper ends in ViewDataBinding with this layout's
 * id, which returns the implementation class. Overloads without a component use the default one.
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
 * Contact part of a page's about tab.
 */
public abstract class PageWallAboutFrContactSubBinding extends ViewDataBinding {
  /**
   * The layout exposes no child views, so only the root and the local field count reach the base
   * class.
   */
  protected PageWallAboutFrContactSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static PageWallAboutFrContactSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageWallAboutFrContactSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageWallAboutFrContactSubBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.page_wall_about_fr_contact_sub, root, attachToRoot, component);
  }

  @NonNull
  public static PageWallAboutFrContactSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the null parent and false attach leave the view
   * unattached.
   */
  @NonNull
  @Deprecated
  public static PageWallAboutFrContactSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageWallAboutFrContactSubBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.page_wall_about_fr_contact_sub, null, false, component);
  }

  public static PageWallAboutFrContactSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id picks this binding class.
   */
  @Deprecated
  public static PageWallAboutFrContactSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageWallAboutFrContactSubBinding)bind(component, view, com.garnotor.android.social.R.layout.page_wall_about_fr_contact_sub);
  }
}
