/*
 * Abstract binding for a two-row layout, where each row has an image view and a text view, with
 * two bindable text values whose setters a subclass provides. Callers create it through the static
 * inflate methods, which inflate the layout resource and return its binding.
 */
package com.garnotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnotor.hotel.R;
import com.fenrovio.widget.HaloTextView;

public abstract class HotelDetailAmenityV2ViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView row1Ic;

  @NonNull
  public final HaloTextView row1Tv;

  @NonNull
  public final AppCompatImageView row2Ic;

  @NonNull
  public final HaloTextView row2Tv;

  @Bindable
  public String mRow1;

  @Bindable
  public String mRow2;

  public HotelDetailAmenityV2ViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView row1Ic, HaloTextView row1Tv,
      AppCompatImageView row2Ic, HaloTextView row2Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.row1Ic = row1Ic;
    this.row1Tv = row1Tv;
    this.row2Ic = row2Ic;
    this.row2Tv = row2Tv;
  }

  public abstract void setRow1(@Nullable String Row1);

  @Nullable
  public String getRow1() {
    return mRow1;
  }

  public abstract void setRow2(@Nullable String Row2);

  @Nullable
  public String getRow2() {
    return mRow2;
  }

  /**
   * Uses the library's default binding component, so it is the same as calling the four-argument
   * overload with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static HotelDetailAmenityV2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component, passed as Object.
   */
  @Deprecated
  @NonNull
  public static HotelDetailAmenityV2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource into root, attaching only when attachToRoot is
    // true, and returns its binding cast to this type.
    return ViewDataBinding.<HotelDetailAmenityV2ViewBinding>inflateInternal(inflater, R.layout.hotel_detail_amenity_v2_view, root, attachToRoot, component);
  }
}
