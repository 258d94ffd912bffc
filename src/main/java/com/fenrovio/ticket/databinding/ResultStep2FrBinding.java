/*
 * Declares the binding for a layout with a title row, an edit button, a view-detail text and a
 * FrameLayout container. The constructor passes the framework values to ViewDataBinding and then
 * stores each view in its public final field.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ResultStep2FrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnViewDetail;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final AppCompatImageButton editBtn;

  @NonNull
  public final LinearLayout titleGroup;

  public ResultStep2FrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnViewDetail, FrameLayout containerLayout, AppCompatImageButton editBtn,
      LinearLayout titleGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewDetail = btnViewDetail;
    this.containerLayout = containerLayout;
    this.editBtn = editBtn;
    this.titleGroup = titleGroup;
  }
}
