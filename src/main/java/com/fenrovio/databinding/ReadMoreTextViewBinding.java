/*
 * Exposes the read-more layout's content text and its more/less action text as typed fields.
 * Callers get an instance by inflating read_more_text_view or by binding a view already inflated
 * from it. The overloads without a component pass the default one on, so only the component-taking
 * forms name the layout.
 */
package com.fenrovio.databinding;

import com.garnotor.android.social.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the read-more text: the content and the more/less action.
 */
public abstract class ReadMoreTextViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView moreAction;

  /**
   * Both text views are final and set only here; the subclass must pass the content first, then
   * the action.
   */
  protected ReadMoreTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView content, AppCompatTextView moreAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.moreAction = moreAction;
  }

  @NonNull
  public static ReadMoreTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadMoreTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates read_more_text_view. With attachToRoot false, the given parent only supplies layout
    // parameters and the caller attaches the view.
    return ViewDataBinding.<ReadMoreTextViewBinding>inflateInternal(inflater, R.layout.read_more_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ReadMoreTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadMoreTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is free-standing.
    return ViewDataBinding.<ReadMoreTextViewBinding>inflateInternal(inflater, R.layout.read_more_text_view, null, false, component);
  }

  public static ReadMoreTextViewBinding bind(@NonNull View view) {
    // Passes the default component on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadMoreTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from read_more_text_view; the cast depends on it.
    return (ReadMoreTextViewBinding)bind(component, view, R.layout.read_more_text_view);
  }
}
