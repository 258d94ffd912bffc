/*
 * Holds the single header text view of the livestream_header layout and inflates that layout into
 * a typed binding; the short inflate overload adds the default binding component before
 * delegating.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.HaloTextView;

public abstract class LivestreamHeaderBinding extends ViewDataBinding {
    
  public final HaloTextView header;

  public LivestreamHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HaloTextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  public static LivestreamHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivestreamHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    // Inflates through ViewDataBinding and casts; the cast depends on this layout resource mapping
    // to this binding class.
    return (LivestreamHeaderBinding)inflateInternal(inflater, R.layout.livestream_header, parent, attachToParent, bindingComponent);
  }
}
