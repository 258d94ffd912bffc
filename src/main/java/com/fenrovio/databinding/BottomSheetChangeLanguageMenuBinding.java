/*
 * Declares the views of a language-choice sheet, namely a close icon, a divider, a radio group and
 * two radio buttons, together with three variable fields the implementation writes. Of those
 * three, only mIsVi is read when views are bound.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.data.entities.mongo.language.LangEntity;

public abstract class BottomSheetChangeLanguageMenuBinding extends ViewDataBinding {

  public final AppCompatImageView closeIv;
  public final View divider;
  public final AppCompatRadioButton englishCb;
  public final RadioGroup languageRadioGroup;
  public final AppCompatRadioButton vietnameseCb;
  /**
   * Variable fields are not final, because the implementation's setters assign them after
   * construction; they stay null until set.
   */
  public LangEntity mDefultLanguage;
  public LangEntity mLangueEntity;
  public Boolean mIsVi;

  public BottomSheetChangeLanguageMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeIv, View divider,
      AppCompatRadioButton englishCb, RadioGroup languageRadioGroup,
      AppCompatRadioButton vietnameseCb) {
    // The base constructor runs before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.divider = divider;
    this.englishCb = englishCb;
    this.languageRadioGroup = languageRadioGroup;
    this.vietnameseCb = vietnameseCb;
  }
}
