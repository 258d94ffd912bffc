/*
 * Abstract binding for a date search screen with a calendar view, a save button and a toolbar,
 * plus one variable, mResColorCalender, which TourSearchDateActBindingImpl assigns through
 * setResColorCalender.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.fenrovio.widget.picker.HaloCalenderView;

public abstract class TourSearchDateActBinding extends ViewDataBinding {
  @NonNull
  public final HaloCalenderView calender;

  @NonNull
  public final ExtendedFloatingActionButton saveTimeBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * No abstract setter or getter is declared for this here; the Impl's setResColorCalender is what
   * assigns it.
   */
  public Integer mResColorCalender;

  public TourSearchDateActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HaloCalenderView calender, ExtendedFloatingActionButton saveTimeBtn, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calender = calender;
    this.saveTimeBtn = saveTimeBtn;
    this.toolbar = toolbar;
  }
}
