/*
 * Exposes a title text view and a content text view from a description layout and inflates that
 * layout into a new binding. The overload without a component delegates to the deprecated one that
 * takes an explicit component.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public abstract class CommunityDetailEventAboutDesViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Both views share a type, so contentTv and titleTv must not be swapped: the compiler would not
   * catch it, and the wrong view would be stored.
   */
  public CommunityDetailEventAboutDesViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView contentTv, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static CommunityDetailEventAboutDesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityDetailEventAboutDesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller places the root.
    return ViewDataBinding.<CommunityDetailEventAboutDesViewBinding>inflateInternal(inflater, R.layout.community_detail_event_about_des_view, null, false, component);
  }
}
