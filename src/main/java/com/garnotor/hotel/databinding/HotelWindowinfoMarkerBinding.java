/*
 * Entry points for the binding of the hotel_windowinfo_marker layout, which exposes one
 * AppCompatTextView as tv and holds no variables. The inflate and bind overloads resolve to
 * ViewDataBinding calls with that layout id, and the short forms supply DataBindingUtil's default
 * component. The concrete subclass passes the mapped text view to the constructor, which stores it
 * once.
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
 * Binding for the map marker's info window: one text; no variables.
 */
public abstract class HotelWindowinfoMarkerBinding extends ViewDataBinding {
  /**
   * Found through its R.id.tv id when the layout is mapped; it is final and assigned only in the
   * constructor, so it refers to the same view for the whole life of this binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv;

  protected HotelWindowinfoMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static HotelWindowinfoMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated hierarchy is added to root; with false, root may be
    // null and only affects layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelWindowinfoMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelWindowinfoMarkerBinding>inflateInternal(inflater, R.layout.hotel_windowinfo_marker, root, attachToRoot, component);
  }

  @NonNull
  public static HotelWindowinfoMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelWindowinfoMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HotelWindowinfoMarkerBinding>inflateInternal(inflater, R.layout.hotel_windowinfo_marker, null, false, component);
  }

  public static HotelWindowinfoMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelWindowinfoMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a hotel_windowinfo_marker inflation, so that the
    // library returns this layout's binding type.
    return (HotelWindowinfoMarkerBinding)bind(component, view, R.layout.hotel_windowinfo_marker);
  }
}
