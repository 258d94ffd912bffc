/*
 * Declares the binding for an expandable row's header: the toggle button, the title and the row
 * containing them. It also holds bindable rotation, state and expanded values. The concrete
 * subclass implements the three setters, while the getters here return the stored fields directly.
 * The static inflate methods create the subclass through the data binding library.
 */
package com.garnotor.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnotor.component.R;
import com.fenrovio.widget.HaloTextView;

public abstract class LayoutLinearExpandViewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageButton IdIconToogle;

  @NonNull
  public final HaloTextView IdTitle;

  @NonNull
  public final LinearLayout idGroupTitle;

  @Bindable
  public Float mRotate;

  @Bindable
  public Integer mState;

  @Bindable
  public Boolean mIsExpand;

  public LayoutLinearExpandViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton IdIconToogle, HaloTextView IdTitle,
      LinearLayout idGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdIconToogle = IdIconToogle;
    this.IdTitle = IdTitle;
    this.idGroupTitle = idGroupTitle;
  }

  /**
   * Abstract here, so whether a given setter schedules a rebind is decided by the subclass.
   */
  public abstract void setRotate(@Nullable Float rotate);

  public abstract void setState(@Nullable Integer state);

  public abstract void setIsExpand(@Nullable Boolean isExpand);

  /**
   * Returns the stored value as is, without executing pending bindings; null until set.
   */
  @Nullable
  public Float getRotate() {
    return mRotate;
  }

  @Nullable
  public Integer getState() {
    return mState;
  }

  @Nullable
  public Boolean getIsExpand() {
    return mIsExpand;
  }

  /**
   * Delegates using DataBindingUtil's default component.
   */
  @NonNull
  public static LayoutLinearExpandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into the given parent, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static LayoutLinearExpandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view;
    // with true, the inflated views are added to root during inflation.
    return ViewDataBinding.<LayoutLinearExpandViewBinding>inflateInternal(inflater, R.layout.layout_linear_expand_view, root, attachToRoot, component);
  }
}
