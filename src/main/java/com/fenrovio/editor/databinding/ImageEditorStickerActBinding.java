/*
 * Abstract binding for image_editor_sticker_act that holds no view fields. The four-argument
 * inflate calls inflateInternal with that layout id, and the three-argument form supplies
 * DataBindingUtil's default component.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the image_editor_sticker_act layout (written for the image editor in the generated style, as the module's
 * mapper names it; no view of it is looked up, so it holds only the root).
 */
public abstract class ImageEditorStickerActBinding extends ViewDataBinding {

  /**
   * The observable count is forwarded unchanged to ViewDataBinding.
   */
  public ImageEditorStickerActBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ImageEditorStickerActBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageEditorStickerActBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    // The cast requires the binding produced for image_editor_sticker_act to extend this type, or
    // a ClassCastException follows.
    return (ImageEditorStickerActBinding)inflateInternal(inflater, R.layout.image_editor_sticker_act, parent, attachToParent, bindingComponent);
  }
}
