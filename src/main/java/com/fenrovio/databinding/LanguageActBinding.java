/*
 * Exposes the views of a language-selection screen: a fast-scroll list, a search view, a progress
 * layout and a toolbar. A subclass finds these views and passes them to the constructor, which
 * stores each one in a final field. Callers can then reach the views directly without any lookup
 * by id, and the class declares no bindable variables.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.HaloSearchView;
import com.fenrovio.widget.fastscroll.FastScrollRecyclerView;
import com.fenrovio.widget.uistates.ProgressFrameLayout;

public abstract class LanguageActBinding extends ViewDataBinding {
  @NonNull
  public final FastScrollRecyclerView languageRec;

  @NonNull
  public final HaloSearchView languageSearchView;

  @NonNull
  public final ProgressFrameLayout progressLayout;

  @NonNull
  public final Toolbar toolbar;

  public LanguageActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FastScrollRecyclerView languageRec, HaloSearchView languageSearchView,
      ProgressFrameLayout progressLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageRec = languageRec;
    this.languageSearchView = languageSearchView;
    this.progressLayout = progressLayout;
    this.toolbar = toolbar;
  }
}
