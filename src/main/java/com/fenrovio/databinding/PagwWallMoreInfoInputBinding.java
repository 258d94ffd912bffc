/*
 * Declares the views of the more-info input sheet as final public fields, set once by the
 * constructor so code holding the binding reads them directly without an id lookup.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.HaloEditText;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the page "more info" input sheet: caption, text field, description and the save and
 * cancel buttons.
 */
public abstract class PagwWallMoreInfoInputBinding extends ViewDataBinding {
  @NonNull
  public final HaloEditText aboutEdt;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final AppCompatTextView captionTv;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final MaterialButton saveBtn;

  /**
   * The argument order must match the casts the generated Impl makes from its bindings array.
   */
  public PagwWallMoreInfoInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HaloEditText aboutEdt, MaterialButton cancelBtn,
      AppCompatTextView captionTv, AppCompatTextView descriptionTv, MaterialButton saveBtn) {
    // The base constructor runs first with the component, root and tracked-field count; the five
    // views are then stored as received, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutEdt = aboutEdt;
    this.cancelBtn = cancelBtn;
    this.captionTv = captionTv;
    this.descriptionTv = descriptionTv;
    this.saveBtn = saveBtn;
  }
}
