/*
 * Declares the common type for the room detail footer binding and the ways to obtain one. The
 * inflate overloads build layout room_detail_footer_group through the library's inflateInternal,
 * and bind wraps a view that is already inflated. The one- and three-argument forms pass
 * DataBindingUtil's default component on to the two- and four-argument forms. Every subclass shown
 * holds only the root view.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for room_detail_footer_group.xml; it is the layout of the footer of a room detail (smallest-width folders only). No view of it is looked up by id and it declares no
 * variables, so only the root is held (by the subclass).
 */
public abstract class RoomDetailFooterGroupBinding extends ViewDataBinding {

  /**
   * Passes the observed-field count straight to ViewDataBinding; every subclass shown passes 0.
   */
  protected RoomDetailFooterGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomDetailFooterGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the footer is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.room_detail_footer_group, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RoomDetailFooterGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and handed to inflateInternal unchanged. The generic
    // argument fixes the returned type.
    return ViewDataBinding.<RoomDetailFooterGroupBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.room_detail_footer_group, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDetailFooterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.room_detail_footer_group, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RoomDetailFooterGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the XML root's layout parameters are dropped and nothing is attached, so
    // the caller must add the view to a parent itself.
    return ViewDataBinding.<RoomDetailFooterGroupBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.room_detail_footer_group, null, false, component);
  }

  public static RoomDetailFooterGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RoomDetailFooterGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view passed in must be the root of
    // room_detail_footer_group.
    return (RoomDetailFooterGroupBinding)bind(component, view, com.garnotor.android.social.R.layout.room_detail_footer_group);
  }
}
