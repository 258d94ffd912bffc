/*
 * Wraps an inflated appbar layout and exposes three required children as typed fields. inflate
 * always inflates R.layout.hotel_detail_appbar without attaching it, adds the root to parent
 * itself when asked, and then calls bind. bind looks up each child by id and builds the binding
 * only if all three are found. Otherwise it throws with the full resource name of the first id it
 * could not find.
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
 * View binding of the detail screen's appbar (a plain layout, included by hotel_detail_fr): the hotel name, its
 * address and the shimmer shown while they load.
 */
public final class HotelDetailAppbarBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView address;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerTitle;

  @NonNull
  public final com.fenrovio.widget.shimmer.ShimmerFrameLayout loadingView;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private HotelDetailAppbarBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView address, @NonNull androidx.appcompat.widget.AppCompatTextView headerTitle, @NonNull com.fenrovio.widget.shimmer.ShimmerFrameLayout loadingView) {
    this.rootView = rootView;
    this.address = address;
    this.headerTitle = headerTitle;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelDetailAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root, and it is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelDetailAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the call returns the layout's own root rather than parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.hotel_detail_appbar, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelDetailAppbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so after a break id names the view that was not found; the checks
    // run in the order address, header_title, loading_view.
    missingId: {
      id = R.id.address;
      androidx.appcompat.widget.AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.header_title;
      androidx.appcompat.widget.AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.loading_view;
      com.fenrovio.widget.shimmer.ShimmerFrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here.
      return new HotelDetailAppbarBinding((android.widget.LinearLayout) rootView, address, headerTitle, loadingView);
    }
    // Turns the numeric id into its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
