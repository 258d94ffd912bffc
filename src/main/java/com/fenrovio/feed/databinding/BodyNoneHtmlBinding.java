/*
 * Binding for a layout whose only view is a HaloEmojiTextView, kept in the final field bodyTv. It
 * declares no bindable variables here.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BodyNoneHtmlBinding extends ViewDataBinding {
  @NonNull
  public final com.fenrovio.widget.HaloEmojiTextView bodyTv;

  public BodyNoneHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenrovio.widget.HaloEmojiTextView bodyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTv = bodyTv;
  }
}
