/*
 * Holds non-null references to four views of a layout: a back image, a progress frame, a recycler
 * list and a search view. It declares no variables, so it binds no data.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.widget.HaloSearchView;
import com.fenrovio.widget.uistates.ProgressFrameLayout;

public abstract class DialogCityFrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final ProgressFrameLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HaloSearchView searchView;

  /**
   * Only stores the view references the subclass passes in, and forwards the local field count to
   * the base class.
   */
  public DialogCityFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, ProgressFrameLayout progressLayout, RecyclerView recyclerView,
      HaloSearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }
}
