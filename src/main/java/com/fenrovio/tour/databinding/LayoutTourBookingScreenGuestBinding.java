/*
 * Typed handle for the booking screen's guest section. It holds one bindable view model and final
 * references to two change-count include bindings, for adults and children, plus a count container
 * and two radio buttons, all set by the constructor once the superclass has the component, root
 * and field count.
 */
package com.fenrovio.tour.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.presentation.viewmodel.booking.BookingNormalViewModel;

public abstract class LayoutTourBookingScreenGuestBinding extends ViewDataBinding {
  @Bindable
  public BookingNormalViewModel mViewModel;

  @NonNull
  public final LayoutTourBookingScreenGuestChangeCountBinding adult;

  @NonNull
  public final LayoutTourBookingScreenGuestChangeCountBinding child;

  @NonNull
  public final LinearLayout groupCount;

  @NonNull
  public final AppCompatRadioButton haloInput;

  @NonNull
  public final AppCompatRadioButton manualInput;

  public LayoutTourBookingScreenGuestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTourBookingScreenGuestChangeCountBinding adult,
      LayoutTourBookingScreenGuestChangeCountBinding child, LinearLayout groupCount,
      AppCompatRadioButton haloInput, AppCompatRadioButton manualInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adult = adult;
    this.child = child;
    this.groupCount = groupCount;
    this.haloInput = haloInput;
    this.manualInput = manualInput;
  }

  /**
   * A subclass implements this setter. getViewModel only returns the field, so it is null until a
   * value is stored there.
   */
  public abstract void setViewModel(@Nullable BookingNormalViewModel viewModel);

  @Nullable
  public BookingNormalViewModel getViewModel() {
    return mViewModel;
  }
}
