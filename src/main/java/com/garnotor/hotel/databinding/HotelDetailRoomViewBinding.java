/*
 * Declares the binding type for the room list layout, whose only exposed view is a RecyclerView
 * and which has no variables. The inflate overloads fill in the default component and inflate the
 * fixed room view layout. bind attaches to a view that has already been inflated.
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
 * Binding for the room list: the RecyclerView root; no variables.
 */
public abstract class HotelDetailRoomViewBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor. The binding itself sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected HotelDetailRoomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HotelDetailRoomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelDetailRoomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed room view layout, passing the parent and attach flag through.
    return ViewDataBinding.<HotelDetailRoomViewBinding>inflateInternal(inflater, R.layout.hotel_detail_room_view, root, attachToRoot, component);
  }

  @NonNull
  public static HotelDetailRoomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelDetailRoomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root view.
    return ViewDataBinding.<HotelDetailRoomViewBinding>inflateInternal(inflater, R.layout.hotel_detail_room_view, null, false, component);
  }

  public static HotelDetailRoomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelDetailRoomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding type returned for this layout id.
    return (HotelDetailRoomViewBinding)bind(component, view, R.layout.hotel_detail_room_view);
  }
}
