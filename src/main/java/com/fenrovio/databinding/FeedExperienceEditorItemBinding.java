/*
 * Exposes the ExperienceEditor view of the feed_experience_editor_item layout and provides inflate
 * and bind entry points. Each overload without a component looks up the default component and
 * forwards to its counterpart. That counterpart passes the layout id to inflateInternal or to the
 * base bind, and the result is cast to this type. The protected constructor is how a concrete
 * subclass supplies the editor view found in the tree.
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
 * Binding for feed_experience_editor_item.xml.
 */
public abstract class FeedExperienceEditorItemBinding extends ViewDataBinding {
  @NonNull
  public final com.fenrovio.feed.editor.ExperienceEditor editor;

  protected FeedExperienceEditorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenrovio.feed.editor.ExperienceEditor editor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
  }

  @NonNull
  public static FeedExperienceEditorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedExperienceEditorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The attach flag is passed through: true adds the root to the parent, and false uses the
    // parent only for layout params.
    return ViewDataBinding.<FeedExperienceEditorItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.feed_experience_editor_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedExperienceEditorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedExperienceEditorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller decides where it goes.
    return ViewDataBinding.<FeedExperienceEditorItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.feed_experience_editor_item, null, false, component);
  }

  public static FeedExperienceEditorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedExperienceEditorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding stored for the view being of this layout's type.
    return (FeedExperienceEditorItemBinding)bind(component, view, com.garnotor.android.social.R.layout.feed_experience_editor_item);
  }
}
