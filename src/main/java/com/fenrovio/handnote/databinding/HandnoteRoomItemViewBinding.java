/*
 * Holds final references to the eleven views of a room item layout and offers static helpers that
 * inflate R.layout.handnote_room_item_view into a binding of this type. Both helpers end in
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the binding object for
 * it. The shorter helper supplies the default DataBindingComponent, and the longer one takes any
 * component typed as Object.
 */
package com.fenrovio.handnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.fenrovio.handnote.R;
import com.fenrovio.widget.HaloTextView;

public abstract class HandnoteRoomItemViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookingCodeGp;

  @NonNull
  public final AppCompatTextView checkIn;

  @NonNull
  public final AppCompatTextView checkOut;

  @NonNull
  public final MaterialButton detailBtn;

  @NonNull
  public final HaloTextView priceSvTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final ShapeableImageView productImg;

  @NonNull
  public final AppCompatTextView roomCode;

  @NonNull
  public final AppCompatTextView roomName;

  @NonNull
  public final MaterialButton stateBt;

  @NonNull
  public final AppCompatTextView timeZone;

  /**
   * Stores each view exactly as passed, and this class does not look views up itself. Several
   * parameters share a type, so misordered arguments would compile but bind the wrong view.
   */
  public HandnoteRoomItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bookingCodeGp, AppCompatTextView checkIn,
      AppCompatTextView checkOut, MaterialButton detailBtn, HaloTextView priceSvTv,
      AppCompatTextView priceTv, ShapeableImageView productImg, AppCompatTextView roomCode,
      AppCompatTextView roomName, MaterialButton stateBt, AppCompatTextView timeZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingCodeGp = bookingCodeGp;
    this.checkIn = checkIn;
    this.checkOut = checkOut;
    this.detailBtn = detailBtn;
    this.priceSvTv = priceSvTv;
    this.priceTv = priceTv;
    this.productImg = productImg;
    this.roomCode = roomCode;
    this.roomName = roomName;
    this.stateBt = stateBt;
    this.timeZone = timeZone;
  }

  @NonNull
  public static HandnoteRoomItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever default component was set, and null if
    // none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static HandnoteRoomItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout resource yields a binding of this class. Inflating a
    // different layout here would throw ClassCastException. With attachToRoot true the inflated
    // view is added to root.
    return (HandnoteRoomItemViewBinding)ViewDataBinding.<HandnoteRoomItemViewBinding>inflateInternal(inflater, R.layout.handnote_room_item_view, root, attachToRoot, component);
  }
}
