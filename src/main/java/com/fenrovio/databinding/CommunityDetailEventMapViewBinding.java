/*
 * Holds the event map layout's two views, a ConstraintLayout stored as contaierLayout and a
 * FrameLayout stored as mapLayout, each set once through the constructor. The inflate methods
 * build the layout with no parent and return its binding.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public abstract  class CommunityDetailEventMapViewBinding extends ViewDataBinding {

  @NonNull
  
  public final ConstraintLayout contaierLayout;

  @NonNull
  
  public final FrameLayout mapLayout;

  public CommunityDetailEventMapViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout contaierLayout, FrameLayout mapLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contaierLayout = contaierLayout;
    this.mapLayout = mapLayout;
  }

  @NonNull
  public static CommunityDetailEventMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityDetailEventMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<CommunityDetailEventMapViewBinding>inflateInternal(inflater, R.layout.community_detail_event_map_view, null, false, component);
  }
}
