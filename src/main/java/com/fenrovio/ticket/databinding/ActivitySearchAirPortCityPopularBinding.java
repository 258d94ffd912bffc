/*
 * Holds typed references to the views of one layout: an included app bar, a search view, a history
 * section with a divider, two lists, a multi-state container and two text views. The subclass
 * resolves each view from the inflated layout and passes them to the constructor, which stores
 * them in final fields. The ViewDataBinding base keeps the root and the count of observed fields.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotor.component.databinding.LayoutAppbarCenterBinding;
import com.fenrovio.ticket.result.utils.MultiStateView;
import com.fenrovio.widget.HaloSearchView;

@SuppressWarnings("unchecked")
public abstract class ActivitySearchAirPortCityPopularBinding extends ViewDataBinding {
  /**
   * This is the binding of an included app bar layout rather than a plain view, so it carries its
   * own pending-binding and lifecycle handling.
   */
  @NonNull
  public final LayoutAppbarCenterBinding appBarCenter;

  @NonNull
  public final View dividerHistoryView;

  @NonNull
  public final LinearLayout historyView;

  @NonNull
  public final MultiStateView multiState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final HaloSearchView searchTv;

  @NonNull
  public final AppCompatTextView selectAreaBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. The subclass passes
   * 1, for the included app bar binding.
   */
  public ActivitySearchAirPortCityPopularBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppbarCenterBinding appBarCenter, View dividerHistoryView,
      LinearLayout historyView, MultiStateView multiState, RecyclerView recyclerView,
      RecyclerView searchRecyclerView, HaloSearchView searchTv, AppCompatTextView selectAreaBtn,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarCenter = appBarCenter;
    this.dividerHistoryView = dividerHistoryView;
    this.historyView = historyView;
    this.multiState = multiState;
    this.recyclerView = recyclerView;
    this.searchRecyclerView = searchRecyclerView;
    this.searchTv = searchTv;
    this.selectAreaBtn = selectAreaBtn;
    this.titleTv = titleTv;
  }
}
