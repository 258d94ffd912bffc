/*
 * Declares typed, non-null handles to seventeen views of a screen layout: containers, an app bar
 * and toolbar, a state-layout stub, a scroll view, an image, a RecyclerView, several text views
 * and two buttons. A concrete subclass finds each view in the inflated hierarchy and hands them to
 * the single constructor. The constructor stores each one once in a public final field, so callers
 * can reach views directly without findViewById. The root LinearLayout is not among these fields;
 * the subclass keeps it separately.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class PassengerCompleteActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomGroup;

  @NonNull
  public final MaterialButton cancelBt;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatTextView noticeLine1;

  @NonNull
  public final ShapeableImageView productImg;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AppCompatTextView startTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView totalPriceTv;

  @NonNull
  public final AppCompatTextView tourNameTv;

  @NonNull
  public final AppCompatTextView transactionId;

  @NonNull
  public final MaterialButton updateBt;

  @NonNull
  public final CoordinatorLayout wrapper;

  @NonNull
  public final StateLayoutStubV2 wrapperState;

  /**
   * Parameters come in alphabetical field order, not layout order, and callers must match this
   * sequence by position. Swapping two views of the same type, such as cancelBt and updateBt (both
   * MaterialButton) or any pair of the AppCompatTextView parameters, still compiles but wires the
   * wrong view to each field.
   */
  public PassengerCompleteActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout bottomGroup, MaterialButton cancelBt,
      LinearLayout contentLayout, NestedScrollView nestedScroll, AppCompatTextView noticeLine1,
      ShapeableImageView productImg, RecyclerView recycleView, AppCompatTextView startTv,
      AppCompatTextView titleTv, Toolbar toolbar, AppCompatTextView totalPriceTv,
      AppCompatTextView tourNameTv, AppCompatTextView transactionId, MaterialButton updateBt,
      CoordinatorLayout wrapper, StateLayoutStubV2 wrapperState) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track;
    // PassengerCompleteActBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference as given; the @NonNull promise depends on the subclass
    // passing views that exist in the layout.
    this.appBarLayout = appBarLayout;
    this.bottomGroup = bottomGroup;
    this.cancelBt = cancelBt;
    this.contentLayout = contentLayout;
    this.nestedScroll = nestedScroll;
    this.noticeLine1 = noticeLine1;
    this.productImg = productImg;
    this.recycleView = recycleView;
    this.startTv = startTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.totalPriceTv = totalPriceTv;
    this.tourNameTv = tourNameTv;
    this.transactionId = transactionId;
    this.updateBt = updateBt;
    this.wrapper = wrapper;
    this.wrapperState = wrapperState;
  }
}
