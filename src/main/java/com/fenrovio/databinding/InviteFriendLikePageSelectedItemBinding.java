/*
 * Describes a selectable friend row with an avatar image, a name text, a checkbox, a guideline and
 * an info group. It also declares two bound variables, the friend entity and the Glide
 * RequestManager used to load images. Subclasses set the friend through the abstract setFriend and
 * turn both variables into view contents when they bind.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.fenrovio.data.entities.es.friend.FriendSourceEntity;

public abstract class InviteFriendLikePageSelectedItemBinding extends ViewDataBinding {
  public final AppCompatImageView avatarImg;

  public final Guideline guideline;

  public final ConstraintLayout infoGr;

  public final AppCompatCheckBox inviteCb;

  public final AppCompatTextView usernameTv;

  /**
   * The friend the row shows; its avatar and full name are read during binding.
   */
  public FriendSourceEntity mFriend;

  /**
   * Handed to the image adapter for loading the avatar.
   */
  public RequestManager mRequestManager;

  public InviteFriendLikePageSelectedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatarImg, Guideline guideline,
      ConstraintLayout infoGr, AppCompatCheckBox inviteCb, AppCompatTextView usernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.guideline = guideline;
    this.infoGr = infoGr;
    this.inviteCb = inviteCb;
    this.usernameTv = usernameTv;
  }

  /**
   * Implementations store the friend and schedule a rebind.
   */
  public abstract void setFriend(FriendSourceEntity friend);

  @androidx.annotation.Nullable
  public FriendSourceEntity getFriend() {
    return mFriend;
  }
}
