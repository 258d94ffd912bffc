/*
 * Gives the language settings screen a typed handle on its views: the done button, language list
 * and toolbar are passed in already found and kept as final fields. The isProgressShowing value
 * lives here, while its setter is left to the implementing class, which also pushes the value to
 * the progress bar. Every static inflate and bind overload ends in the data binding library with
 * R.layout.language_setting_act. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.garnotor.placecore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotor.placecore.R;

/**
 * Binding for language_setting_act. isProgressShowing drives the visibility of the progress bar.
 */
public abstract class LanguageSettingActBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton doneBt;

  @NonNull
  public final RecyclerView languageRec;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Boxed, so it is null until first set; the getter returns it unchanged.
   */
  @Bindable
  public Boolean mIsProgressShowing;

  public LanguageSettingActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton doneBt, RecyclerView languageRec, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBt = doneBt;
    this.languageRec = languageRec;
    this.toolbar = toolbar;
  }

  /**
   * An implementation has to store the value, mark it dirty and request a rebind, since writing
   * the field alone changes nothing on screen.
   */
  public abstract void setIsProgressShowing(@Nullable Boolean isProgressShowing);

  @Nullable
  public Boolean getIsProgressShowing() {
    return mIsProgressShowing;
  }

  @NonNull
  public static LanguageSettingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageSettingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageSettingActBinding>inflateInternal(inflater, R.layout.language_setting_act, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageSettingActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageSettingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LanguageSettingActBinding>inflateInternal(inflater, R.layout.language_setting_act, null, false, component);
  }

  public static LanguageSettingActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageSettingActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from language_setting_act.
    return (LanguageSettingActBinding)bind(component, view, R.layout.language_setting_act);
  }
}
