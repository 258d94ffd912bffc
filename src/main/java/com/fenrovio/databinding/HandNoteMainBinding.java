/*
 * Declares the views and bindable data of a dashboard screen showing order counts for three
 * categories: hotel, car and tour. The constructor stores the twenty-four views. The three
 * HandnoteDashboardCount variables are set through abstract setters that a concrete binding class
 * supplies, and read back through plain getters. No code in this class moves count values into the
 * text views.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.fenrovio.data.entities.mongo.order.handnote.count.HandnoteDashboardCount;

public abstract class HandNoteMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView carBookingTv;

  @NonNull
  public final AppCompatTextView carCanceled;

  @NonNull
  public final AppCompatTextView carCompleted;

  @NonNull
  public final AppCompatTextView carProcessing;

  @NonNull
  public final AppCompatTextView carWaiting;

  @NonNull
  public final AppCompatTextView hotelTitleTv;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatTextView roomCanceled;

  @NonNull
  public final AppCompatTextView roomFinished;

  @NonNull
  public final AppCompatTextView roomProcessing;

  @NonNull
  public final AppCompatTextView roomWaiting;

  @NonNull
  public final AppCompatTextView roomWaitingCancel;

  @NonNull
  public final AppCompatTextView ticketTitleDomesticTv;

  @NonNull
  public final AppCompatTextView ticketTitleInternationalTv;

  @NonNull
  public final AppCompatTextView ticketTitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tourCancelled;

  @NonNull
  public final AppCompatTextView tourFinished;

  @NonNull
  public final AppCompatTextView tourProcessing;

  /**
   * This is the only MaterialTextView among the views; every other text view is an
   * AppCompatTextView.
   */
  @NonNull
  public final MaterialTextView tourTitleTv;

  @NonNull
  public final AppCompatTextView tourWaiting;

  @NonNull
  public final AppCompatTextView tourWaitingConfirm;

  @Bindable
  public HandnoteDashboardCount mHotel;

  @Bindable
  public HandnoteDashboardCount mCar;

  @Bindable
  public HandnoteDashboardCount mTour;

  /**
   * Views arrive in alphabetical field order, and a subclass must pass them in that order. Many
   * share the AppCompatTextView type, so a swap would compile and put the wrong view in a field.
   */
  public HandNoteMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatTextView carBookingTv, AppCompatTextView carCanceled,
      AppCompatTextView carCompleted, AppCompatTextView carProcessing, AppCompatTextView carWaiting,
      AppCompatTextView hotelTitleTv, NestedScrollView nestedScroll,
      AppCompatTextView roomCanceled, AppCompatTextView roomFinished,
      AppCompatTextView roomProcessing, AppCompatTextView roomWaiting,
      AppCompatTextView roomWaitingCancel, AppCompatTextView ticketTitleDomesticTv,
      AppCompatTextView ticketTitleInternationalTv, AppCompatTextView ticketTitleTv,
      AppCompatTextView titleTv, Toolbar toolBar, AppCompatTextView tourCancelled,
      AppCompatTextView tourFinished, AppCompatTextView tourProcessing,
      MaterialTextView tourTitleTv, AppCompatTextView tourWaiting,
      AppCompatTextView tourWaitingConfirm) {
    // Runs before any view field is set and passes the local field count on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.carBookingTv = carBookingTv;
    this.carCanceled = carCanceled;
    this.carCompleted = carCompleted;
    this.carProcessing = carProcessing;
    this.carWaiting = carWaiting;
    this.hotelTitleTv = hotelTitleTv;
    this.nestedScroll = nestedScroll;
    this.roomCanceled = roomCanceled;
    this.roomFinished = roomFinished;
    this.roomProcessing = roomProcessing;
    this.roomWaiting = roomWaiting;
    this.roomWaitingCancel = roomWaitingCancel;
    this.ticketTitleDomesticTv = ticketTitleDomesticTv;
    this.ticketTitleInternationalTv = ticketTitleInternationalTv;
    this.ticketTitleTv = ticketTitleTv;
    this.titleTv = titleTv;
    this.toolBar = toolBar;
    this.tourCancelled = tourCancelled;
    this.tourFinished = tourFinished;
    this.tourProcessing = tourProcessing;
    this.tourTitleTv = tourTitleTv;
    this.tourWaiting = tourWaiting;
    this.tourWaitingConfirm = tourWaitingConfirm;
  }

  /**
   * These setters are abstract, so the concrete binding decides how a new value is stored and what
   * is marked for rebinding. Each one accepts null.
   */
  public abstract void setHotel(@Nullable HandnoteDashboardCount Hotel);

  public abstract void setCar(@Nullable HandnoteDashboardCount Car);

  public abstract void setTour(@Nullable HandnoteDashboardCount Tour);

  /**
   * Getters return the stored field directly, which stays null until something assigns it.
   */
  @androidx.annotation.Nullable
  public HandnoteDashboardCount getHotel() {
    return mHotel;
  }

  @androidx.annotation.Nullable
  public HandnoteDashboardCount getCar() {
    return mCar;
  }

  @androidx.annotation.Nullable
  public HandnoteDashboardCount getTour() {
    return mTour;
  }
}
