/*
 * Declares typed handles for the views of one layout, among them a CoordinatorLayout, an
 * AppBarLayout, a Toolbar, a ViewPager2, a payment view and a progress view. ResultActBindingImpl
 * resolves each view from the inflated tree and passes it to the constructor, which keeps it in a
 * final field so callers reach views without findViewById. One member, bottomSheet, is the binding
 * of an included layout rather than a view, so its views are reached through it.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.garnotor.payment.version2.feature.include_view.TicketIncludePaymentView;
import com.fenrovio.coin.CoinBoxView;
import com.fenrovio.ticket.result.utils.LockableNestedScrollView;
import com.fenrovio.widget.progress.HaloProgressLoading;

public abstract class ResultActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Binding of the included bottom layout, not a view; ResultActBindingImpl watches it as local
   * field 0 and forwards rebinds to it.
   */
  @NonNull
  public final ResultBottomLayoutBinding bottomSheet;

  @NonNull
  public final AppCompatImageView changeBtn;

  @NonNull
  public final CoinBoxView coinBoxView;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * A LockableNestedScrollView, unlike the plain NestedScrollView named contentLayout inside
   * bottomSheet.
   */
  @NonNull
  public final LockableNestedScrollView contentLayout;

  @NonNull
  public final View dividerPayment;

  @NonNull
  public final LinearLayout featureGroup;

  @NonNull
  public final LinearLayout filterBt;

  @NonNull
  public final AppCompatTextView numberPassengerTv;

  @NonNull
  public final View overLay;

  @NonNull
  public final TicketIncludePaymentView paymentIncludeView;

  @NonNull
  public final HaloProgressLoading progressView;

  @NonNull
  public final LinearLayout sortBt;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Comes from the slot that also hosts the included bottom layout, not from the id table.
   */
  @NonNull
  public final CoordinatorLayout wrapper;

  /**
   * Passes component, root and observed-field count to ViewDataBinding, then stores each handle;
   * the handles arrive in alphabetical field order, not in layout order.
   */
  public ResultActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ResultBottomLayoutBinding bottomSheet,
      AppCompatImageView changeBtn, CoinBoxView coinBoxView, LinearLayout containerLayout,
      LockableNestedScrollView contentLayout, View dividerPayment, LinearLayout featureGroup,
      LinearLayout filterBt, AppCompatTextView numberPassengerTv, View overLay,
      TicketIncludePaymentView paymentIncludeView, HaloProgressLoading progressView,
      LinearLayout sortBt, AppCompatTextView titleTv, Toolbar toolbar, ViewPager2 viewPage,
      CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.changeBtn = changeBtn;
    this.coinBoxView = coinBoxView;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.dividerPayment = dividerPayment;
    this.featureGroup = featureGroup;
    this.filterBt = filterBt;
    this.numberPassengerTv = numberPassengerTv;
    this.overLay = overLay;
    this.paymentIncludeView = paymentIncludeView;
    this.progressView = progressView;
    this.sortBt = sortBt;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.viewPage = viewPage;
    this.wrapper = wrapper;
  }
}
