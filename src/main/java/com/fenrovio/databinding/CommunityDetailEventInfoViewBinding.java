/*
 * Holds typed references to the views of the event info layout, so callers reach its parts without
 * looking up ids. These include the name, organizer and scope texts, the status label, the
 * thumbnail, the join, interest and register buttons, and the address and map items. A concrete
 * subclass resolves each view and passes it through the constructor, which stores it once in a
 * final field. The static inflate methods build the layout and return the matching binding.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.garnotor.android.social.R;
import com.fenrovio.presentation.wall.community.wall.event.view.EventMapItem;
import com.fenrovio.presentation.wall.community.wall.event.view.EventTimeItem;

public abstract  class CommunityDetailEventInfoViewBinding extends ViewDataBinding {

  @NonNull
  
  public final LinearLayout actionLayout;

  @NonNull
  public final EventTimeItem eventAddress;

  @NonNull
  public final EventMapItem eventMap;

  @NonNull
  
  public final MaterialButton interestBtn;

  @NonNull
  
  public final AppCompatImageView inviteUserBtn;

  @NonNull
  
  public final MaterialButton joinBtn;

  @NonNull
  
  public final AppCompatTextView nameEventTv;

  @NonNull
  
  public final AppCompatTextView organizeEventTv;

  @NonNull
  
  public final MaterialButton registerBtn;

  @NonNull
  
  public final AppCompatTextView scopeEventTv;

  @NonNull
  
  public final AppCompatImageView shareToBtn;

  @NonNull
  public final MaterialTextView statusTv;

  @NonNull
  
  public final AppCompatImageView thumbEvent;

  @NonNull
  
  public final MaterialButton unInterestBtn;

  @NonNull
  
  public final MaterialButton unJoinBtn;

  /**
   * Parameters follow the field names alphabetically, and several share a type: five
   * MaterialButton, three AppCompatTextView and three AppCompatImageView. A subclass that swaps
   * two of the same type still compiles but wires the wrong view to the field.
   */
  public CommunityDetailEventInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout actionLayout, EventTimeItem eventAddress, EventMapItem eventMap,
        MaterialButton interestBtn, AppCompatImageView inviteUserBtn, MaterialButton joinBtn,
        AppCompatTextView nameEventTv, AppCompatTextView organizeEventTv, MaterialButton registerBtn,
        AppCompatTextView scopeEventTv, AppCompatImageView shareToBtn, MaterialTextView statusTv,
        AppCompatImageView thumbEvent, MaterialButton unInterestBtn, MaterialButton unJoinBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.eventAddress = eventAddress;
    this.eventMap = eventMap;
    this.interestBtn = interestBtn;
    this.inviteUserBtn = inviteUserBtn;
    this.joinBtn = joinBtn;
    this.nameEventTv = nameEventTv;
    this.organizeEventTv = organizeEventTv;
    this.registerBtn = registerBtn;
    this.scopeEventTv = scopeEventTv;
    this.shareToBtn = shareToBtn;
    this.statusTv = statusTv;
    this.thumbEvent = thumbEvent;
    this.unInterestBtn = unInterestBtn;
    this.unJoinBtn = unJoinBtn;
  }

  @NonNull
  public static CommunityDetailEventInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityDetailEventInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself. Because no parent is given, the root's layout_ attributes from the
    // XML get no parent to build layout parameters from.
    return ViewDataBinding.<CommunityDetailEventInfoViewBinding>inflateInternal(inflater, R.layout.community_detail_event_info_view, null, false, component);
  }
}
