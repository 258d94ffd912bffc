/*
 * Holds typed references to an email input row, the HaloEditText and the HaloTextInputLayout,
 * assigned once in the constructor for direct access without lookups.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.HaloEditText;
import com.fenrovio.widget.HaloTextInputLayout;

public abstract class PassengerInputViewBinding extends ViewDataBinding {
  @NonNull
  public final HaloEditText emailEdt;

  @NonNull
  public final HaloTextInputLayout emailInputLayout;

  public PassengerInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HaloEditText emailEdt, HaloTextInputLayout emailInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEdt = emailEdt;
    this.emailInputLayout = emailInputLayout;
  }
}
