/*
 * Holds typed references to the views of an itinerary period and one Itinerary variable. The views
 * are date, time, airport-name and label text views, two images, two guidelines and two linear
 * layouts. Subclasses implement setItinerary, and getItinerary reads back the stored mItinerary.
 * The class itself evaluates nothing, so how the itinerary reaches the views depends on the
 * subclass.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.result.itinerary.Itinerary;

public abstract class PeriodViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatTextView dateEndTv;

  @NonNull
  public final AppCompatTextView dateStartTv;

  @NonNull
  public final AppCompatTextView destinationAirportNameTv;

  @NonNull
  public final AppCompatTextView destinationTimeTv;

  @NonNull
  public final AppCompatTextView fromTv;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final AppCompatTextView originAirportName;

  @NonNull
  public final AppCompatTextView originTimeTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView toTv;

  /**
   * Backing value returned by getItinerary; it stays null until something assigns it.
   */
  public Itinerary mItinerary;

  /**
   * All fifteen view references are assigned once here from the caller's arguments, while the
   * binding component, root and local field count pass to ViewDataBinding unchanged.
   */
  public PeriodViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView7,
      AppCompatTextView dateEndTv, AppCompatTextView dateStartTv,
      AppCompatTextView destinationAirportNameTv, AppCompatTextView destinationTimeTv,
      AppCompatTextView fromTv, Guideline guideline13, Guideline guideline15,
      LinearLayout linearLayout3, LinearLayout linearLayout4, AppCompatTextView originAirportName,
      AppCompatTextView originTimeTv, AppCompatTextView timeTv, AppCompatTextView toTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView7 = appCompatImageView7;
    this.dateEndTv = dateEndTv;
    this.dateStartTv = dateStartTv;
    this.destinationAirportNameTv = destinationAirportNameTv;
    this.destinationTimeTv = destinationTimeTv;
    this.fromTv = fromTv;
    this.guideline13 = guideline13;
    this.guideline15 = guideline15;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.originAirportName = originAirportName;
    this.originTimeTv = originTimeTv;
    this.timeTv = timeTv;
    this.toTv = toTv;
  }

  /**
   * Each subclass decides how a new itinerary is stored and which views it refreshes; the
   * annotation allows null.
   */
  public abstract void setItinerary(@androidx.annotation.Nullable Itinerary itinerary);

  @androidx.annotation.Nullable
  public Itinerary getItinerary() {
    return mItinerary;
  }
}
