/*
 * Gives typed access to the member number layout's views: the airline group, a divider, the logo
 * image, the name text and the editable number field. Instances come from the static inflate
 * methods on R.layout.member_number_view. The three-argument form adds DataBindingUtil's default
 * component and delegates to the four-argument form.
 */
package com.fenrovio.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.R;

public abstract class MemberNumberViewBinding extends ViewDataBinding {
  public final LinearLayout arilineGroup;

  /**
   * Typed as plain View, so a view of any class with this id fits.
   */
  public final View divider;

  public final AppCompatImageView logoImg;

  public final AppCompatTextView nameTv;

  public final AppCompatEditText numberTv;

  public MemberNumberViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout arilineGroup, View divider, AppCompatImageView logoImg, AppCompatTextView nameTv,
      AppCompatEditText numberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arilineGroup = arilineGroup;
    this.divider = divider;
    this.logoImg = logoImg;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
  }

  public static MemberNumberViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberNumberViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result of inflateInternal is cast to this type; with attachToRoot true, the new views
    // are also added to root.
    return (MemberNumberViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_number_view, root, attachToRoot, component);
  }
}
