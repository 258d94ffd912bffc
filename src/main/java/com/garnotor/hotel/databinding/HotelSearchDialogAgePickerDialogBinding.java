/*
 * Gives typed access to the hotel_search__dialog_age_picker__dialog layout. It exposes the accept
 * and cancel text views and the included age number picker, which comes as its own binding rather
 * than as a view. The fields are final and set once by the subclass from the mapped tree. The
 * inflate and bind methods go through ViewDataBinding with this layout's id.
 */
package com.garnotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garnotor.hotel.R;

/**
 * Binding for the age picker dialog: the included number picker and the cancel and accept texts.
 */
public abstract class HotelSearchDialogAgePickerDialogBinding extends ViewDataBinding {
  /**
   * Accept text view of the dialog, taken from the inflated tree.
   */
  @NonNull
  public final com.fenrovio.widget.HaloTextView acceptTv;

  /**
   * Cancel text view of the dialog, taken from the inflated tree.
   */
  @NonNull
  public final com.fenrovio.widget.HaloTextView cancelTv;

  /**
   * Binding of the included age picker layout; its own views and any variables are reached through
   * this object.
   */
  @NonNull
  public final com.garnotor.hotel.databinding.HotelSearchNumberPickerAgeViewBinding pickerAge;

  /**
   * Stores the references in the order the subclass supplies them: accept, cancel, then the picker
   * binding.
   */
  protected HotelSearchDialogAgePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenrovio.widget.HaloTextView acceptTv,
      com.fenrovio.widget.HaloTextView cancelTv,
      com.garnotor.hotel.databinding.HotelSearchNumberPickerAgeViewBinding pickerAge) {
    // The observed-field count comes from the subclass and is not checked here.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTv = acceptTv;
    this.cancelTv = cancelTv;
    this.pickerAge = pickerAge;
  }

  @NonNull
  public static HotelSearchDialogAgePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set with DataBindingUtil, or null if none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelSearchDialogAgePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The included picker layout is inflated with the dialog, so pickerAge is ready when this
    // returns.
    return ViewDataBinding.<HotelSearchDialogAgePickerDialogBinding>inflateInternal(inflater, R.layout.hotel_search__dialog_age_picker__dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HotelSearchDialogAgePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelSearchDialogAgePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree, which suits content that is later handed to a dialog.
    return ViewDataBinding.<HotelSearchDialogAgePickerDialogBinding>inflateInternal(inflater, R.layout.hotel_search__dialog_age_picker__dialog, null, false, component);
  }

  public static HotelSearchDialogAgePickerDialogBinding bind(@NonNull View view) {
    // Uses the default component with the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelSearchDialogAgePickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to the dialog binding type.
    return (HotelSearchDialogAgePickerDialogBinding)bind(component, view, R.layout.hotel_search__dialog_age_picker__dialog);
  }
}
