/*
 * Exposes the single EventCommentDetailView of a fragment layout as a final field, set once by the
 * subclass constructor.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.presentation.wall.community.wall.event.comment.comment.view.EventCommentDetailView;

public abstract class CommunityEventCommentDetailFrBinding extends ViewDataBinding {
  @NonNull
  public final EventCommentDetailView eventCommentDetail;

  /**
   * Forwards component, root and field count to ViewDataBinding, then keeps the detail view.
   */
  public CommunityEventCommentDetailFrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EventCommentDetailView eventCommentDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventCommentDetail = eventCommentDetail;
  }
}
