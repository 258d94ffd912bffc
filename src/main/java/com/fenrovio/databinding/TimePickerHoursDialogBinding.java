/*
 * Declares the typed handle for time_picker_hours_dialog. It holds four views by field and has no
 * bindable variables, so all interaction goes through those view fields. The static inflate and
 * bind methods are the only entry points; each resolves to ViewDataBinding with the layout id, and
 * the overloads without a component forward DataBindingUtil's default.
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
 * Time picker sheet of the opening hours editor: title, the picker and the cancel/done buttons.
 */
public abstract class TimePickerHoursDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton cancelBtn;

  @NonNull
  public final com.google.android.material.button.MaterialButton doneBtn;

  @NonNull
  public final android.widget.TimePicker timePicker;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleTv;

  /**
   * Parameters come in the order cancelBtn, doneBtn, timePicker, titleTv. The two buttons share a
   * type, so a subclass that swapped them would compile but store cancel and done in each other's
   * fields.
   */
  protected TimePickerHoursDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton cancelBtn,
      com.google.android.material.button.MaterialButton doneBtn,
      android.widget.TimePicker timePicker,
      androidx.appcompat.widget.AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.doneBtn = doneBtn;
    this.timePicker = timePicker;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TimePickerHoursDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the content comes back detached from root, and root only
    // supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimePickerHoursDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimePickerHoursDialogBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.time_picker_hours_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TimePickerHoursDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimePickerHoursDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<TimePickerHoursDialogBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.time_picker_hours_dialog, null, false, component);
  }

  public static TimePickerHoursDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimePickerHoursDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a time_picker_hours_dialog layout.
    return (TimePickerHoursDialogBinding)bind(component, view, com.garnotor.android.social.R.layout.time_picker_hours_dialog);
  }
}
