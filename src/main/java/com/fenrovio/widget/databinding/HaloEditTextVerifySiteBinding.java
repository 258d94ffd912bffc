/*
 * Abstract binding base that exposes six child views of one layout (an edit text, two text views,
 * two image views and a progress bar) as public final fields for callers to use directly.
 */
package com.fenrovio.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HaloEditTextVerifySiteBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText contentEdt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView errorTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView fileIv;

  @NonNull
  public final android.widget.ProgressBar loading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView markerIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleTv;

  /**
   * Each field is final and assigned only here, from the views the subclass casts out of slots 1
   * to 6 of its mapped array.
   */
  protected HaloEditTextVerifySiteBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText contentEdt, androidx.appcompat.widget.AppCompatTextView errorTv, androidx.appcompat.widget.AppCompatImageView fileIv, android.widget.ProgressBar loading, androidx.appcompat.widget.AppCompatImageView markerIv, androidx.appcompat.widget.AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdt = contentEdt;
    this.errorTv = errorTv;
    this.fileIv = fileIv;
    this.loading = loading;
    this.markerIv = markerIv;
    this.titleTv = titleTv;
  }
}
