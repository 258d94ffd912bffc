/*
 * Abstract binding for the personal_wall_info layout that exposes its info container and its
 * infoMore text view, with static inflate methods that build it through DataBinding's inflation
 * and bind no variables.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.garnotor.android.social.R;

public abstract class PersonalWallInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout info;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView infoMore;
  /**
   * Stores the two views that the implementation has already located in its bindings array;
   * _localFieldCount is passed up unchanged.
   */
  public PersonalWallInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout info,
      MaterialTextView infoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.infoMore = infoMore;
  }
  @NonNull
  public static PersonalWallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PersonalWallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.personal_wall_info and returns the binding created for it;
    // root and attachToRoot follow LayoutInflater's rules.
    return ViewDataBinding.<PersonalWallInfoBinding>inflateInternal(inflater, R.layout.personal_wall_info, root, attachToRoot, component);
  }
}
