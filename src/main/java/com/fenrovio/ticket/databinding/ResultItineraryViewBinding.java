/*
 * Holds direct references to the views of the itinerary result row and the Itinerary that row
 * shows. It also inflates that layout into a binding. A subclass supplies setItinerary, which
 * stores the itinerary and schedules a rebind, while getItinerary only returns the stored field.
 * Both inflate overloads end in ViewDataBinding.inflateInternal with the row layout resource, and
 * that call picks the concrete binding for the layout.
 */
package com.fenrovio.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.R;
import com.fenrovio.ticket.result.itinerary.Itinerary;
import com.fenrovio.widget.HaloTextView;
import com.fenrovio.widget.PriceView;

public abstract class ResultItineraryViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final HaloTextView classTv;

  @NonNull
  public final HaloTextView destinationCodeTv;

  @NonNull
  public final HaloTextView destinationTimeTv;

  @NonNull
  public final FrameLayout evenLine;

  @NonNull
  public final View evenLineView;

  @NonNull
  public final HaloTextView evenTv;

  @NonNull
  public final HaloTextView flightTimeTotalTv;

  @NonNull
  public final HaloTextView originCodeTv;

  @NonNull
  public final HaloTextView originTimeTv;

  @NonNull
  public final PriceView price;

  /**
   * Last itinerary given to setItinerary, or null if none has been set. The field is public and
   * not final, so writing it directly stores the value but sets no dirty flag and requests no
   * rebind.
   */
  @Bindable
  public Itinerary mItinerary;

  /**
   * Stores each view argument in its matching final field. The subclass casts these from its
   * bindings array in exactly this parameter order, so a reorder here must be matched there.
   */
  public ResultItineraryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HaloTextView classTv, HaloTextView destinationCodeTv, HaloTextView destinationTimeTv,
      FrameLayout evenLine, View evenLineView, HaloTextView evenTv,
      HaloTextView flightTimeTotalTv, HaloTextView originCodeTv, HaloTextView originTimeTv,
      PriceView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classTv = classTv;
    this.destinationCodeTv = destinationCodeTv;
    this.destinationTimeTv = destinationTimeTv;
    this.evenLine = evenLine;
    this.evenLineView = evenLineView;
    this.evenTv = evenTv;
    this.flightTimeTotalTv = flightTimeTotalTv;
    this.originCodeTv = originCodeTv;
    this.originTimeTv = originTimeTv;
    this.price = price;
  }

  /**
   * Implementations store the itinerary and request a rebind. The text views change on the next
   * executeBindings, not during this call.
   */
  public abstract void setItinerary(@Nullable Itinerary itinerary);

  @Nullable
  public Itinerary getItinerary() {
    return mItinerary;
  }

  @NonNull
  public static ResultItineraryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set on DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultItineraryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated row to root, and false only uses
    // root for layout parameters.
    return ViewDataBinding.<ResultItineraryViewBinding>inflateInternal(inflater, R.layout.result_itinerary_view, root, attachToRoot, component);
  }
}
