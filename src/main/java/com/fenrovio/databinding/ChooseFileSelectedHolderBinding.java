/*
 * Gives typed access to the two image views of choose_file_selected_holder and the static ways to
 * create or attach a binding for that layout. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated forms. Those forms call
 * inflateInternal or bind with the layout id and cast the result. The views arrive through the
 * constructor from the concrete subclass, which finds them by id.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One chosen file above the chooser: its thumbnail and the video badge.
 */
public abstract class ChooseFileSelectedHolderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView photoImg;

  /**
   * The two image views are exposed separately, so the code holding this binding decides what each
   * shows; nothing in the binding sets their images.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView videoImg;

  protected ChooseFileSelectedHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView photoImg,
      androidx.appcompat.widget.AppCompatImageView videoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImg = photoImg;
    this.videoImg = videoImg;
  }

  /**
   * A non-null root with attachToRoot false lets LayoutInflater build the new root's layout params
   * from the parent without adding the view to it.
   */
  @NonNull
  public static ChooseFileSelectedHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseFileSelectedHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseFileSelectedHolderBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.choose_file_selected_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseFileSelectedHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseFileSelectedHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChooseFileSelectedHolderBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.choose_file_selected_holder, null, false, component);
  }

  public static ChooseFileSelectedHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseFileSelectedHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChooseFileSelectedHolderBinding)bind(component, view, com.garnotor.android.social.R.layout.choose_file_selected_holder);
  }
}
