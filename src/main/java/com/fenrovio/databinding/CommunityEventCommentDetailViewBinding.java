/*
 * Gives typed access to the comment list, sticker input, container and tag-friend list of the
 * community_event_comment_detail_view layout. It also declares two bindable flags, enableTag and
 * stateInput, whose setters the subclass implements so that a change triggers a rebind. The
 * getters read the stored fields directly, and the static inflate methods build an instance from
 * the layout.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotor.android.social.R;
import com.fenrovio.presentation.wall.community.wall.event.comment.comment.view.EventCommentStickerInput;

public abstract class CommunityEventCommentDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final EventCommentStickerInput commentStickerInput;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RecyclerView listTagFriend;

  /**
   * Read together by the subclass at bind time to decide whether the tag-friend list shows; change
   * it through its setter so the rebind is scheduled.
   */
  @Bindable
  public boolean mEnableTag;

  @Bindable
  public boolean mStateInput;

  public CommunityEventCommentDetailViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commentList, EventCommentStickerInput commentStickerInput,
      LinearLayout layoutContainer, RecyclerView listTagFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentList;
    this.commentStickerInput = commentStickerInput;
    this.layoutContainer = layoutContainer;
    this.listTagFriend = listTagFriend;
  }

  public abstract void setEnableTag(boolean enableTag);

  public abstract void setStateInput(boolean stateInput);

  @NonNull
  public static CommunityEventCommentDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityEventCommentDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the item bindings, a parent may be given so its layout params apply; with
    // attachToRoot true the root is added to it at once.
    return ViewDataBinding.<CommunityEventCommentDetailViewBinding>inflateInternal(inflater, R.layout.community_event_comment_detail_view, root, attachToRoot, component);
  }

  @androidx.annotation.Nullable
  public boolean getEnableTag() {
    return mEnableTag;
  }

  @androidx.annotation.Nullable
  public boolean getStateInput() {
    return mStateInput;
  }
}
