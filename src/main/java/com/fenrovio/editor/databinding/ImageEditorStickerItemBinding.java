/*
 * Abstract typed binding that exposes one FrameLayout, container, which the implementing
 * constructor fills. Every inflate overload reaches inflateInternal with the
 * image_editor_sticker_item id. The overloads without a component use DataBindingUtil's default.
 * The bind overloads attach this type to a view that is already inflated from that layout.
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
 * Binding for one sticker pack row of the image editor's sticker picker; the pack view is added to its container.
 */
public abstract class ImageEditorStickerItemBinding extends ViewDataBinding {
  /**
   * A child of the root, not the root itself; the implementation keeps the root separately as
   * mboundView0.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observables the subclass
   * tracks.
   */
  protected ImageEditorStickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Forwards root and attachToRoot unchanged and adds the default component.
   */
  @NonNull
  public static ImageEditorStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageEditorStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageEditorStickerItemBinding>inflateInternal(inflater, R.layout.image_editor_sticker_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ImageEditorStickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageEditorStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageEditorStickerItemBinding>inflateInternal(inflater, R.layout.image_editor_sticker_item, null, false, component);
  }

  /**
   * Works only on a view from image_editor_sticker_item, the id the component overload passes to
   * ViewDataBinding.bind.
   */
  public static ImageEditorStickerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageEditorStickerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageEditorStickerItemBinding)bind(component, view, R.layout.image_editor_sticker_item);
  }
}
