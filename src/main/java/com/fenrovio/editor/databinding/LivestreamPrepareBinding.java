/*
 * Holds the cancel button of the livestream_prepare layout and inflates that layout into a typed
 * binding. The three-argument inflate supplies DataBindingUtil's default component and delegates
 * to the four-argument form. That form inflates through ViewDataBinding and casts the result.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class LivestreamPrepareBinding extends ViewDataBinding {
    
  public final FloatingActionButton cancel;

  public LivestreamPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
  }

  public static LivestreamPrepareBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivestreamPrepareBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    // The cast relies on this layout resource producing a LivestreamPrepareBinding.
    return (LivestreamPrepareBinding)inflateInternal(inflater, R.layout.livestream_prepare, parent, attachToParent, bindingComponent);
  }
}
