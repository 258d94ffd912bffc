/*
 * Gives one row of the language list a typed handle on its views: the check box, flag image and
 * name text arrive already found and stay as final fields for the list code to fill. The row
 * layout declares no variables, so there are no setters. The static inflate overloads build the
 * row from R.layout.language_setting_item, optionally under a parent, and bind wraps a row view
 * that already exists. The overloads without a component use DataBindingUtil's default.
 */
package com.garnotor.placecore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnotor.placecore.R;

/**
 * Binding for language_setting_item: flag, language name and the check box of one row.
 */
public abstract class LanguageSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBt;

  @NonNull
  public final ImageView languageFlagIv;

  @NonNull
  public final TextView languageNameTv;

  public LanguageSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBt, ImageView languageFlagIv, TextView languageNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBt = checkBt;
    this.languageFlagIv = languageFlagIv;
    this.languageNameTv = languageNameTv;
  }

  @NonNull
  public static LanguageSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inside a RecyclerView adapter, passing the parent with attachToRoot false gives the row the
    // parent's layout parameters while leaving the attaching to the RecyclerView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageSettingItemBinding>inflateInternal(inflater, R.layout.language_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LanguageSettingItemBinding>inflateInternal(inflater, R.layout.language_setting_item, null, false, component);
  }

  public static LanguageSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from language_setting_item.
    return (LanguageSettingItemBinding)bind(component, view, R.layout.language_setting_item);
  }
}
