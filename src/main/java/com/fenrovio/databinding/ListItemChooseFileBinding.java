/*
 * Names the five views of the list_item_choose_file layout as final fields: two images, a name
 * text view, a ConstraintLayout Group and a video image. Static factories inflate that layout or
 * bind to a row view inflated from it. Each shorter overload fills in DataBindingUtil's default
 * component and then calls ViewDataBinding with this layout's id. The subclass locates the five
 * views and passes them to the constructor here.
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
 * One file row of the chooser: icon or thumbnail (with video badge) and the file name.
 */
public abstract class ListItemChooseFileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView fileImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameTv;

  /**
   * A ConstraintLayout Group sets the visibility of all views it references together, so changing
   * photoGr changes every member at once.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group photoGr;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView photoImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView videoImg;

  /**
   * Parameter order must match the order in which the subclass passes the found views; fileImg,
   * photoImg and videoImg share a type, so a swap would compile and mix them up.
   */
  protected ListItemChooseFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView fileImg,
      androidx.appcompat.widget.AppCompatTextView nameTv,
      androidx.constraintlayout.widget.Group photoGr,
      androidx.appcompat.widget.AppCompatImageView photoImg,
      androidx.appcompat.widget.AppCompatImageView videoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileImg = fileImg;
    this.nameTv = nameTv;
    this.photoGr = photoGr;
    this.photoImg = photoImg;
    this.videoImg = videoImg;
  }

  /**
   * For list rows the parent is normally passed with attachToRoot false, so the row gets the
   * parent's layout parameters while the adapter adds it.
   */
  @NonNull
  public static ListItemChooseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChooseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemChooseFileBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.list_item_choose_file, root, attachToRoot, component);
  }

  /**
   * Without a parent, the row's XML layout parameters are not resolved against any container.
   */
  @NonNull
  public static ListItemChooseFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChooseFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemChooseFileBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.list_item_choose_file, null, false, component);
  }

  /**
   * The view must be a root inflated from this layout, for example a recycled row.
   */
  public static ListItemChooseFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChooseFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (ListItemChooseFileBinding)bind(component, view, com.garnotor.android.social.R.layout.list_item_choose_file);
  }
}
