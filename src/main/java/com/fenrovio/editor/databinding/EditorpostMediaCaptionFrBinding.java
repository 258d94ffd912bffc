/*
 * Base binding for the media caption screen, exposing the toolbar and the RecyclerView of media.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.editorpost_media_caption_fr, and bind wraps a view already inflated from that layout.
 * The concrete binding finds both views and passes them to the constructor. Overloads that take no
 * component use DataBindingUtil's default one.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for the caption screen: its toolbar and the list of media with their captions.
 */
public abstract class EditorpostMediaCaptionFrBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView rec;

  /**
   * The concrete binding passes the views in slot order, and they are fixed here for the binding's
   * whole life.
   */
  protected EditorpostMediaCaptionFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar, RecyclerView rec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.rec = rec;
  }

  @NonNull
  public static EditorpostMediaCaptionFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added to the given parent. A null parent returns the
    // root unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorpostMediaCaptionFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditorpostMediaCaptionFrBinding>inflateInternal(inflater, R.layout.editorpost_media_caption_fr, root, attachToRoot, component);
  }

  @NonNull
  public static EditorpostMediaCaptionFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorpostMediaCaptionFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout_ attributes are not applied until the root is
    // added to a container.
    return ViewDataBinding.<EditorpostMediaCaptionFrBinding>inflateInternal(inflater, R.layout.editorpost_media_caption_fr, null, false, component);
  }

  public static EditorpostMediaCaptionFrBinding bind(@NonNull View view) {
    // Uses the default binding component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorpostMediaCaptionFrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the result to be a caption-screen binding.
    return (EditorpostMediaCaptionFrBinding)bind(component, view, R.layout.editorpost_media_caption_fr);
  }
}
