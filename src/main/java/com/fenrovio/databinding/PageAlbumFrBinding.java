/*
 * Abstract binding for the page_album_fr layout that exposes the empty view and the RecyclerView
 * as final fields. Callers get an instance through the static inflate or bind methods. The
 * overloads without a component take DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those overloads give the layout id to inflateInternal or bind.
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
 * Album tab of a page: the album grid and its empty view.
 */
public abstract class PageAlbumFrBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout empty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The concrete subclass has already found and cast the views; this constructor only stores them.
   */
  protected PageAlbumFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout empty,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PageAlbumFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageAlbumFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id page_album_fr selects which concrete binding the framework builds.
    return ViewDataBinding.<PageAlbumFrBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.page_album_fr, root, attachToRoot, component);
  }

  @NonNull
  public static PageAlbumFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageAlbumFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root null and attachToRoot false: the view is inflated with no parent and no layout params
    // from one.
    return ViewDataBinding.<PageAlbumFrBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.page_album_fr, null, false, component);
  }

  public static PageAlbumFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageAlbumFrBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or built for the view, so the view must come from page_album_fr.
    return (PageAlbumFrBinding)bind(component, view, com.garnotor.android.social.R.layout.page_album_fr);
  }
}
