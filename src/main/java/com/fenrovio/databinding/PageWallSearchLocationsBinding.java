/*
 * Declares the view fields of a search-locations page: a list, an outer linear layout, an edit
 * text and the layout around it. The constructor only stores the views it is given; the Impl
 * subclass finds them in the inflated tree and passes them in.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.widget.HaloEditText;

public abstract class PageWallSearchLocationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listSearch;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final HaloEditText searchEt;

  @NonNull
  public final LinearLayout searchLayout;

  public PageWallSearchLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listSearch, LinearLayout parent, HaloEditText searchEt,
      LinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSearch = listSearch;
    this.parent = parent;
    this.searchEt = searchEt;
    this.searchLayout = searchLayout;
  }
}
