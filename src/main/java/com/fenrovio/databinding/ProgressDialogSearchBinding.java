/*
 * Gives typed access to the Lottie animation view in the progress_dialog_search layout. Inflate
 * overloads create that layout and bind overloads wrap an existing view from it. Overloads that
 * take no component fill in the default one and delegate, so the component-taking forms are where
 * the layout id is applied.
 */
package com.fenrovio.databinding;

import com.garnotor.android.social.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for the search progress dialog: its animation.
 */
public abstract class ProgressDialogSearchBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Stores the animation view once; it is final, and a subclass must supply it from its own view
   * lookup.
   */
  protected ProgressDialogSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }

  @NonNull
  public static ProgressDialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressDialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates progress_dialog_search. With attachToRoot true the root is added to the parent;
    // with false, the parent only provides layout parameters.
    return ViewDataBinding.<ProgressDialogSearchBinding>inflateInternal(inflater, R.layout.progress_dialog_search, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressDialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressDialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached root to add wherever
    // it is needed.
    return ViewDataBinding.<ProgressDialogSearchBinding>inflateInternal(inflater, R.layout.progress_dialog_search, null, false, component);
  }

  public static ProgressDialogSearchBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressDialogSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from progress_dialog_search can be cast to this type.
    return (ProgressDialogSearchBinding)bind(component, view, R.layout.progress_dialog_search);
  }
}
