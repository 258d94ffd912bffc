/*
 * Declares the view handles and bound variables for the parts tab of the tour detail screen. The
 * views are a bottom space, an expandable group view, a nested scroll view and a view stub. The
 * variables are the fragment listener and the TourDetailViewModel. The setters are abstract and
 * left to a subclass, and the getters return the stored fields.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fenrovio.tour.common.FlingNestedScrollView;
import com.fenrovio.tour.presentation.customview.GroupExpandableView;
import com.fenrovio.tour.presentation.fragment.TourDetailFragmentListener;
import com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel;

public abstract class LayoutTourDetailScreenPartsTabFragmentBinding extends ViewDataBinding {
  public final View bottomSpace;

  public final GroupExpandableView groupExpand;

  public final FlingNestedScrollView nested;

  /**
   * Held as a ViewStubProxy because the stubbed layout exists only after the stub inflates, so its
   * views and binding are reached through this proxy.
   */
  public final ViewStubProxy stub;

  public TourDetailFragmentListener mCallback;

  public TourDetailViewModel mViewModel;

  public LayoutTourDetailScreenPartsTabFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSpace, GroupExpandableView groupExpand,
      FlingNestedScrollView nested, ViewStubProxy stub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.groupExpand = groupExpand;
    this.nested = nested;
    this.stub = stub;
  }

  public abstract void setCallback(TourDetailFragmentListener callback);

  public TourDetailFragmentListener getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(TourDetailViewModel viewModel);

  public TourDetailViewModel getViewModel() {
    return mViewModel;
  }
}
