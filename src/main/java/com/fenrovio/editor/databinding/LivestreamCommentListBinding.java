/*
 * Abstract binding for livestream_comment_list with no view fields. Both inflate overloads end in
 * inflateInternal with that layout id, and the three-argument form supplies DataBindingUtil's
 * default component.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the livestream_comment_list layout (written for the live stream screens in the generated style;
 * no view of it is looked up, so it holds only the root).
 */
public abstract class LivestreamCommentListBinding extends ViewDataBinding {

  /**
   * The observable count goes straight to ViewDataBinding.
   */
  public LivestreamCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LivestreamCommentListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivestreamCommentListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    // The cast requires the binding produced for livestream_comment_list to extend this type, or a
    // ClassCastException follows.
    return (LivestreamCommentListBinding)inflateInternal(inflater, R.layout.livestream_comment_list, parent, attachToParent, bindingComponent);
  }
}
