/*
 * Declares the verify-site sheet binding: three item text views plus a nullable Integer type that
 * the subclass turns into checked or unchecked end icons. The static inflate methods build an
 * instance from R.layout.bottom_sheet_verify_site.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.garnotor.android.social.R;

public abstract class BottomSheetVerifySiteBinding extends ViewDataBinding {

  public final MaterialTextView itemOne;

  public final MaterialTextView itemThree;

  public final MaterialTextView itemTwo;

  /**
   * Null until assigned; getType returns it as is.
   */
  public Integer mType;

  public BottomSheetVerifySiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView itemOne, MaterialTextView itemThree, MaterialTextView itemTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOne = itemOne;
    this.itemThree = itemThree;
    this.itemTwo = itemTwo;
  }

  public abstract void setType(Integer type);

  public static BottomSheetVerifySiteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVerifySiteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<BottomSheetVerifySiteBinding>inflateInternal(inflater, R.layout.bottom_sheet_verify_site, root, attachToRoot, component);
  }

  @androidx.annotation.Nullable
  public Integer getType() {
    return mType;
  }
}
