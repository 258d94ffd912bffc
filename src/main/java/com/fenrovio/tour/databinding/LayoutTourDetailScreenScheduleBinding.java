/*
 * Declares the schedule screen's views (an included app-bar binding, a recycler and a view stub
 * proxy) and five bindable values: an image request manager, the tour model, a hide-bottom
 * behavior, a back-press listener and the month view model. Setters for the request manager, tour
 * model and view model are abstract and left to the concrete binding. The getters just return the
 * stored fields, which are null until set.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.fenrovio.tour.common.HideBehavior;
import com.fenrovio.tour.data.model.TourDetailModel;
import com.fenrovio.tour.presentation.viewmodel.TourScheduleMonthViewModel;

public abstract class LayoutTourDetailScreenScheduleBinding extends ViewDataBinding {
  /**
   * Binding of the included app-bar layout, so its views are reached through this object.
   */
  @NonNull
  public final LayoutTourDetailScheduleScreenAppbarBinding groupAppbars;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ViewStubProxy viewStub;

  @Bindable
  public RequestManager mRequestManager;

  @Bindable
  public TourDetailModel mTourModel;

  @Bindable
  public HideBehavior mHideBottomBehavior;

  @Bindable
  public View.OnClickListener mOnBackPress;

  @Bindable
  public TourScheduleMonthViewModel mViewModel;

  public LayoutTourDetailScreenScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTourDetailScheduleScreenAppbarBinding groupAppbars,
      RecyclerView recycler, ViewStubProxy viewStub) {
    // Passes the observed-field count up before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAppbars = groupAppbars;
    this.recycler = recycler;
    this.viewStub = viewStub;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  public abstract void setTourModel(@Nullable TourDetailModel tourModel);

  @Nullable
  public TourDetailModel getTourModel() {
    return mTourModel;
  }

  public abstract void setViewModel(@Nullable TourScheduleMonthViewModel viewModel);

  @Nullable
  public TourScheduleMonthViewModel getViewModel() {
    return mViewModel;
  }
}
