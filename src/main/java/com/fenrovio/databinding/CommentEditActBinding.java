/*
 * Declares the thirteen views of a comment-edit screen: a tagging text field inside a scroll view,
 * update and cancel buttons, a friend-tag list, and a sub-comment area. That area has an image, an
 * add-image button, a remove button and an overlay view. There are no variables, so a subclass
 * only finds these views and hands them to the constructor, where each is stored once in a final
 * field.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommentEditActBinding extends ViewDataBinding {

  public final androidx.appcompat.widget.AppCompatImageView btnAddImage;

  public final androidx.appcompat.widget.AppCompatImageView btnRemoveSub;

  public final com.google.android.material.button.MaterialButton btnUpdateCancel;

  public final com.google.android.material.button.MaterialButton btnUpdateComment;

  public final com.fenrovio.feed.comment.tag_view.TagingEditText edtUpdateComment;

  public final androidx.appcompat.widget.AppCompatImageView imageSubComment;

  public final android.widget.FrameLayout layoutContainer;

  public final android.widget.LinearLayout layoutContent;

  public final android.widget.RelativeLayout layoutSubComment;

  public final android.widget.RelativeLayout listFriendGr;

  public final androidx.recyclerview.widget.RecyclerView listTagRec;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  public final View overLay;

  public final androidx.core.widget.NestedScrollView scrollEdit;

  public CommentEditActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnAddImage,
      androidx.appcompat.widget.AppCompatImageView btnRemoveSub,
      com.google.android.material.button.MaterialButton btnUpdateCancel,
      com.google.android.material.button.MaterialButton btnUpdateComment,
      com.fenrovio.feed.comment.tag_view.TagingEditText edtUpdateComment,
      androidx.appcompat.widget.AppCompatImageView imageSubComment,
      android.widget.FrameLayout layoutContainer, android.widget.LinearLayout layoutContent,
      android.widget.RelativeLayout layoutSubComment,
      android.widget.RelativeLayout listFriendGr,
      androidx.recyclerview.widget.RecyclerView listTagRec, View overLay,
      androidx.core.widget.NestedScrollView scrollEdit) {
    // The subclass passes 0 for _localFieldCount, since no observed fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddImage = btnAddImage;
    this.btnRemoveSub = btnRemoveSub;
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateComment = btnUpdateComment;
    this.edtUpdateComment = edtUpdateComment;
    this.imageSubComment = imageSubComment;
    this.layoutContainer = layoutContainer;
    this.layoutContent = layoutContent;
    this.layoutSubComment = layoutSubComment;
    this.listFriendGr = listFriendGr;
    this.listTagRec = listTagRec;
    this.overLay = overLay;
    this.scrollEdit = scrollEdit;
  }

}
