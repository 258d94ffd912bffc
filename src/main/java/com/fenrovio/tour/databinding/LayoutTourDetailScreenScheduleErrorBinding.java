/*
 * Declares the schedule error layout's views (container, retry button, title, description, icon)
 * and four bindable inputs: title text, description text, a visibility flag and a click listener;
 * a subclass binds them.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutTourDetailScreenScheduleErrorBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout affLayoutError;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  public String mTextTitle;

  /**
   * This is a boxed Boolean, so it may be null; the binding subclass unboxes null as false.
   */
  @Bindable
  public Boolean mInflatedVisibility;

  @Bindable
  public String mTextDescription;

  @Bindable
  public View.OnClickListener mOnClick;

  public LayoutTourDetailScreenScheduleErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout affLayoutError, MaterialButton btnRetry,
      AppCompatTextView descriptionTv, AppCompatImageView imageIcon, AppCompatTextView title) {
    // _localFieldCount is the number of observed fields passed to the base binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.affLayoutError = affLayoutError;
    this.btnRetry = btnRetry;
    this.descriptionTv = descriptionTv;
    this.imageIcon = imageIcon;
    this.title = title;
  }
}
