/*
 * Abstract binding with no view fields. Both inflate overloads reach inflateInternal with the
 * editorpost_word_item id, and the three-argument one adds DataBindingUtil's default component.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the editorpost_word_item layout (written for the post editor in the generated style, as the module's
 * mapper names it; no view of it is looked up, so it holds only the root).
 */
public abstract class EditorpostWordItemBinding extends ViewDataBinding {

  /**
   * Passes the observable count straight to ViewDataBinding.
   */
  public EditorpostWordItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static EditorpostWordItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorpostWordItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    // The result is cast to this type, so the binding created for editorpost_word_item must extend
    // it or a ClassCastException follows.
    return (EditorpostWordItemBinding)inflateInternal(inflater, R.layout.editorpost_word_item, parent, attachToParent, bindingComponent);
  }
}
