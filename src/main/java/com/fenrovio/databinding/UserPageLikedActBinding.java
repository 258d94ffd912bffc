/*
 * Keeps typed, final references to a list screen's toolbar, refresh layout, progress container and
 * recycler. A concrete subclass fills them in one constructor call, in the parameter order shown.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenrovio.widget.uistates.ProgressLinearLayout;

public abstract class UserPageLikedActBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pageRec;

  @NonNull
  public final SwipeRefreshLayout pageSrl;

  @NonNull
  public final ProgressLinearLayout progressLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is forwarded unchanged; the subclass shown passes 0.
   */
  public UserPageLikedActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pageRec, SwipeRefreshLayout pageSrl, ProgressLinearLayout progressLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRec = pageRec;
    this.pageSrl = pageSrl;
    this.progressLayout = progressLayout;
    this.toolbar = toolbar;
  }
}
