/*
 * Holds references to a location search page's views: an app bar with a toolbar, a search view, a
 * results list and a view stub. The stub is wrapped in a ViewStubProxy, so whatever it inflates is
 * reached through that proxy rather than a direct field. The constructor stores the five
 * references as given, and no bindable variables are declared.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrovio.widget.HaloSearchView;

public abstract class PageWallSearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView listSearchRec;

  @NonNull
  public final HaloSearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewStubProxy vStub;

  public PageWallSearchLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView listSearchRec,
      HaloSearchView searchView, Toolbar toolbar, ViewStubProxy vStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.listSearchRec = listSearchRec;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.vStub = vStub;
  }
}
