/*
 * Declares typed references to the views of a screen: an app bar with logo, notification and
 * search images, five icon-and-title rows, a ViewPager2, a content frame and a scroll view, plus
 * one string variable. Every view field is final and is filled once by the constructor from
 * arguments the subclass has already cast. The base class does no lookup or binding itself.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class OauthVerifyActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout contaierLayout;

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * Each of the five rows (new feed, experience, ticket, tour, hotel) is described by three
   * fields: the row LinearLayout, its AppCompatImageView and its MaterialTextView.
   */
  @NonNull
  public final LinearLayout experienceItem;

  @NonNull
  public final AppCompatImageView experienceIv;

  @NonNull
  public final MaterialTextView experienceTitle;

  @NonNull
  public final LinearLayout hotelItem;

  @NonNull
  public final AppCompatImageView hotelIv;

  @NonNull
  public final MaterialTextView hotelTitle;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout newFeedItem;

  @NonNull
  public final AppCompatImageView newFeedIv;

  @NonNull
  public final MaterialTextView newFeedTitle;

  @NonNull
  public final AppCompatImageView notification;

  @NonNull
  public final AppCompatImageView search;

  @NonNull
  public final LinearLayout ticketItem;

  @NonNull
  public final AppCompatImageView ticketIv;

  @NonNull
  public final MaterialTextView ticketTitle;

  @NonNull
  public final FrameLayout topAppBar;

  @NonNull
  public final LinearLayout tourItem;

  @NonNull
  public final AppCompatImageView tourIv;

  @NonNull
  public final MaterialTextView tourTitle;

  /**
   * Typed as a plain View, so callers can use only View methods on it unless they cast.
   */
  @NonNull
  public final View viewLast;

  @NonNull
  public final ViewPager2 viewPage;

  @NonNull
  public final CoordinatorLayout wrapper;

  /**
   * Not final and not annotated; it stays null until the subclass's setter assigns it, and no view
   * field here reads it.
   */
  public String mSendCodeText;

  /**
   * Parameters are in alphabetical order by field name, and each one is assigned unchanged. A
   * subclass must pass its views in exactly this order, because swapping two LinearLayouts, two
   * image views or two text views in the call would still compile but would bind them to the wrong
   * fields.
   */
  public OauthVerifyActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout contaierLayout, FrameLayout contentLayout,
      LinearLayout experienceItem, AppCompatImageView experienceIv,
      MaterialTextView experienceTitle, LinearLayout hotelItem, AppCompatImageView hotelIv,
      MaterialTextView hotelTitle, AppCompatImageView logo, NestedScrollView nestedScroll,
      LinearLayout newFeedItem, AppCompatImageView newFeedIv, MaterialTextView newFeedTitle,
      AppCompatImageView notification, AppCompatImageView search, LinearLayout ticketItem,
      AppCompatImageView ticketIv, MaterialTextView ticketTitle, FrameLayout topAppBar,
      LinearLayout tourItem, AppCompatImageView tourIv, MaterialTextView tourTitle,
      View viewLast, ViewPager2 viewPage, CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contaierLayout = contaierLayout;
    this.contentLayout = contentLayout;
    this.experienceItem = experienceItem;
    this.experienceIv = experienceIv;
    this.experienceTitle = experienceTitle;
    this.hotelItem = hotelItem;
    this.hotelIv = hotelIv;
    this.hotelTitle = hotelTitle;
    this.logo = logo;
    this.nestedScroll = nestedScroll;
    this.newFeedItem = newFeedItem;
    this.newFeedIv = newFeedIv;
    this.newFeedTitle = newFeedTitle;
    this.notification = notification;
    this.search = search;
    this.ticketItem = ticketItem;
    this.ticketIv = ticketIv;
    this.ticketTitle = ticketTitle;
    this.topAppBar = topAppBar;
    this.tourItem = tourItem;
    this.tourIv = tourIv;
    this.tourTitle = tourTitle;
    this.viewLast = viewLast;
    this.viewPage = viewPage;
    this.wrapper = wrapper;
  }
}
