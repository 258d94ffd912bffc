/*
 * Declares the typed views and variables of the contact item layout and the static ways to inflate
 * or bind it. Callers get a binding from inflate or bind, then set location and extPosition
 * through the abstract setters, which the implementation stores in the protected fields and flags
 * for rebinding. The getters just return those fields. Every entry point ends in ViewDataBinding
 * with this layout's id.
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
 * One address line of a page's contact section.
 */
public abstract class PageWallAboutContactItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView streetAddress;

  /**
   * Written only by setLocation in the implementation; it may be null, and getLocation returns it
   * unchanged.
   */
  @Bindable
  protected com.fenrovio.data.entities.mongo.page.PageLocation mLocation;

  /**
   * Set through setExtPosition and returned as is by getExtPosition; null is allowed.
   */
  @Bindable
  protected java.lang.String mExtPosition;

  protected PageWallAboutContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView streetAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.streetAddress = streetAddress;
  }

  public abstract void setLocation(@Nullable com.fenrovio.data.entities.mongo.page.PageLocation location);

  @Nullable
  public com.fenrovio.data.entities.mongo.page.PageLocation getLocation() {
    return mLocation;
  }

  public abstract void setExtPosition(@Nullable java.lang.String extPosition);

  @Nullable
  public java.lang.String getExtPosition() {
    return mExtPosition;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the view is not added to it.
   */
  @NonNull
  public static PageWallAboutContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageWallAboutContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageWallAboutContactItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.page_wall_about_contact_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static PageWallAboutContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageWallAboutContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageWallAboutContactItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.page_wall_about_contact_item, null, false, component);
  }

  /**
   * The layout id selects which binding class is built for view, which is why the cast in the
   * two-argument form holds.
   */
  public static PageWallAboutContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageWallAboutContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageWallAboutContactItemBinding)bind(component, view, com.garnotor.android.social.R.layout.page_wall_about_contact_item);
  }
}
