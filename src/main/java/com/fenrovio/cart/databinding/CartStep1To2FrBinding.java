/*
 * Abstract base holding nine views, two of them bindings of included layouts (toolbar and an
 * expainable_view), plus two nullable Boolean properties, isTour and isHotel. Subclasses implement
 * the setters, and the getters return the stored fields.
 */
package com.fenrovio.cart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.garnotor.component.databinding.ExpainableViewBinding;
import com.garnotor.component.databinding.ToolbarCenterBinding;
import com.fenrovio.widget.layout.StateLayout;

public abstract class CartStep1To2FrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout IdContainer;

  /**
   * This is the binding of an included layout, not a plain view; its root view is reached through
   * getRoot().
   */
  @NonNull
  public final ExpainableViewBinding IdExpandView;

  @NonNull
  public final LinearLayout IdGroupHotel;

  @NonNull
  public final StateLayout IdStateLayout;

  @NonNull
  public final SwipeRefreshLayout IdSwipe;

  @NonNull
  public final AppCompatTextView IdTvHotel;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout headerGroup;

  @Bindable
  public Boolean mIsTour;

  @Bindable
  public Boolean mIsHotel;

  /**
   * This is also the binding of an included layout.
   */
  @NonNull
  public final ToolbarCenterBinding toolbar;

  /**
   * Stores each argument as given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public CartStep1To2FrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout IdContainer, ExpainableViewBinding IdExpandView, LinearLayout IdGroupHotel,
      StateLayout IdStateLayout, SwipeRefreshLayout IdSwipe, AppCompatTextView IdTvHotel,
      AppBarLayout appBarLayout, LinearLayout headerGroup, ToolbarCenterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdContainer = IdContainer;
    this.IdExpandView = IdExpandView;
    this.IdGroupHotel = IdGroupHotel;
    this.IdStateLayout = IdStateLayout;
    this.IdSwipe = IdSwipe;
    this.IdTvHotel = IdTvHotel;
    this.appBarLayout = appBarLayout;
    this.headerGroup = headerGroup;
    this.toolbar = toolbar;
  }

  public abstract void setIsTour(@Nullable Boolean isTour);

  /**
   * Returns the stored field as it is, so the result can be null.
   */
  @Nullable
  public Boolean getIsTour() {
    return mIsTour;
  }

  public abstract void setIsHotel(@Nullable Boolean isHotel);

  @Nullable
  public Boolean getIsHotel() {
    return mIsHotel;
  }
}
