/*
 * Holds the department screen's bound parts: the included app bar as its own nested binding, plus
 * five views. All are final and set once by the constructor that the concrete binding calls.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrovio.ticket.result.utils.MultiStateView;
import com.fenrovio.widget.HaloSearchView;
import com.garnotor.component.databinding.LayoutAppbarCenterBinding;

public abstract class DepartmentFrBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view, so reach the app bar's views through its fields.
   */
  @NonNull
  public final LayoutAppbarCenterBinding appBarCenter;

  @NonNull
  public final MultiStateView multiState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HaloSearchView searchTv;

  @NonNull
  public final AppCompatTextView selectRegionTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Arguments follow the concrete binding's slots 1 to 6, with the app bar first.
   */
  public DepartmentFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbarCenterBinding appBarCenter, MultiStateView multiState, RecyclerView recyclerView, HaloSearchView searchTv, AppCompatTextView selectRegionTv, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarCenter = appBarCenter;
    this.multiState = multiState;
    this.recyclerView = recyclerView;
    this.searchTv = searchTv;
    this.selectRegionTv = selectRegionTv;
    this.titleTv = titleTv;
  }
}
