/*
 * Declares the close icon, divider and two text views of a sheet for editing or removing a work or
 * education entry. All four are assigned once in the constructor after the base class receives the
 * component, root and watched-field count.
 */
package com.fenrovio.databinding;

import android.view.View;

public abstract class BottomSheetEditWorkEduBinding extends androidx.databinding.ViewDataBinding {

  public final androidx.appcompat.widget.AppCompatImageView closeIv;
  public final android.view.View divider;
  public final androidx.appcompat.widget.AppCompatTextView editWorkEduTv;
  public final androidx.appcompat.widget.AppCompatTextView removeWorkEduTv;

  public BottomSheetEditWorkEduBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView closeIv,
      android.view.View divider, androidx.appcompat.widget.AppCompatTextView editWorkEduTv,
      androidx.appcompat.widget.AppCompatTextView removeWorkEduTv) {
    // The super call comes first, and only then are the four views stored in their final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.divider = divider;
    this.editWorkEduTv = editWorkEduTv;
    this.removeWorkEduTv = removeWorkEduTv;
  }

}
