/*
 * Typed entry point for the mediapicker_media_item layout: inflate builds the view tree from
 * R.layout.mediapicker_media_item and hands back its binding cast to this type, while the concrete
 * subclass tracks the dirty state.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the mediapicker_media_item layout (written for the media picker in the generated style, as the module's
 * mapper names it; no view of it is looked up, so it holds only the root).
 */
public abstract class MediapickerMediaItemBinding extends ViewDataBinding {

  public MediapickerMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static MediapickerMediaItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Uses the default binding component from DataBindingUtil, so callers only give the inflater,
    // parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediapickerMediaItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    // The cast throws ClassCastException if the layout resolves to a binding of any other type.
    return (MediapickerMediaItemBinding)inflateInternal(inflater, R.layout.mediapicker_media_item, parent, attachToParent, bindingComponent);
  }
}
