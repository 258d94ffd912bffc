/*
 * Holds the header_add views that have ids, two nullable Boolean variables that decide whether the
 * like-page and menu icons show, and static factories that inflate or bind the layout. Every
 * inflate and bind overload without a component falls through to the one that takes
 * DataBindingUtil's default component, and that one asks ViewDataBinding to create the concrete
 * binding. The setters are abstract so the concrete binding can mark its dirty flags and rebind.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for header_add.xml.
 */
public abstract class HeaderAddBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView avatarImg;

  @NonNull
  public final com.fenrovio.widget.joda.JodaTimeTextView captionTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView likePageIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView menuIv;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView scopeTv;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView titleTv;

  /**
   * Null counts as false when the binding applies it, so the like-page icon stays gone until this
   * is set to true.
   */
  @Bindable
  protected java.lang.Boolean mShowHahaPage;

  /**
   * The same null-as-false rule applies: true shows the menu icon, and anything else hides it.
   */
  @Bindable
  protected java.lang.Boolean mShowMenu;

  /**
   * The views arrive in the order of their slots 1 to 6 in the layout's id table.
   */
  protected HeaderAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView avatarImg,
      com.fenrovio.widget.joda.JodaTimeTextView captionTv,
      androidx.appcompat.widget.AppCompatImageView likePageIv,
      androidx.appcompat.widget.AppCompatImageView menuIv,
      com.google.android.material.textview.MaterialTextView scopeTv,
      com.google.android.material.textview.MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.captionTv = captionTv;
    this.likePageIv = likePageIv;
    this.menuIv = menuIv;
    this.scopeTv = scopeTv;
    this.titleTv = titleTv;
  }

  public abstract void setShowHahaPage(@Nullable java.lang.Boolean showHahaPage);

  @Nullable
  public java.lang.Boolean getShowHahaPage() {
    return mShowHahaPage;
  }

  public abstract void setShowMenu(@Nullable java.lang.Boolean showMenu);

  @Nullable
  public java.lang.Boolean getShowMenu() {
    return mShowMenu;
  }

  @NonNull
  public static HeaderAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the layout params, and attachToRoot decides whether the new
    // view is added to it.
    return ViewDataBinding.<HeaderAddBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.header_add, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<HeaderAddBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.header_add, null, false, component);
  }

  public static HeaderAddBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderAddBinding)bind(component, view, com.garnotor.android.social.R.layout.header_add);
  }
}
