/*
 * Declares the two HaloTextViewVerifySite views of one other-info confirmation row, title and
 * content; the constructor passes the binding component, root and field count to ViewDataBinding
 * and keeps each view in a final field.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.edittext.HaloTextViewVerifySite;

public abstract class CommunityConfirmOtherInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final HaloTextViewVerifySite contentTv;
    @NonNull
    public final HaloTextViewVerifySite titleTv;
  public CommunityConfirmOtherInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HaloTextViewVerifySite contentTv, HaloTextViewVerifySite titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }
}
