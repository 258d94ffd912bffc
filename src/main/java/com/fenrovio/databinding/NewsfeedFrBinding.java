/*
 * Holds final references to a RecyclerView and a SwipeRefreshLayout, assigned once in the
 * constructor from views that a subclass supplies; it declares no variables of its own.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class NewsfeedFrBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SwipeRefreshLayout swipeFresh;

  public NewsfeedFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rec, SwipeRefreshLayout swipeFresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rec = rec;
    this.swipeFresh = swipeFresh;
  }
}
