/*
 * Holds final references to the event intro screen's views: the content scroll area, the event
 * description item, the loading bar, and the error view with its image and retry button. The
 * constructor passes the local field count to ViewDataBinding and stores each view as given. The
 * Impl subclass supplies the views from the mapped layout.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.presentation.wall.community.wall.event.view.EventAboutDesItem;

public abstract class CommunityEventCommentIntroFrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emptyIv;

  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final EventAboutDesItem eventAbout;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final MaterialButton retryBt;

  /**
   * Parameters follow the field names alphabetically. The Impl constructor therefore passes slots
   * out of numeric order, starting with emptyIv from slot 5.
   */
  public CommunityEventCommentIntroFrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView emptyIv, ConstraintLayout errorView,
      EventAboutDesItem eventAbout, NestedScrollView layoutContent, ProgressBar progressLoading,
      MaterialButton retryBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIv = emptyIv;
    this.errorView = errorView;
    this.eventAbout = eventAbout;
    this.layoutContent = layoutContent;
    this.progressLoading = progressLoading;
    this.retryBt = retryBt;
  }
}
