/*
 * Typed view holder for the travelport_search_fr layout, exposing its six named children. Two of
 * them, customerCareView and recommendView, are bindings of included layouts rather than plain
 * views. It also declares two bindable variables, a no-argument Kotlin callback and a
 * TravelPortViewModel. Their setters are left to the implementation so it can record dirty flags
 * and schedule a rebind. The inflate and bind overloads all resolve to
 * R.layout.travelport_search_fr; the non-deprecated ones pass DataBindingUtil's default component.
 */
package com.garnotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garnotor.hotel.R;

/**
 * Binding for the hotel home tab: search form, recent searches, recommendations, experiences and customer care,
 * inside a pull-to-refresh.
 */
public abstract class TravelportSearchFrBinding extends ViewDataBinding {
  /**
   * Binding of the included hote_feed_customer_care layout, not a View; the views inside it are
   * reached through this object.
   */
  @NonNull
  public final com.garnotor.hotel.databinding.HoteFeedCustomerCareBinding customerCareView;

  @NonNull
  public final com.fenrovio.hotel.feature.feed.view.ExperienceHotsView experienceView;

  @NonNull
  public final com.fenrovio.hotel.feature.feed.view.RecentSearchFormView recentSearchView;

  /**
   * Binding of the included hotel_feed_hotel_recommend_view layout, reached the same way as
   * customerCareView.
   */
  @NonNull
  public final com.garnotor.hotel.databinding.HotelFeedHotelRecommendViewBinding recommendView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;

  @NonNull
  public final com.fenrovio.hotel.feature.feed.view.TravelPortFormSearch travelportFormSearchView;

  /**
   * A Kotlin () -> Unit callback; it stays null until setSeemoreExpClick is called.
   */
  @Bindable
  protected kotlin.jvm.functions.Function0<kotlin.Unit> mSeemoreExpClick;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was set last.
   */
  @Bindable
  protected com.fenrovio.hotel.TravelPortViewModel mViewModel;

  /**
   * The implementation passes _localFieldCount 2, one observed field for each included binding.
   */
  protected TravelportSearchFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garnotor.hotel.databinding.HoteFeedCustomerCareBinding customerCareView,
      com.fenrovio.hotel.feature.feed.view.ExperienceHotsView experienceView,
      com.fenrovio.hotel.feature.feed.view.RecentSearchFormView recentSearchView,
      com.garnotor.hotel.databinding.HotelFeedHotelRecommendViewBinding recommendView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe,
      com.fenrovio.hotel.feature.feed.view.TravelPortFormSearch travelportFormSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerCareView = customerCareView;
    this.experienceView = experienceView;
    this.recentSearchView = recentSearchView;
    this.recommendView = recommendView;
    this.swipe = swipe;
    this.travelportFormSearchView = travelportFormSearchView;
  }

  /**
   * Implementations store the value, set its dirty flag, notify BR.seemoreExpClick and request a
   * rebind.
   */
  public abstract void setSeemoreExpClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> SeemoreExpClick);

  @Nullable
  public kotlin.jvm.functions.Function0<kotlin.Unit> getSeemoreExpClick() {
    return mSeemoreExpClick;
  }

  /**
   * Implementations follow the same steps as setSeemoreExpClick, with BR.viewModel.
   */
  public abstract void setViewModel(@Nullable com.fenrovio.hotel.TravelPortViewModel ViewModel);

  @Nullable
  public com.fenrovio.hotel.TravelPortViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TravelportSearchFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelportSearchFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the inflated view only when attachToRoot is
    // true.
    return ViewDataBinding.<TravelportSearchFrBinding>inflateInternal(inflater, R.layout.travelport_search_fr, root, attachToRoot, component);
  }

  @NonNull
  public static TravelportSearchFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelportSearchFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TravelportSearchFrBinding>inflateInternal(inflater, R.layout.travelport_search_fr, null, false, component);
  }

  public static TravelportSearchFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelportSearchFrBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated travelport_search_fr layout; the result is cast to this
    // type.
    return (TravelportSearchFrBinding)bind(component, view, R.layout.travelport_search_fr);
  }
}
