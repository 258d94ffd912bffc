/*
 * Holds typed references to the views of an address-verification layout: a LinearLayout group, a
 * title text view and four HaloEditTextVerifySite inputs. A subclass passes in the views it has
 * already located in the inflated hierarchy. The fields are final, so they stay fixed for the life
 * of the binding.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.edittext.HaloEditTextVerifySite;

public abstract class CommunityAddressVerifyViewBinding extends ViewDataBinding {
  @NonNull
  public final HaloEditTextVerifySite addressEdt;

  @NonNull
  public final LinearLayout addressGr;

  @NonNull
  public final HaloEditTextVerifySite cityEdt;

  @NonNull
  public final HaloEditTextVerifySite codeEdt;

  @NonNull
  public final HaloEditTextVerifySite countryEdt;

  @NonNull
  public final AppCompatTextView titleTv;

  public CommunityAddressVerifyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HaloEditTextVerifySite addressEdt, LinearLayout addressGr,
      HaloEditTextVerifySite cityEdt, HaloEditTextVerifySite codeEdt,
      HaloEditTextVerifySite countryEdt, AppCompatTextView titleTv) {
    // Hands the component, the root view and the count of observed local fields to ViewDataBinding
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdt = addressEdt;
    this.addressGr = addressGr;
    this.cityEdt = cityEdt;
    this.codeEdt = codeEdt;
    this.countryEdt = countryEdt;
    this.titleTv = titleTv;
  }
}
