/*
 * Exposes the post_worker_item layout's progress bar and title text view as public final fields.
 * Static factories either inflate that layout or bind to an existing view of it. The subclass
 * finds both views by id and passes them to the constructor in declaration order. Callers then
 * work with progressBar and titleTv directly, because the class has no @Bindable variables to set.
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
 * Binding for post_worker_item.xml.
 */
public abstract class PostWorkerItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView titleTv;

  /**
   * The views are assigned once here; because the fields are final, a binding always refers to the
   * same two view instances.
   */
  protected PostWorkerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      com.google.android.material.textview.MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleTv = titleTv;
  }

  @NonNull
  public static PostWorkerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostWorkerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding ViewDataBinding builds; the result is returned
    // typed as this class.
    return ViewDataBinding.<PostWorkerItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.post_worker_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostWorkerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostWorkerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached and without layout
    // params derived from a parent.
    return ViewDataBinding.<PostWorkerItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.post_worker_item, null, false, component);
  }

  public static PostWorkerItemBinding bind(@NonNull View view) {
    // Uses the default component, so bind(view) and the deprecated overload resolve the same
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostWorkerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated post_worker_item layout, since the
    // lookup uses that layout id.
    return (PostWorkerItemBinding)bind(component, view, com.garnotor.android.social.R.layout.post_worker_item);
  }
}
