/*
 * Declares the typed handle for subjects_act: a RecyclerView and a Toolbar fixed at construction,
 * and one nullable Integer status variable behind an abstract setter. The concrete binding
 * supplies the setter and the views. The static inflate and bind methods resolve to
 * ViewDataBinding with the subjects_act layout id and forward DataBindingUtil's default component
 * when none is given.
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
 * Binding for subjects_act.xml.
 */
public abstract class SubjectsActBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView subsRec;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Boxed, so it may be null; getStatus returns null until setStatus runs.
   */
  @Bindable
  protected java.lang.Integer mStatus;

  /**
   * Views are stored after the superclass constructor returns. subsRec comes before toolbar,
   * matching the order in which the subclass passes them.
   */
  protected SubjectsActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView subsRec,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subsRec = subsRec;
    this.toolbar = toolbar;
  }

  public abstract void setStatus(@Nullable java.lang.Integer status);

  @Nullable
  public java.lang.Integer getStatus() {
    return mStatus;
  }

  @NonNull
  public static SubjectsActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectsActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubjectsActBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.subjects_act, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectsActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectsActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the screen's root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<SubjectsActBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.subjects_act, null, false, component);
  }

  public static SubjectsActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectsActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a subjects_act layout.
    return (SubjectsActBinding)bind(component, view, com.garnotor.android.social.R.layout.subjects_act);
  }
}
