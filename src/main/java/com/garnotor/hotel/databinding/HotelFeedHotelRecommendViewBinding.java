/*
 * Abstract holder for the recommendation list layout, keeping non-null references to its
 * LinearLayout container and its OrientationAwareRecyclerView. It declares no bindable variables,
 * and both fields are final, set once by the constructor.
 */
package com.garnotor.hotel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.recycleview.OrientationAwareRecyclerView;

public abstract class HotelFeedHotelRecommendViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final OrientationAwareRecyclerView recycleView;

  public HotelFeedHotelRecommendViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout,
      OrientationAwareRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.recycleView = recycleView;
  }

}
