/*
 * Holds the body text view of an expandable section and the bindable string it shows; the subclass
 * sets and binds the text.
 */
package com.garnotor.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.HaloTextView;

public abstract class LayoutLinearExpandTextViewBinding extends ViewDataBinding {

  @NonNull
  public final HaloTextView tvContent;

  @Bindable
  public String mText;

  public LayoutLinearExpandTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HaloTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }
}
