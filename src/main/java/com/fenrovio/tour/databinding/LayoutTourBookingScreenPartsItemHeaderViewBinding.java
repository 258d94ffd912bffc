/*
 * Holds the views of a tour part header row and the ItemPartPresenter bound to it, and offers
 * inflate helpers. The views are a container, an icon view and three text views. A subclass
 * implements setPart to store the presenter and schedule a rebind. getPart returns whatever was
 * stored last, which may be null.
 */
package com.fenrovio.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.R;
import com.fenrovio.tour.presentation.model.detail.ItemPartPresenter;

public abstract class LayoutTourBookingScreenPartsItemHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView radioButton;

  @NonNull
  public final AppCompatTextView serviceName;

  @NonNull
  public final AppCompatTextView serviceNameTv;

  @NonNull
  public final AppCompatTextView transportTv;

  @Bindable
  public ItemPartPresenter mPart;

  public LayoutTourBookingScreenPartsItemHeaderViewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout container, AppCompatImageView radioButton,
      AppCompatTextView serviceName, AppCompatTextView serviceNameTv,
      AppCompatTextView transportTv) {
    // _localFieldCount is the number of observed fields the subclass tracks. The view references
    // are then stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.radioButton = radioButton;
    this.serviceName = serviceName;
    this.serviceNameTv = serviceNameTv;
    this.transportTv = transportTv;
  }

  public abstract void setPart(@Nullable ItemPartPresenter part);

  @Nullable
  public ItemPartPresenter getPart() {
    return mPart;
  }

  @NonNull
  public static LayoutTourBookingScreenPartsItemHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTourBookingScreenPartsItemHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates layout_tour_booking_screen_parts_item_header_view and returns its binding. When
    // attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<LayoutTourBookingScreenPartsItemHeaderViewBinding>inflateInternal(inflater, R.layout.layout_tour_booking_screen_parts_item_header_view, root, attachToRoot, component);
  }
}
