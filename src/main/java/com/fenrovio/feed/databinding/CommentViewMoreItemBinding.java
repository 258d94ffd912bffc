/*
 * Binding for a layout holding an avatar image, a body image, a TagingTextView for body text, a
 * LinearLayout container, and count and username text views. The constructor only stores views
 * that a subclass has already looked up. No bindable variables or inflate helpers are declared.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommentViewMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView avatarImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bodyIv;

  @NonNull
  public final com.fenrovio.feed.comment.tag_view.TagingTextView bodyTv;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView countTv;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView usernameTv;

  /**
   * The parameters follow the field order. The subclass fills each one from its mapped view array,
   * where the views sit at different indexes.
   */
  public CommentViewMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView avatarImg,
      androidx.appcompat.widget.AppCompatImageView bodyIv,
      com.fenrovio.feed.comment.tag_view.TagingTextView bodyTv,
      android.widget.LinearLayout container,
      com.google.android.material.textview.MaterialTextView countTv,
      com.google.android.material.textview.MaterialTextView usernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.bodyIv = bodyIv;
    this.bodyTv = bodyTv;
    this.container = container;
    this.countTv = countTv;
    this.usernameTv = usernameTv;
  }
}
