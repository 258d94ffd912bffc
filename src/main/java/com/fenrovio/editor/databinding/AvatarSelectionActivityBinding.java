/*
 * Exposes the avatar selection screen's layout as a typed binding whose only looked-up view is the
 * FrameLayout that hosts fragments. Both inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.avatar_selection_activity, which returns the concrete binding for that layout.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the avatar_selection_activity layout (generated style): its root is the
 * fragment container.
 */
public abstract class AvatarSelectionActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Called by the concrete binding with the views it found. _localFieldCount is the number of
   * observable fields that binding tracks.
   */
  protected AvatarSelectionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static AvatarSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With root null, it is returned
    // unattached.
    return ViewDataBinding.<AvatarSelectionActivityBinding>inflateInternal(inflater, R.layout.avatar_selection_activity, root, attachToRoot, component);
  }
}
