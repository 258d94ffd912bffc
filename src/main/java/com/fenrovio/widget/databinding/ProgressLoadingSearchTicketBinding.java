/*
 * Holds typed references to the five views with ids in the loading-progress layout: two text
 * views, a dismiss button, a progress bar and an image. The subclass passes them in already cast,
 * and the constructor stores them in public final fields so callers can use each view directly.
 */
package com.fenrovio.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressLoadingSearchTicketBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contentTv;

  @NonNull
  public final com.google.android.material.button.MaterialButton dismissBt;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView progressImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleTv;

  /**
   * The view arguments follow the order of array slots 1 to 5 that the subclass fills from its id
   * table.
   */
  protected ProgressLoadingSearchTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView contentTv, com.google.android.material.button.MaterialButton dismissBt, android.widget.ProgressBar progressBar, androidx.appcompat.widget.AppCompatImageView progressImg, androidx.appcompat.widget.AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.dismissBt = dismissBt;
    this.progressBar = progressBar;
    this.progressImg = progressImg;
    this.titleTv = titleTv;
  }
}
