/*
 * Abstract typed binding that exposes a thumbnail view and a text input as final fields, which a
 * subclass constructor fills. Every static inflate overload ends in inflateInternal with the
 * editorpost_media_caption_item id. The shorter overloads supply DataBindingUtil's default
 * component. bind wraps a view that is already inflated, using the same layout id.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrovio.editor.components.ThumbnailView;

/**
 * Binding for one media of the caption screen: its thumbnail and caption input.
 */
public abstract class EditorpostMediaCaptionItemBinding extends ViewDataBinding {
  /**
   * Filled from the subclass's bindings array; it is non-null for as long as the layout keeps that
   * view.
   */
  @NonNull
  public final ThumbnailView captionThumbnailImage;

  /**
   * The caption text field; anything read from or written to it goes straight to the view, because
   * no variable is bound.
   */
  @NonNull
  public final AppCompatEditText titleEdt;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is handed
   * unchanged to ViewDataBinding.
   */
  protected EditorpostMediaCaptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThumbnailView captionThumbnailImage, AppCompatEditText titleEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionThumbnailImage = captionThumbnailImage;
    this.titleEdt = titleEdt;
  }

  /**
   * Passes root and attachToRoot through unchanged and adds only the default component.
   */
  @NonNull
  public static EditorpostMediaCaptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorpostMediaCaptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditorpostMediaCaptionItemBinding>inflateInternal(inflater, R.layout.editorpost_media_caption_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root in a
   * hierarchy itself.
   */
  @NonNull
  public static EditorpostMediaCaptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorpostMediaCaptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditorpostMediaCaptionItemBinding>inflateInternal(inflater, R.layout.editorpost_media_caption_item, null, false, component);
  }

  /**
   * Expects a view inflated from editorpost_media_caption_item, the id that the overload below
   * passes on with the default component.
   */
  public static EditorpostMediaCaptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorpostMediaCaptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditorpostMediaCaptionItemBinding)bind(component, view, R.layout.editorpost_media_caption_item);
  }
}
