/*
 * Abstract binding for a search result screen. It holds references to a change-search floating
 * button, a CoinBoxView, a FrameLayout container, a search view and a toolbar, and has no bound
 * variables.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.fenrovio.coin.CoinBoxView;
import com.fenrovio.widget.HaloEmptySubmitSearchView;

public abstract class TourSearchReultActBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton changeSearch;

  @NonNull
  public final CoinBoxView coinBoxView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final HaloEmptySubmitSearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigns the five references after the base constructor; the caller decides _localFieldCount
   * and which inflated views are passed in.
   */
  public TourSearchReultActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton changeSearch, CoinBoxView coinBoxView, FrameLayout container,
      HaloEmptySubmitSearchView searchView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeSearch = changeSearch;
    this.coinBoxView = coinBoxView;
    this.container = container;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }
}
