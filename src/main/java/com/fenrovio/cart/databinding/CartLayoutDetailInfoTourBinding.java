/*
 * Holds typed references to ten views of a tour detail layout: four LinearLayouts (idCardLl,
 * linear2, linear3, linearLayout) and six AppCompatTextViews. No variables are declared, so a
 * subclass does all binding work. The constructor only passes the shared arguments to
 * ViewDataBinding and stores each view in a final field, which never changes after construction.
 */
package com.fenrovio.cart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CartLayoutDetailInfoTourBinding extends ViewDataBinding {
  // bindings
  @NonNull
  public final AppCompatTextView countTimeTv;

  @NonNull
  public final AppCompatTextView departureDateTv;

  @NonNull
  public final AppCompatTextView endDateTv;

  @NonNull
  public final LinearLayout idCardLl;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView numberTravelersTv;

  @NonNull
  public final AppCompatTextView scheduleTv;

  @NonNull
  public final AppCompatTextView typeTourTv;

  /**
   * Callers must pass views in this exact parameter order. Swapping two arguments of the same type
   * still compiles but attaches the wrong view, since nothing checks ids.
   */
  public CartLayoutDetailInfoTourBinding(@Nullable Object bindingComponent, View root, int localFieldCount
    , androidx.appcompat.widget.AppCompatTextView countTimeTv, androidx.appcompat.widget.AppCompatTextView departureDateTv, androidx.appcompat.widget.AppCompatTextView endDateTv, android.widget.LinearLayout idCardLl, android.widget.LinearLayout linear2, android.widget.LinearLayout linear3, android.widget.LinearLayout linearLayout, androidx.appcompat.widget.AppCompatTextView numberTravelersTv, androidx.appcompat.widget.AppCompatTextView scheduleTv, androidx.appcompat.widget.AppCompatTextView typeTourTv
) {
    // localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes 0.
    super(bindingComponent, root, localFieldCount);
        this.countTimeTv = countTimeTv;
        this.departureDateTv = departureDateTv;
        this.endDateTv = endDateTv;
        this.idCardLl = idCardLl;
        this.linear2 = linear2;
        this.linear3 = linear3;
        this.linearLayout = linearLayout;
        this.numberTravelersTv = numberTravelersTv;
        this.scheduleTv = scheduleTv;
        this.typeTourTv = typeTourTv;
  }
}
