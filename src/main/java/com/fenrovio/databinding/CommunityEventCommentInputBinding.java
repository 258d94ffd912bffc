/*
 * Holds typed references to the views of the community_event_comment_input layout: the comment
 * editor, the input and container layouts, the media upload image with its group, and the
 * remove-media button. A subclass constructor fills them once, and the static inflate methods
 * create an instance from that layout.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;
import com.fenrovio.feed.comment.CommentEditor;

public abstract class CommunityEventCommentInputBinding extends ViewDataBinding {
  @NonNull
  public final CommentEditor commentEditor;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final AppCompatImageView mediaUpload;

  @NonNull
  public final RelativeLayout mediaUploadGr;

  @NonNull
  public final AppCompatImageView removeMedia;

  /**
   * Passes component, root and field count to ViewDataBinding, then keeps each view in its final
   * field.
   */
  public CommunityEventCommentInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommentEditor commentEditor, LinearLayout inputLayout,
      LinearLayout layoutContainer, AppCompatImageView mediaUpload, RelativeLayout mediaUploadGr,
      AppCompatImageView removeMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEditor = commentEditor;
    this.inputLayout = inputLayout;
    this.layoutContainer = layoutContainer;
    this.mediaUpload = mediaUpload;
    this.mediaUploadGr = mediaUploadGr;
    this.removeMedia = removeMedia;
  }

  @NonNull
  public static CommunityEventCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityEventCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params apply and the
    // caller must attach getRoot() itself.
    return ViewDataBinding.<CommunityEventCommentInputBinding>inflateInternal(inflater, R.layout.community_event_comment_input, null, false, component);
  }
}
