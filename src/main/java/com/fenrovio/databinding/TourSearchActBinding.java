/*
 * Holds references to the five child views of a search screen: an app bar, a progress container, a
 * RecyclerView, a search view and a toolbar. It has no bound variables, and
 * TourSearchActBindingImpl finds the views and passes them to this constructor.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrovio.widget.HaloSearchView;
import com.fenrovio.widget.uistates.ProgressFrameLayout;

public abstract class TourSearchActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressFrameLayout progressLayout;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final HaloSearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only assigns the fields; the Impl passes zero for _localFieldCount because nothing is
   * observed.
   */
  public TourSearchActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ProgressFrameLayout progressLayout, RecyclerView rec,
      HaloSearchView searchView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.progressLayout = progressLayout;
    this.rec = rec;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }
}
