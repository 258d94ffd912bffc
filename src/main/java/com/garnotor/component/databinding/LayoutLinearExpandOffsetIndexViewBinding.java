/*
 * Holds the header views of an expandable row: a toggle button, a title and the row that contains
 * them. It also declares three bindable values: a rotation for the toggle, a state number and an
 * expanded flag, which only the subclass can set.
 */
package com.garnotor.component.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.HaloTextView;

public abstract class LayoutLinearExpandOffsetIndexViewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageButton IdIconToogle;

  @NonNull
  public final HaloTextView IdTitle;

  @NonNull
  public final LinearLayout idGroupTitle;

  /**
   * Rotation for the toggle in degrees; null is allowed and resolved by the subclass at bind time.
   */
  @Bindable
  public Float mRotate;

  @Bindable
  public Integer mState;

  @Bindable
  public Boolean mIsExpand;

  public LayoutLinearExpandOffsetIndexViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton IdIconToogle, HaloTextView IdTitle,
      LinearLayout idGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdIconToogle = IdIconToogle;
    this.IdTitle = IdTitle;
    this.idGroupTitle = idGroupTitle;
  }
}
