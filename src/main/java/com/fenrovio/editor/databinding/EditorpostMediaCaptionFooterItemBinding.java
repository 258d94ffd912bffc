/*
 * Base binding for the caption screen's footer row, exposing its add button. Inflation and bind
 * both go through ViewDataBinding with R.layout.editorpost_media_caption_footer_item. The concrete
 * binding looks up the button and passes it to the constructor.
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
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the caption screen's last row, the button that adds more media.
 */
public abstract class EditorpostMediaCaptionFooterItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addBt;

  protected EditorpostMediaCaptionFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addBt) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here, so the button is the same view for the binding's whole life.
    this.addBt = addBt;
  }

  @NonNull
  public static EditorpostMediaCaptionFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorpostMediaCaptionFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditorpostMediaCaptionFooterItemBinding>inflateInternal(inflater, R.layout.editorpost_media_caption_footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static EditorpostMediaCaptionFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorpostMediaCaptionFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditorpostMediaCaptionFooterItemBinding>inflateInternal(inflater, R.layout.editorpost_media_caption_footer_item, null, false, component);
  }

  public static EditorpostMediaCaptionFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorpostMediaCaptionFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to yield a footer binding.
    return (EditorpostMediaCaptionFooterItemBinding)bind(component, view, R.layout.editorpost_media_caption_footer_item);
  }
}
