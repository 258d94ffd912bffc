/*
 * Holds the commission screen: a CoordinatorLayout wrapper containing a StateLayout, two content
 * layouts, an airline tab strip, a title and a ViewPager2. It also holds one nullable Boolean
 * variable, isShowTab. Callers change that variable through the abstract setter, which a subclass
 * implements to update the views; the getter only returns the stored value.
 */
package com.garnotor.aff.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garnotor.aff.features.view.tab_airlines.AirlinesTabLayout;
import com.fenrovio.widget.layout.StateLayout;

public abstract class AffCommissionFrBinding extends ViewDataBinding {

  public final LinearLayout contentLayout;

  public final LinearLayout contentView;

  public final StateLayout stateLayout;

  public final AirlinesTabLayout tabLayout;

  public final AppCompatTextView title;

  public final ViewPager2 viewPager;

  public final CoordinatorLayout wrapper;

  /**
   * Null until a setter stores a value, and null can also be stored explicitly.
   */
  public Boolean mIsShowTab;

  public AffCommissionFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, LinearLayout contentView, StateLayout stateLayout,
      AirlinesTabLayout tabLayout, AppCompatTextView title, ViewPager2 viewPager,
      CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentView = contentView;
    this.stateLayout = stateLayout;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
    this.wrapper = wrapper;
  }

  /**
   * The implementation below stores the value and schedules a rebind; it does not touch views
   * directly.
   */
  public abstract void setIsShowTab(Boolean isShowTab);

  @Nullable
  public Boolean getIsShowTab() {
    return mIsShowTab;
  }
}
