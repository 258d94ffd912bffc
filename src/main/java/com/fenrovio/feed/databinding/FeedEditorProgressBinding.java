/*
 * Declares the binding for the editor's progress layout; it holds no view fields and only offers
 * static inflate entry points.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.feed.R;

public abstract class FeedEditorProgressBinding extends ViewDataBinding {
  /**
   * Passes the local field count on unchanged; no views are stored at this level.
   */
  public FeedEditorProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FeedEditorProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedEditorProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the progress layout and returns the binding for its top view.
    return ViewDataBinding.<FeedEditorProgressBinding>inflateInternal(inflater, R.layout.feed_editor_progress, root, attachToRoot, component);
  }
}
