/*
 * Declares the bindable LangEntity for a language list row, and a subclass refreshes the row from
 * mEntity.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.data.entities.mongo.language.LangEntity;

public abstract class LanguageItemBinding extends ViewDataBinding {
  @Bindable
  public LangEntity mEntity;

  public LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
