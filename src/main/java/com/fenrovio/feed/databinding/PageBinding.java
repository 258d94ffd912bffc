/*
 * Holds the page layout's avatar and cover image views and its title and content texts, plus
 * static factories that inflate page or bind an existing view of it. The overloads without a
 * component reuse DataBindingUtil's default component. The two deprecated component overloads are
 * therefore the only places where the layout id is passed to ViewDataBinding.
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
 * Binding for page.xml.
 */
public abstract class PageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView avatarImg;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView contentTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView coverIv;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView titleTv;

  /**
   * Views come in the order avatar, content, cover, title, which is their slot order in the id
   * table; the binding has no variables.
   */
  protected PageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView avatarImg,
      com.google.android.material.textview.MaterialTextView contentTv,
      androidx.appcompat.widget.AppCompatImageView coverIv,
      com.google.android.material.textview.MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.contentTv = contentTv;
    this.coverIv = coverIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When present, root supplies the layout params, and attachToRoot controls whether the
    // inflated root is added to it.
    return ViewDataBinding.<PageBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.page, root, attachToRoot, component);
  }

  @NonNull
  public static PageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached view; the caller places it in the hierarchy.
    return ViewDataBinding.<PageBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.page, null, false, component);
  }

  public static PageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the page layout.
    return (PageBinding)bind(component, view, com.garnotor.android.social.R.layout.page);
  }
}
