/*
 * Declares the view references and bindable state for an invited-friend row: an avatar image, a
 * name text and a status text, laid out against two guidelines. A subclass supplies the views
 * through the constructor and implements setFriend, which stores the value in mFriend for
 * getFriend to return. mRequestManager is kept alongside mFriend so that the subclass can load the
 * avatar image.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.fenrovio.data.entities.es.friend.FriendSourceEntity;

public abstract class InvitedLikePageItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline IdGuiVerEnd;

  @NonNull
  public final AppCompatImageView avatarImg;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView statusInviteTv;

  @NonNull
  public final AppCompatTextView usernameTv;

  /**
   * The subclass's setFriend writes this field, and that setter also marks it dirty and schedules
   * a rebind.
   */
  @Bindable
  public FriendSourceEntity mFriend;

  public RequestManager mRequestManager;

  public InvitedLikePageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline IdGuiVerEnd, AppCompatImageView avatarImg, Guideline guideline,
      AppCompatTextView statusInviteTv, AppCompatTextView usernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdGuiVerEnd = IdGuiVerEnd;
    this.avatarImg = avatarImg;
    this.guideline = guideline;
    this.statusInviteTv = statusInviteTv;
    this.usernameTv = usernameTv;
  }

  public abstract void setFriend(@Nullable FriendSourceEntity friend);

  @androidx.annotation.Nullable
  public FriendSourceEntity getFriend() {
    return mFriend;
  }
}
