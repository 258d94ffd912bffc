/*
 * Gives typed access to the event media layout: the add-media and view-more text buttons, a
 * thumbnail view and the LinearLayout container. A subclass constructor stores each one once in a
 * final field. The static inflate methods build the layout unattached, using the default binding
 * component unless one is passed.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;
import com.fenrovio.feed.thumbnail.ThumbnailItemView;

public abstract  class CommunityDetailEventMediaViewBinding extends ViewDataBinding {

  @NonNull
  
  public final AppCompatTextView addMediaBtn;

  @NonNull
  
  public final LinearLayout layoutContainer;

  @NonNull
  
  public final ThumbnailItemView thumbItemV;

  @NonNull
  
  public final AppCompatTextView viewMoreBtn;

  /**
   * addMediaBtn and viewMoreBtn share a type, so swapping them at a call site compiles but crosses
   * the two buttons.
   */
  public CommunityDetailEventMediaViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView addMediaBtn, LinearLayout layoutContainer,
        ThumbnailItemView thumbItemV, AppCompatTextView viewMoreBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMediaBtn = addMediaBtn;
    this.layoutContainer = layoutContainer;
    this.thumbItemV = thumbItemV;
    this.viewMoreBtn = viewMoreBtn;
  }

  @NonNull
  public static CommunityDetailEventMediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityDetailEventMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller attaches it to a container.
    return ViewDataBinding.<CommunityDetailEventMediaViewBinding>inflateInternal(inflater, R.layout.community_detail_event_media_view, null, false, component);
  }
}
