/*
 * Holds the single LinearLayout of a list-item layout and provides static inflate methods that
 * build the binding from that layout resource.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public abstract class CommunityDetailEventAboutCommsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listItem;

  public CommunityDetailEventAboutCommsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout listItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
  }

  @NonNull
  public static CommunityDetailEventAboutCommsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityDetailEventAboutCommsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<CommunityDetailEventAboutCommsItemBinding>inflateInternal(inflater, R.layout.community_detail_event_about_comms_item, null, false, component);
  }
}
