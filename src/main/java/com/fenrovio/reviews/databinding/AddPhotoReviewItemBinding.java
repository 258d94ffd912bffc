/*
 * Abstract binding for the add-photo review item layout, with no view fields. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with the layout id. The overloads
 * without a component argument fill in DataBindingUtil's default component. The layout id is read
 * from the R class of a different package than this one.
 */
package com.fenrovio.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for add_photo_review_item.xml.
 */
public abstract class AddPhotoReviewItemBinding extends ViewDataBinding {
  /**
   * The subclass supplies the root view and local field count; nothing else is stored here.
   */
  protected AddPhotoReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddPhotoReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPhotoReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets root supply layout params without adding the view
    // to it.
    return ViewDataBinding.<AddPhotoReviewItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.add_photo_review_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddPhotoReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPhotoReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddPhotoReviewItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.add_photo_review_item, null, false, component);
  }

  public static AddPhotoReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPhotoReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddPhotoReviewItemBinding)bind(component, view, com.garnotor.android.social.R.layout.add_photo_review_item);
  }
}
