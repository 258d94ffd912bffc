/*
 * Exposes the ExperienceItemView of the feed_experience_view_holder layout for use as one feed
 * item, with inflate and bind entry points. The overloads without a component fetch the default
 * component and call the deprecated forms that take one. Those hand the layout id either to
 * inflateInternal, with or without a parent, or to the base bind for an existing view, and return
 * the result as this type. A concrete subclass supplies the item view through the protected
 * constructor.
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
 * Binding for feed_experience_view_holder.xml: one feed item view, handed to the holder
 */
public abstract class FeedExperienceViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final com.fenrovio.feed.ExperienceItemView itemView;

  protected FeedExperienceViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenrovio.feed.ExperienceItemView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  @NonNull
  public static FeedExperienceViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers get the same result as the deprecated overload called
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedExperienceViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedExperienceViewHolderBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.feed_experience_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FeedExperienceViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedExperienceViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the root unattached and without parent layout params, as a
    // list adapter that adds it later expects.
    return ViewDataBinding.<FeedExperienceViewHolderBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.feed_experience_view_holder, null, false, component);
  }

  public static FeedExperienceViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedExperienceViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, so the binding found for
    // it is of this type.
    return (FeedExperienceViewHolderBinding)bind(component, view, com.garnotor.android.social.R.layout.feed_experience_view_holder);
  }
}
