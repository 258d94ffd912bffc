/*
 * Declares the views of an identity confirmation layout that has two groups, an ID card and a
 * passport, each with number, address and date HaloTextViewVerifySite fields and a RecyclerView
 * for photos. The LinearLayout fields idCardGr and passportGr hold each group. The constructor
 * passes the binding component, root and local field count to ViewDataBinding and keeps each view
 * in a final field, filled by the Impl subclass from its mapped slots.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.widget.edittext.HaloTextViewVerifySite;

public abstract class CommunityConfirmIdCardViewBinding extends ViewDataBinding {
    @NonNull
    public final HaloTextViewVerifySite cardAddressTv;
    @NonNull
    public final HaloTextViewVerifySite cardDateTv;
    @NonNull
    public final HaloTextViewVerifySite cardNumberTv;
    @NonNull
    public final RecyclerView cartPhotoRec;
    @NonNull
    public final LinearLayout idCardGr;
    @NonNull
    public final HaloTextViewVerifySite passportAddressTv;
    @NonNull
    public final HaloTextViewVerifySite passportDateTv;
    @NonNull
    public final LinearLayout passportGr;
    @NonNull
    public final HaloTextViewVerifySite passportNumberTv;
    @NonNull
    public final RecyclerView passportPhotoRec;
  public CommunityConfirmIdCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HaloTextViewVerifySite cardAddressTv,
      HaloTextViewVerifySite cardDateTv, HaloTextViewVerifySite cardNumberTv,
      RecyclerView cartPhotoRec, LinearLayout idCardGr, HaloTextViewVerifySite passportAddressTv,
      HaloTextViewVerifySite passportDateTv, LinearLayout passportGr,
      HaloTextViewVerifySite passportNumberTv, RecyclerView passportPhotoRec) {
    // The parent needs the field count before the view fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddressTv = cardAddressTv;
    this.cardDateTv = cardDateTv;
    this.cardNumberTv = cardNumberTv;
    this.cartPhotoRec = cartPhotoRec;
    this.idCardGr = idCardGr;
    this.passportAddressTv = passportAddressTv;
    this.passportDateTv = passportDateTv;
    this.passportGr = passportGr;
    this.passportNumberTv = passportNumberTv;
    this.passportPhotoRec = passportPhotoRec;
  }
}
