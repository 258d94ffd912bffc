/*
 * Holds the swipe-refresh container, the list and the state layout of a screen as final references
 * set once in the constructor. It declares no bindable variables, and a subclass passes the views
 * in from the mapped layout.
 */
package com.garnotor.aff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenrovio.widget.layout.StateLayout;

public abstract class AffManagerLinkTicketBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout IdSwipe;

  @NonNull
  public final RecyclerView listPost;

  @NonNull
  public final StateLayout stateLayout;

  public AffManagerLinkTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout IdSwipe, RecyclerView listPost, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdSwipe = IdSwipe;
    this.listPost = listPost;
    this.stateLayout = stateLayout;
  }
}
