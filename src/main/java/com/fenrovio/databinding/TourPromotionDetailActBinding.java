/*
 * Holds typed references to the views of a promotion detail screen and its one bound variable, a
 * SocialModel, on top of androidx ViewDataBinding. TourPromotionDetailActBindingImpl finds the
 * views in the inflated layout and passes them into this constructor. It also implements
 * setSocialModel, so storing a model marks the binding dirty and leads to a rebind. Callers reach
 * views through the public final fields and read the model back through getSocialModel.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.fenrovio.feed.social.Social;
import com.fenrovio.feed.social.SocialModel;
import com.fenrovio.promotion.view.common.PromotionDescriptionView;
import com.fenrovio.promotion.view.detail.PromotionDetailView;
import com.fenrovio.widget.appbar.AppBarCustom;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;
import com.fenrovio.widget.viewfliper.HaloPagerIndicator;
import com.fenrovio.widget.viewfliper.HaloViewFliper;

public abstract class TourPromotionDetailActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarCustom appBar;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final CollapsingToolbarLayout coslapse;

  @NonNull
  public final HaloPagerIndicator indicator;

  @NonNull
  public final PromotionDescriptionView promotionDesView;

  @NonNull
  public final PromotionDetailView promotionDetailView;

  @NonNull
  public final Social social;

  @NonNull
  public final StateLayoutStubV2 stateLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final HaloViewFliper viewFliper;

  @NonNull
  public final CoordinatorLayout wrapperLayout;

  /**
   * Last model handed to setSocialModel; it stays null until one is set, and executeBindings reads
   * it from here rather than receiving it as an argument.
   */
  public SocialModel mSocialModel;

  /**
   * Only stores the references; _localFieldCount is the number of observable fields the binding
   * watches, and the Impl passes zero.
   */
  public TourPromotionDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarCustom appBar, MaterialCardView card, NestedScrollView contentLayout,
      CollapsingToolbarLayout coslapse, HaloPagerIndicator indicator,
      PromotionDescriptionView promotionDesView, PromotionDetailView promotionDetailView,
      Social social, StateLayoutStubV2 stateLayout, Toolbar toolBar, HaloViewFliper viewFliper,
      CoordinatorLayout wrapperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.card = card;
    this.contentLayout = contentLayout;
    this.coslapse = coslapse;
    this.indicator = indicator;
    this.promotionDesView = promotionDesView;
    this.promotionDetailView = promotionDetailView;
    this.social = social;
    this.stateLayout = stateLayout;
    this.toolBar = toolBar;
    this.viewFliper = viewFliper;
    this.wrapperLayout = wrapperLayout;
  }

  /**
   * In TourPromotionDetailActBindingImpl this stores the model, sets a dirty bit, notifies
   * listeners and schedules a rebind.
   */
  public abstract void setSocialModel(@Nullable SocialModel socialModel);

  @Nullable
  public SocialModel getSocialModel() {
      return mSocialModel;
  }
}
