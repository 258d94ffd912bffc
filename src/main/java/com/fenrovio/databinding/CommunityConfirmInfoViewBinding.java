/*
 * Declares the views of a personal-info confirmation layout: a title AppCompatTextView and six
 * HaloTextViewVerifySite fields for birth day, email, full name, gender, phone and type. The
 * constructor passes the binding component, root and local field count to ViewDataBinding and
 * keeps each view in a final field, filled by the Impl subclass from its mapped slots.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.edittext.HaloTextViewVerifySite;

public abstract class CommunityConfirmInfoViewBinding extends ViewDataBinding {
    @NonNull
    public final HaloTextViewVerifySite birthDayTv;
    @NonNull
    public final HaloTextViewVerifySite emailTv;
    @NonNull
    public final HaloTextViewVerifySite fullNameTv;
    @NonNull
    public final HaloTextViewVerifySite genderTv;
    @NonNull
    public final HaloTextViewVerifySite phoneTv;
    @NonNull
    public final AppCompatTextView titleTv;
    @NonNull
    public final HaloTextViewVerifySite typeTv;
  public CommunityConfirmInfoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HaloTextViewVerifySite birthDayTv, HaloTextViewVerifySite emailTv,
      HaloTextViewVerifySite fullNameTv, HaloTextViewVerifySite genderTv,
      HaloTextViewVerifySite phoneTv, AppCompatTextView titleTv, HaloTextViewVerifySite typeTv) {
    // The superclass sets up the root and field tracking before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDayTv = birthDayTv;
    this.emailTv = emailTv;
    this.fullNameTv = fullNameTv;
    this.genderTv = genderTv;
    this.phoneTv = phoneTv;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
  }
}
