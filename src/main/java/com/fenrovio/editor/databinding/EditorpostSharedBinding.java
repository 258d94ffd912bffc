/*
 * Abstract typed binding that exposes a thumbnail and a title text view through final fields,
 * which the implementing constructor fills. All inflate overloads reach inflateInternal with the
 * editorpost_shared id. The overloads without a component use DataBindingUtil's default. The bind
 * overloads attach this type to a view that is already inflated.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.feed.thumbnail.ThumbnailView;

/**
 * Binding for the card of the post being shared: its thumbnail and title.
 */
public abstract class EditorpostSharedBinding extends ViewDataBinding {
  /**
   * This is the feed module's ThumbnailView, not the editor components one, so an implementation
   * must cast its slot to this type.
   */
  @NonNull
  public final ThumbnailView thumbnail;

  /**
   * Only the view is held here; the text is set by callers directly, since no variable feeds it.
   */
  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * _localFieldCount goes to ViewDataBinding and is the count of observables the subclass will
   * track.
   */
  protected EditorpostSharedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThumbnailView thumbnail, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.titleTv = titleTv;
  }

  /**
   * Adds DataBindingUtil's default component and otherwise forwards root and attachToRoot
   * unchanged.
   */
  @NonNull
  public static EditorpostSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorpostSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditorpostSharedBinding>inflateInternal(inflater, R.layout.editorpost_shared, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the returned root is not attached, and no parent layout parameters are
   * applied.
   */
  @NonNull
  public static EditorpostSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorpostSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditorpostSharedBinding>inflateInternal(inflater, R.layout.editorpost_shared, null, false, component);
  }

  /**
   * The view must come from the editorpost_shared layout; that is the id the component overload
   * passes to ViewDataBinding.bind.
   */
  public static EditorpostSharedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorpostSharedBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditorpostSharedBinding)bind(component, view, R.layout.editorpost_shared);
  }
}
