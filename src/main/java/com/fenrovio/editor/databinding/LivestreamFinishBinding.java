/*
 * Holds references to the finish screen's five views and lets callers inflate the
 * livestream_finish layout into a typed binding. The short inflate overload delegates to the
 * longer one with the library's default binding component. The longer one inflates through
 * ViewDataBinding and casts the result to this type.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.HaloTextView;

public abstract class LivestreamFinishBinding extends ViewDataBinding {
    
  public final MaterialButton delete;

  public final HaloTextView finishCaption;

  public final MaterialButton post;

  public final FrameLayout progress;

  public final MaterialButton save;

  public LivestreamFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton delete, HaloTextView finishCaption, MaterialButton post, FrameLayout progress,
      MaterialButton save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.finishCaption = finishCaption;
    this.post = post;
    this.progress = progress;
    this.save = save;
  }

  public static LivestreamFinishBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivestreamFinishBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    // The cast holds only if the layout resource produces a binding of this class; attaching to
    // the parent happens only when attachToParent is true.
    return (LivestreamFinishBinding)inflateInternal(inflater, R.layout.livestream_finish, parent, attachToParent, bindingComponent);
  }
}
