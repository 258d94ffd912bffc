/*
 * Declares the single view field of a tour page, the RecyclerView rec, which the constructor
 * stores after passing the root and field count up.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PageWallTourFrBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rec;

  public PageWallTourFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rec = rec;
  }
}
