/*
 * Holds the views of an event about section: a tab bar, a RelativeLayout named viewPager, a
 * comments item, a description item and a detail button. Instances come from the static inflate
 * methods. These inflate the layout detached from any parent, using either the default component
 * or a given one, and the binding has no variables to set.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.garnotor.android.social.R;
import com.fenrovio.presentation.wall.community.wall.event.view.EventAboutCommsItem;
import com.fenrovio.presentation.wall.community.wall.event.view.EventAboutDesItem;

public abstract class CommunityDetailEventAboutViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView detailBtn;

  @NonNull
  public final EventAboutCommsItem eventCommentDetail;

  @NonNull
  public final EventAboutDesItem eventDescriptionDetail;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout viewPager;

  /**
   * Parameters follow alphabetical field order, not layout order. The implementing class maps
   * array slots onto this order, so a change to the fields must be matched there.
   */
  public CommunityDetailEventAboutViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView detailBtn, EventAboutCommsItem eventCommentDetail,
      EventAboutDesItem eventDescriptionDetail, TabLayout tabLayout, RelativeLayout viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailBtn = detailBtn;
    this.eventCommentDetail = eventCommentDetail;
    this.eventDescriptionDetail = eventDescriptionDetail;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CommunityDetailEventAboutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component so that callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityDetailEventAboutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached, so callers add it to their own container.
    return ViewDataBinding.<CommunityDetailEventAboutViewBinding>inflateInternal(inflater, R.layout.community_detail_event_about_view, null, false, component);
  }
}
