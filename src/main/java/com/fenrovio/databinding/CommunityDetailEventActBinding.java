/*
 * Declares fifteen view handles for an event detail screen. They cover an app bar, a container, a
 * scroll view, a content column, five custom event section items, an error view, an image, a retry
 * button, a progress bar, a navigation button and the coordinator wrapper. There are no variables,
 * setters or inflate methods. A subclass passes every view through the constructor, which stores
 * each one in a public final field.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.fenrovio.presentation.wall.community.wall.event.view.EventAboutItem;
import com.fenrovio.presentation.wall.community.wall.event.view.EventInfoItem;
import com.fenrovio.presentation.wall.community.wall.event.view.EventInteractionItem;
import com.fenrovio.presentation.wall.community.wall.event.view.EventMediaItem;
import com.fenrovio.presentation.wall.community.wall.event.view.EventParticipantsItem;

public abstract class CommunityDetailEventActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView emptyIv;

  /**
   * errorView, emptyIv and retryBt are separate handles. Nothing in this class changes their
   * visibility, so code using the binding must do it.
   */
  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final EventAboutItem eventAbout;

  @NonNull
  public final EventInfoItem eventInfo;

  @NonNull
  public final EventInteractionItem eventInteraction;

  @NonNull
  public final EventMediaItem eventMedia;

  @NonNull
  public final EventParticipantsItem eventParticipants;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final AppCompatImageView navigationBt;

  /**
   * No variable drives this progress bar, unlike the isLoading flag on the creation screen;
   * showing and hiding it is left to callers.
   */
  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final MaterialButton retryBt;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final CoordinatorLayout wrapper;

  /**
   * Parameters run in alphabetical field order. emptyIv and navigationBt are both
   * AppCompatImageView, so passing them swapped compiles but binds the wrong view.
   */
  public CommunityDetailEventActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, FrameLayout container,
      AppCompatImageView emptyIv, ConstraintLayout errorView, EventAboutItem eventAbout,
      EventInfoItem eventInfo, EventInteractionItem eventInteraction, EventMediaItem eventMedia,
      EventParticipantsItem eventParticipants, LinearLayout layoutContent,
      AppCompatImageView navigationBt, ProgressBar progressLoading, MaterialButton retryBt,
      NestedScrollView scroll, CoordinatorLayout wrapper) {
    // The ViewDataBinding constructor runs first, receiving the root and local field count, and
    // then every view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.container = container;
    this.emptyIv = emptyIv;
    this.errorView = errorView;
    this.eventAbout = eventAbout;
    this.eventInfo = eventInfo;
    this.eventInteraction = eventInteraction;
    this.eventMedia = eventMedia;
    this.eventParticipants = eventParticipants;
    this.layoutContent = layoutContent;
    this.navigationBt = navigationBt;
    this.progressLoading = progressLoading;
    this.retryBt = retryBt;
    this.scroll = scroll;
    this.wrapper = wrapper;
  }
}
