/*
 * Declares the views of a guest picker: three counter sub-bindings for adults, children and rooms,
 * a container for child age pickers, another LinearLayout and a save button. It also declares one
 * variable, mIsShowChild. Only the getter is implemented here, and the abstract setter leaves
 * storing the value and any view update to the subclass.
 */
package com.garnotor.hotel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garnotor.component.databinding.ChangeCountViewBinding;

public abstract class GuestPickerFrBinding extends ViewDataBinding {
  /**
   * Backing field for the IsShowChild variable; getIsShowChild reads it directly.
   */
  public Boolean mIsShowChild;

  /**
   * The three counters are nested bindings of an included layout rather than plain views, so their
   * own views are reached through these objects.
   */
  @NonNull
  public final ChangeCountViewBinding changeCountAdult;

  @NonNull
  public final ChangeCountViewBinding changeCountChild;

  @NonNull
  public final ChangeCountViewBinding changeCountRoom;

  @NonNull
  public final LinearLayout groupAgeOfChildPickerView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MaterialButton saveBtn;

  public GuestPickerFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChangeCountViewBinding changeCountAdult, ChangeCountViewBinding changeCountChild,
      ChangeCountViewBinding changeCountRoom, LinearLayout groupAgeOfChildPickerView,
      LinearLayout linearLayout2, MaterialButton saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCountAdult = changeCountAdult;
    this.changeCountChild = changeCountChild;
    this.changeCountRoom = changeCountRoom;
    this.groupAgeOfChildPickerView = groupAgeOfChildPickerView;
    this.linearLayout2 = linearLayout2;
    this.saveBtn = saveBtn;
  }

  /**
   * Subclasses implement this to store the value and react to it; the getter below returns only
   * what this field holds.
   */
  public abstract void setIsShowChild(@Nullable Boolean IsShowChild);

  @Nullable
  public Boolean getIsShowChild() {
    return mIsShowChild;
  }
}
