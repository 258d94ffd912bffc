/*
 * Holds typed references to the two text views of one layout as final fields, so callers reach
 * them without lookups; a subclass supplies the views after finding them.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PageWallAboutItemValidBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView tv;

  public PageWallAboutItemValidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentTv, AppCompatTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.tv = tv;
  }
}
