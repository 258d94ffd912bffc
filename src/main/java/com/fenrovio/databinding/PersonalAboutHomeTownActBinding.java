/*
 * Declares seven views for the screen, among them a HaloEditText, search, save, cancel and remove
 * buttons, a header title and a toolbar, plus the bindable mContent string. The constructor stores
 * the views after ViewDataBinding's setup. getContent reads mContent, while setContent is
 * abstract, leaving storage and rebinding to a subclass.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.HaloEditText;

@SuppressWarnings("unused")
public abstract class PersonalAboutHomeTownActBinding extends ViewDataBinding {

  // Bindable
  public String mContent;

  @NonNull
  public final MaterialButton cancelBt;

  @NonNull
  public final HaloEditText contentTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerTitleTv;

  @NonNull
  public final AppCompatImageButton removeBt;

  @NonNull
  public final MaterialButton saveBt;

  @NonNull
  public final MaterialButton searchBt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view arguments follow the field order, so a subclass must pass them in that order, with
   * contentTv second after cancelBt.
   */
  public PersonalAboutHomeTownActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelBt, HaloEditText contentTv,
      AppCompatTextView headerTitleTv, AppCompatImageButton removeBt, MaterialButton saveBt,
      MaterialButton searchBt, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBt = cancelBt;
    this.contentTv = contentTv;
    this.headerTitleTv = headerTitleTv;
    this.removeBt = removeBt;
    this.saveBt = saveBt;
    this.searchBt = searchBt;
    this.toolbar = toolbar;
  }

  public abstract void setContent(String Content);

  @androidx.annotation.Nullable
  public String getContent() {
    return mContent;
  }
}
