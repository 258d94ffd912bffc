/*
 * Exposes the EventCommentInput view of a comment header layout as a final field, set once by the
 * subclass constructor.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.presentation.wall.community.wall.event.comment.comment.view.EventCommentInput;

public abstract class CommunityEventCommentHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final EventCommentInput commentInput;

  /**
   * Forwards component, root and field count to ViewDataBinding, then keeps the input.
   */
  public CommunityEventCommentHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EventCommentInput commentInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentInput = commentInput;
  }
}
