/*
 * Exposes the four buttons of the event interaction row (join, interested, share and invited) as
 * final fields set once by a subclass constructor. Its inflate methods build the layout under an
 * optional parent.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garnotor.android.social.R;

public abstract  class CommunityDetailEventInteractionItemBinding extends ViewDataBinding {

  @NonNull
  
  public final MaterialButton interestedBtn;

  @NonNull
  
  public final MaterialButton invitedBtn;

  @NonNull
  
  public final MaterialButton joinBtn;

  @NonNull
  
  public final MaterialButton shareBtn;

  /**
   * All four parameters are MaterialButton, so argument order alone decides which button lands in
   * which field.
   */
  public CommunityDetailEventInteractionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton interestedBtn, MaterialButton invitedBtn, MaterialButton joinBtn,
        MaterialButton shareBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestedBtn = interestedBtn;
    this.invitedBtn = invitedBtn;
    this.joinBtn = joinBtn;
    this.shareBtn = shareBtn;
  }

  @NonNull
  public static CommunityDetailEventInteractionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityDetailEventInteractionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With a null
    // root, nothing is attached whatever attachToRoot says.
    return ViewDataBinding.<CommunityDetailEventInteractionItemBinding>inflateInternal(inflater, R.layout.community_detail_event_interaction_item, root, attachToRoot, component);
  }
}
