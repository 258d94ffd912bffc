/*
 * Declares the tag-friend row's avatar and name views, plus inflation helpers. The inflate
 * overload without a component forwards DataBindingUtil.getDefaultComponent() to the deprecated
 * overload. That overload inflates community_event_comment_tag_friend_item through
 * ViewDataBinding.inflateInternal and returns the binding created for it.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public abstract class CommunityEventCommentTagFriendItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView nameTv;

  public CommunityEventCommentTagFriendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatar, AppCompatTextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameTv = nameTv;
  }

  @NonNull
  public static CommunityEventCommentTagFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityEventCommentTagFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The type argument is inferred from the return type here, so the result is still this binding
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.community_event_comment_tag_friend_item, root, attachToRoot, bindingComponent);
  }
}
