/*
 * Abstract binding type for hotel_booking_input_item_info_guest: it exposes the seven views found
 * by id as final public fields and offers static inflate and bind factories that reach the
 * concrete binding through the data binding library. The constructor only stores what the subclass
 * found, so each field is set once and never changes. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the guest block of the booking form: the expandable header, the guest contact form, the gender row,
 * the note and the "I am the guest" check; no variables.
 */
public abstract class HotelBookingInputItemInfoGuestBinding extends ViewDataBinding {
  /**
   * Taken from the view with id _idGroupTotalOder; the field name has no leading underscore.
   */
  @NonNull
  public final android.widget.LinearLayout IdGroupTotalOder;

  /**
   * Taken from the view with id _viewMore.
   */
  @NonNull
  public final com.garnotor.component.view.expaindableview.LayoutExpandable ViewMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView expandBtn;

  @NonNull
  public final com.garnotor.payment.view.contact.hotel.HotelInputContactGuestLayout groupContact;

  /**
   * A nested binding rather than a view: the concrete binding calls
   * HotelBookingItemInfoGenderBinding.bind on the view with id item_info_gender and passes null
   * when that view is absent.
   */
  @NonNull
  public final com.garnotor.hotel.databinding.HotelBookingItemInfoGenderBinding itemInfoGender;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText noteEdt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox rbSelected;

  /**
   * _localFieldCount goes to the library, and the concrete binding passes 0; the views follow in
   * the order the fields are declared.
   */
  protected HotelBookingInputItemInfoGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout IdGroupTotalOder,
      com.garnotor.component.view.expaindableview.LayoutExpandable ViewMore,
      androidx.appcompat.widget.AppCompatImageView expandBtn,
      com.garnotor.payment.view.contact.hotel.HotelInputContactGuestLayout groupContact,
      com.garnotor.hotel.databinding.HotelBookingItemInfoGenderBinding itemInfoGender,
      androidx.appcompat.widget.AppCompatEditText noteEdt,
      androidx.appcompat.widget.AppCompatCheckBox rbSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdGroupTotalOder = IdGroupTotalOder;
    this.ViewMore = ViewMore;
    this.expandBtn = expandBtn;
    this.groupContact = groupContact;
    this.itemInfoGender = itemInfoGender;
    this.noteEdt = noteEdt;
    this.rbSelected = rbSelected;
  }

  @NonNull
  public static HotelBookingInputItemInfoGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelBookingInputItemInfoGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater as given.
    return ViewDataBinding.<HotelBookingInputItemInfoGuestBinding>inflateInternal(inflater, R.layout.hotel_booking_input_item_info_guest, root, attachToRoot, component);
  }

  @NonNull
  public static HotelBookingInputItemInfoGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelBookingInputItemInfoGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<HotelBookingInputItemInfoGuestBinding>inflateInternal(inflater, R.layout.hotel_booking_input_item_info_guest, null, false, component);
  }

  public static HotelBookingInputItemInfoGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelBookingInputItemInfoGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built; the result is cast to this type.
    return (HotelBookingInputItemInfoGuestBinding)bind(component, view, R.layout.hotel_booking_input_item_info_guest);
  }
}
