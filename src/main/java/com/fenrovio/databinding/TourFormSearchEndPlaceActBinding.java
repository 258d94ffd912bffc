/*
 * Holds the view references of the end-place search screen, namely an app bar, a progress wrapper,
 * a list, a search view and a toolbar, with no bindable variables. An implementing class inflates
 * the layout and passes these views in through the constructor.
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

public abstract class TourFormSearchEndPlaceActBinding extends ViewDataBinding {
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
   * Views are assigned one-to-one in parameter order, so callers must pass them in exactly this
   * order.
   */
  public TourFormSearchEndPlaceActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ProgressFrameLayout progressLayout,
      RecyclerView rec, HaloSearchView searchView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.progressLayout = progressLayout;
    this.rec = rec;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }
}
