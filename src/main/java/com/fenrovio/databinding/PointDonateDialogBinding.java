/*
 * Holds the views of the point_donate_dialog layout as data-binding references and offers static
 * inflate methods. inflate goes through ViewDataBinding.inflateInternal, which inflates
 * R.layout.point_donate_dialog and returns the binding the data-binding library maps to that
 * layout. The constructor only stores the views it is handed, so callers read widgets straight
 * from the fields. No bindable variables are declared, so no data reaches these views through
 * binding expressions.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garnotor.android.social.R;

/**
 * Subclasses pass in every view reference; this type adds nothing beyond the widget fields and the
 * inflate entry points.
 */
abstract public class PointDonateDialogBinding extends ViewDataBinding {
@NonNull
public final AppCompatImageView avatarIv;
@NonNull
public final AppCompatTextView buyPointBt;
@NonNull
public final MaterialButton cancelBt;
@NonNull
public final AppCompatTextView contentTv;
@NonNull
public final MaterialButton doneBt;
@NonNull
public final ProgressBar givingPoint;
@NonNull
public final View header;
@NonNull
public final AppCompatEditText inputTv;
@NonNull
public final ProgressBar loaddingLayout;
@NonNull
public final AppCompatTextView maxPointTv;
@NonNull
public final AppCompatTextView maxTotalPointTv;
@NonNull
public final AppCompatImageView minusBt;
@NonNull
public final AppCompatImageView plusBt;
@NonNull
public final ConstraintLayout selectPointLayout;
@NonNull
public final ConstraintLayout selectedGr;
@NonNull
public final AppCompatImageView selectedPointV;
@NonNull
public final AppCompatTextView surplusTv;
@NonNull
public final AppCompatImageView tenPoint10;
@NonNull
public final AppCompatImageView tenPoint100;
@NonNull
public final AppCompatImageView tenPoint20;
@NonNull
public final AppCompatImageView tenPoint5;
@NonNull
public final AppCompatImageView tenPoint50;
@NonNull
public final LinearLayout tenPointGr;
@NonNull
public final CardView tenPointV;
@NonNull
public final AppCompatTextView titleTv;
@NonNull
public final AppCompatTextView userNameTv;
@NonNull
public final AppCompatTextView valuePointV;
  /**
   * Parameters are sorted by field name, and the subclass must pass its casts in this same order;
   * two views of one type, such as the two ProgressBars, would compile if swapped but land in the
   * wrong fields.
   */
  public PointDonateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarIv, AppCompatTextView buyPointBt, MaterialButton cancelBt,
      AppCompatTextView contentTv, MaterialButton doneBt, ProgressBar givingPoint, View header,
      AppCompatEditText inputTv, ProgressBar loaddingLayout, AppCompatTextView maxPointTv,
      AppCompatTextView maxTotalPointTv, AppCompatImageView minusBt, AppCompatImageView plusBt,
      ConstraintLayout selectPointLayout, ConstraintLayout selectedGr,
      AppCompatImageView selectedPointV, AppCompatTextView surplusTv,
      AppCompatImageView tenPoint10, AppCompatImageView tenPoint100, AppCompatImageView tenPoint20,
      AppCompatImageView tenPoint5, AppCompatImageView tenPoint50, LinearLayout tenPointGr,
      CardView tenPointV, AppCompatTextView titleTv, AppCompatTextView userNameTv,
      AppCompatTextView valuePointV) {
    // super records the binding component, the root and the number of observable local fields,
    // which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.buyPointBt = buyPointBt;
    this.cancelBt = cancelBt;
    this.contentTv = contentTv;
    this.doneBt = doneBt;
    this.givingPoint = givingPoint;
    this.header = header;
    this.inputTv = inputTv;
    this.loaddingLayout = loaddingLayout;
    this.maxPointTv = maxPointTv;
    this.maxTotalPointTv = maxTotalPointTv;
    this.minusBt = minusBt;
    this.plusBt = plusBt;
    this.selectPointLayout = selectPointLayout;
    this.selectedGr = selectedGr;
    this.selectedPointV = selectedPointV;
    this.surplusTv = surplusTv;
    this.tenPoint10 = tenPoint10;
    this.tenPoint100 = tenPoint100;
    this.tenPoint20 = tenPoint20;
    this.tenPoint5 = tenPoint5;
    this.tenPoint50 = tenPoint50;
    this.tenPointGr = tenPointGr;
    this.tenPointV = tenPointV;
    this.titleTv = titleTv;
    this.userNameTv = userNameTv;
    this.valuePointV = valuePointV;
  }
  @NonNull
  public static PointDonateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PointDonateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
    // root is used only for layout parameters, as with LayoutInflater.
    return ViewDataBinding.<PointDonateDialogBinding>inflateInternal(inflater, R.layout.point_donate_dialog, root, attachToRoot, component);
  }
}
