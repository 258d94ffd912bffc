/*
 * Declares the views of an address confirmation layout: a title AppCompatTextView and four
 * HaloTextViewVerifySite fields for address, city, code and country. The constructor passes the
 * binding component, root and local field count to ViewDataBinding and keeps each view in a final
 * field, which the Impl subclass fills from its mapped slots.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.edittext.HaloTextViewVerifySite;

public abstract class CommunityConfirmAddressViewBinding extends ViewDataBinding {
    @NonNull
    public final HaloTextViewVerifySite addressTv;
    @NonNull
    public final HaloTextViewVerifySite cityTv;
    @NonNull
    public final HaloTextViewVerifySite codeTv;
    @NonNull
    public final HaloTextViewVerifySite countryTv;
    @NonNull
    public final AppCompatTextView titleTv;
  public CommunityConfirmAddressViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HaloTextViewVerifySite addressTv, HaloTextViewVerifySite cityTv,
      HaloTextViewVerifySite codeTv, HaloTextViewVerifySite countryTv, AppCompatTextView titleTv) {
    // The parent needs the local field count to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.cityTv = cityTv;
    this.codeTv = codeTv;
    this.countryTv = countryTv;
    this.titleTv = titleTv;
  }
}
