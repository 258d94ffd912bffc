/*
 * Wraps a gender row: bind finds the logo, value and select views under the root by id and returns
 * a binding that holds them, or throws if one is missing. inflate builds the row from
 * R.layout.hotel_booking_item_info_gender and then calls bind, so both paths end in the same
 * lookup. Beyond the four final view references there is no state.
 */
package com.garnotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garnotor.hotel.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding of the gender row in the booking form's guest block (a plain layout, included by
 * hotel_booking_input_item_info_guest): its icon, value and selector.
 */
public final class HotelBookingItemInfoGenderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the ViewBinding entry point.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSelect;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvValue;

  private HotelBookingItemInfoGenderBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView ivLogo, @NonNull androidx.appcompat.widget.AppCompatImageView ivSelect, @NonNull androidx.appcompat.widget.AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSelect = ivSelect;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelBookingItemInfoGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelBookingItemInfoGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row itself rather than the parent, and bind
    // needs the row; the add is then done by hand. parent must be non-null when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.hotel_booking_item_info_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelBookingItemInfoGenderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block sends every failed lookup to one shared error path. id is set before each
    // lookup, so it names the view that was missing; if iv_select is absent, the message ends with
    // its resource name.
    missingId: {
      id = R.id.iv_logo;
      androidx.appcompat.widget.AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_select;
      androidx.appcompat.widget.AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_value;
      androidx.appcompat.widget.AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires the row's root to be a
      // LinearLayout.
      return new HotelBookingItemInfoGenderBinding((android.widget.LinearLayout) rootView, ivLogo, ivSelect, tvValue);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
