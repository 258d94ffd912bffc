/*
 * Holds the widget references for a contact-details form and the PassengerInfo shown in it, while
 * a concrete subclass supplies the actual binding logic. The constructor hands the binding
 * component, root view and observable-field count to ViewDataBinding, then stores each widget the
 * subclass extracted from the inflated layout. Setting the passenger goes through the abstract
 * setPassenger so the subclass can observe the model and schedule a rebind. getPassenger only
 * returns whatever that setter last stored.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.fenrovio.ticket.result.model.PassengerInfo;
import com.fenrovio.widget.HaloEditText;
import com.fenrovio.widget.HaloTextInputLayout;

public abstract class EditContactInfoActBinding extends ViewDataBinding {
  public final HaloEditText addressEdt;

  public final HaloTextInputLayout addressTil;

  public final AppBarLayout appBar;

  public final AppCompatTextView codePhoneTv;

  public final HaloEditText emailEdt;

  public final HaloTextInputLayout emailTil;

  public final AppCompatRadioButton femaleCb;

  public final HaloEditText firstNameEdt;

  public final HaloTextInputLayout firstNameTil;

  public final RadioGroup groupGender;

  public final HaloEditText lastNameEdt;

  public final HaloTextInputLayout lastNameTil;

  public final AppCompatRadioButton maleCb;

  public final AppCompatCheckBox passengerCb;

  public final HaloEditText phoneEdt;

  public final HaloTextInputLayout phoneTil;

  public final MaterialButton saveBtn;

  public final AutoCompleteTextView titleEdt;

  public final HaloTextInputLayout titleTil;

  public final Toolbar toolBar;

  public final AppCompatCheckBox usingInfoAccCb;

  /**
   * Public and writable, but only the subclass setter also registers the model for change
   * callbacks and marks bindings dirty. A direct write would leave the views showing the old
   * passenger, and the inverse text listeners would start writing into the new object.
   */
  public PassengerInfo mPassenger;

  /**
   * The subclass passes views as casts from a bindings array in exactly this parameter order. Many
   * neighbouring parameters share a type, such as HaloEditText or HaloTextInputLayout, so swapping
   * two of them would still compile but would wire the wrong view to the field.
   */
  public EditContactInfoActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HaloEditText addressEdt, HaloTextInputLayout addressTil, AppBarLayout appBar,
      AppCompatTextView codePhoneTv, HaloEditText emailEdt, HaloTextInputLayout emailTil,
      AppCompatRadioButton femaleCb, HaloEditText firstNameEdt, HaloTextInputLayout firstNameTil,
      RadioGroup groupGender, HaloEditText lastNameEdt, HaloTextInputLayout lastNameTil,
      AppCompatRadioButton maleCb, AppCompatCheckBox passengerCb, HaloEditText phoneEdt,
      HaloTextInputLayout phoneTil, MaterialButton saveBtn, AutoCompleteTextView titleEdt,
      HaloTextInputLayout titleTil, Toolbar toolBar, AppCompatCheckBox usingInfoAccCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdt = addressEdt;
    this.addressTil = addressTil;
    this.appBar = appBar;
    this.codePhoneTv = codePhoneTv;
    this.emailEdt = emailEdt;
    this.emailTil = emailTil;
    this.femaleCb = femaleCb;
    this.firstNameEdt = firstNameEdt;
    this.firstNameTil = firstNameTil;
    this.groupGender = groupGender;
    this.lastNameEdt = lastNameEdt;
    this.lastNameTil = lastNameTil;
    this.maleCb = maleCb;
    this.passengerCb = passengerCb;
    this.phoneEdt = phoneEdt;
    this.phoneTil = phoneTil;
    this.saveBtn = saveBtn;
    this.titleEdt = titleEdt;
    this.titleTil = titleTil;
    this.toolBar = toolBar;
    this.usingInfoAccCb = usingInfoAccCb;
  }

  /**
   * The subclass implementation registers the model at local field 0, stores it, sets dirty bit
   * 0x1 and requests a rebind.
   */
  public abstract void setPassenger(PassengerInfo passenger);

  /**
   * Returns null until a passenger has been set.
   */
  public PassengerInfo getPassenger() {
    return mPassenger;
  }
}
