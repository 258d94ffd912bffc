/*
 * Groups the views of a community verification screen: five bindings of included layouts, a
 * CommunityVerifyOtherInfoView, a reason HaloEditText, and cancel and submit buttons. Views inside
 * the included sections are reached through a second level, for example addressVerifyView.cityEdt.
 * A single bindable Boolean, mIsCelebSite, is written through an abstract setter that a subclass
 * implements and is read back through getIsCelebSite.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.presentation.wall.community.verification.view.other_info.CommunityVerifyOtherInfoView;
import com.fenrovio.widget.HaloEditText;

public abstract class CommunityCelebrityVerifyFrBinding extends ViewDataBinding {
  @NonNull
  public final CommunityAddressVerifyViewBinding addressVerifyView;

  @NonNull
  public final MaterialButton cancelBt;

  @NonNull
  public final CommunityInfoOrganizeViewBinding infoOrganizeView;

  @NonNull
  public final CommunityInfoCelebViewBinding infoVerifyView;

  @NonNull
  public final CommunityOrganizeLicenseViewBinding organizeLicenseView;

  @NonNull
  public final CommunityVerifyOtherInfoView otherInfoView;

  @NonNull
  public final CommunityPassportVerifyViewBinding passportIdCardView;

  @NonNull
  public final HaloEditText reasonVerifyEdt;

  @NonNull
  public final MaterialButton submitBt;

  @Bindable
  public Boolean mIsCelebSite;

  public CommunityCelebrityVerifyFrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommunityAddressVerifyViewBinding addressVerifyView,
      MaterialButton cancelBt, CommunityInfoOrganizeViewBinding infoOrganizeView,
      CommunityInfoCelebViewBinding infoVerifyView,
      CommunityOrganizeLicenseViewBinding organizeLicenseView,
      CommunityVerifyOtherInfoView otherInfoView,
      CommunityPassportVerifyViewBinding passportIdCardView, HaloEditText reasonVerifyEdt,
      MaterialButton submitBt) {
    // The included bindings passed in are already built, so their own views are fixed when this
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressVerifyView = addressVerifyView;
    this.cancelBt = cancelBt;
    this.infoOrganizeView = infoOrganizeView;
    this.infoVerifyView = infoVerifyView;
    this.organizeLicenseView = organizeLicenseView;
    this.otherInfoView = otherInfoView;
    this.passportIdCardView = passportIdCardView;
    this.reasonVerifyEdt = reasonVerifyEdt;
    this.submitBt = submitBt;
  }

  /**
   * A subclass supplies how the value is stored and which views rebind.
   */
  public abstract void setIsCelebSite(@Nullable Boolean IsCelebSite);

  @Nullable
  public Boolean getIsCelebSite() {
    // May return null, because the field is a boxed Boolean.
    return mIsCelebSite;
  }
}
