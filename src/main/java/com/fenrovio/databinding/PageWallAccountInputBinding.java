/*
 * Exposes the views of an account entry form as final fields fixed at construction: two text
 * inputs, each wrapped in its own input layout, a list, and save and cancel buttons. A subclass
 * passes the views in after locating them, so each field keeps the same view for the life of the
 * binding.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.HaloEditText;
import com.fenrovio.widget.HaloTextInputLayout;

public abstract class PageWallAccountInputBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final HaloEditText editTv;

  @NonNull
  public final HaloTextInputLayout edittInputLayout;

  @NonNull
  public final HaloEditText nameAcc;

  @NonNull
  public final HaloTextInputLayout nameAccLayoutInput;

  @NonNull
  public final RecyclerView rclv;

  @NonNull
  public final MaterialButton saveBtn;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the layout, so a
   * subclass must pass its views in exactly this order.
   */
  public PageWallAccountInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelBtn, HaloEditText editTv, HaloTextInputLayout edittInputLayout,
      HaloEditText nameAcc, HaloTextInputLayout nameAccLayoutInput, RecyclerView rclv,
      MaterialButton saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.editTv = editTv;
    this.edittInputLayout = edittInputLayout;
    this.nameAcc = nameAcc;
    this.nameAccLayoutInput = nameAccLayoutInput;
    this.rclv = rclv;
    this.saveBtn = saveBtn;
  }
}
