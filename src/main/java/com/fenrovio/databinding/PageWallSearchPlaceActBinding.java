/*
 * Holds the views of a place-search page: app bar, progress frame, result list, search button,
 * search view and toolbar. Each field is final and set once in the constructor from views the Impl
 * subclass has already found, and the class declares no data variables.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.HaloSearchView;
import com.fenrovio.widget.uistates.ProgressFrameLayout;

public abstract class PageWallSearchPlaceActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressFrameLayout progressLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MaterialButton searchBtn;

  @NonNull
  public final HaloSearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0 because nothing here is
   * observed.
   */
  public PageWallSearchPlaceActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ProgressFrameLayout progressLayout, RecyclerView recycleView,
      MaterialButton searchBtn, HaloSearchView searchView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.progressLayout = progressLayout;
    this.recycleView = recycleView;
    this.searchBtn = searchBtn;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }
}
