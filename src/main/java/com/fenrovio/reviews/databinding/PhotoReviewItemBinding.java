/*
 * Abstract binding for the photo review item layout, exposing four AppCompatImageView fields and
 * one ProgressBar. The concrete subclass casts them out of its view map and passes them to the
 * protected constructor. All inflate and bind overloads reduce to ViewDataBinding calls with the
 * photo_review_item id, which is read from the R class of a different package. Overloads given no
 * component add DataBindingUtil's default one.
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
 * Binding for photo_review_item.xml.
 */
public abstract class PhotoReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView errorBt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView removeBt;

  @NonNull
  public final android.widget.ProgressBar uploadPr;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView videoImg;

  /**
   * Each view is stored once and never reassigned. The parameter order errorBt, imageIv, removeBt,
   * uploadPr, videoImg must match the casts in the subclass.
   */
  protected PhotoReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView errorBt,
      androidx.appcompat.widget.AppCompatImageView imageIv,
      androidx.appcompat.widget.AppCompatImageView removeBt,
      android.widget.ProgressBar uploadPr,
      androidx.appcompat.widget.AppCompatImageView videoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorBt = errorBt;
    this.imageIv = imageIv;
    this.removeBt = removeBt;
    this.uploadPr = uploadPr;
    this.videoImg = videoImg;
  }

  @NonNull
  public static PhotoReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the item root's layout params without attaching
    // it.
    return ViewDataBinding.<PhotoReviewItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.photo_review_item, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated root gets no parent layout params.
    return ViewDataBinding.<PhotoReviewItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.photo_review_item, null, false, component);
  }

  public static PhotoReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view already inflated from photo_review_item.
    return (PhotoReviewItemBinding)bind(component, view, com.garnotor.android.social.R.layout.photo_review_item);
  }
}
