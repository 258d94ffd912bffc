/*
 * Holds final references to a swipe-refresh container, a list and a state layout, each set once by
 * the constructor from views a subclass passes in. No bindable variables are declared here.
 */
package com.garnotor.aff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenrovio.widget.layout.StateLayout;

public abstract class AffManagerLinkTourBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout IdSwipe;

  @NonNull
  public final RecyclerView listPost;

  @NonNull
  public final StateLayout stateLayout;

  public AffManagerLinkTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout IdSwipe, RecyclerView listPost, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdSwipe = IdSwipe;
    this.listPost = listPost;
    this.stateLayout = stateLayout;
  }
}
