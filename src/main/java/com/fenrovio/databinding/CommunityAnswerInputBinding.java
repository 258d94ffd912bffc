/*
 * Exposes the close icon and the edit text of the community_answer_input layout, and inflates that
 * layout into a binding. The three-argument inflate supplies DataBindingUtil's default component
 * and delegates to the deprecated four-argument form. That form hands the layout resource, the
 * parent and the attach flag to ViewDataBinding.inflateInternal.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public abstract class CommunityAnswerInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatEditText edt;

  public CommunityAnswerInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, AppCompatEditText edt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.edt = edt;
  }

  @NonNull
  public static CommunityAnswerInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAnswerInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityAnswerInputBinding>inflateInternal(inflater, R.layout.community_answer_input, root, attachToRoot, component);
  }
}
