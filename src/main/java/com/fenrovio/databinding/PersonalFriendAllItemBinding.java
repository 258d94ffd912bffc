/*
 * Declares the view references and variables for one friend row: avatar, name, caption, and
 * accept, deny, add, remove, message and more buttons. Two subclasses inflate their layout, pass
 * the views to this constructor and implement the setters; in both, the friend entity and the
 * image loader they receive drive what the row shows.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.google.android.material.button.MaterialButton;
import com.fenrovio.data.entities.es.friend.FriendSourceEntity;
import com.fenrovio.presentation.wall.personal.friends.adapter.PersonalFriendListener;
import com.fenrovio.widget.shapeimageview.CircleImageView;

public abstract class PersonalFriendAllItemBinding extends ViewDataBinding {
  public final MaterialButton acceptFriendTv;

  public final MaterialButton addFriendTv;

  public final CircleImageView avatarImg;

  public final AppCompatTextView captionTv;

  public final MaterialButton denyFriendTv;

  public final RelativeLayout groupBottom;

  public final Guideline guideline;

  public final LinearLayout layoutInfo;

  public final AppCompatImageView moreBt;

  public final MaterialButton removeBt;

  public final MaterialButton sendMessageBt;

  public final AppCompatTextView usernameTv;

  /**
   * The getters below return these fields as they stand, so the object fields are null and the
   * flags false until a setter has run.
   */
  public FriendSourceEntity mFriend;

  public RequestManager mRequestManager;

  /**
   * In both subclasses the three boolean setters store the value without setting a dirty bit or
   * requesting a rebind.
   */
  public boolean mIsfriend;

  public boolean mIssend;

  public boolean mIswait;

  public PersonalFriendListener mListener;

  public PersonalFriendAllItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton acceptFriendTv, MaterialButton addFriendTv,
      CircleImageView avatarImg, AppCompatTextView captionTv, MaterialButton denyFriendTv,
      RelativeLayout groupBottom, Guideline guideline, LinearLayout layoutInfo,
      AppCompatImageView moreBt, MaterialButton removeBt, MaterialButton sendMessageBt,
      AppCompatTextView usernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptFriendTv = acceptFriendTv;
    this.addFriendTv = addFriendTv;
    this.avatarImg = avatarImg;
    this.captionTv = captionTv;
    this.denyFriendTv = denyFriendTv;
    this.groupBottom = groupBottom;
    this.guideline = guideline;
    this.layoutInfo = layoutInfo;
    this.moreBt = moreBt;
    this.removeBt = removeBt;
    this.sendMessageBt = sendMessageBt;
    this.usernameTv = usernameTv;
  }

  /**
   * Implementations store the entity, set its dirty bit and request a rebind, which refreshes the
   * name, caption, avatar and buttons together.
   */
  public abstract void setFriend(FriendSourceEntity friend);

  /**
   * Implementations mark only the avatar for reloading, since the image loader feeds no other
   * view.
   */
  public abstract void setRequestManager(RequestManager requestManager);

  public abstract void setIsfriend(boolean Isfriend);

  public abstract void setListener(PersonalFriendListener Listener);

  @androidx.annotation.Nullable
  public FriendSourceEntity getFriend() {
    return mFriend;
  }

  @androidx.annotation.Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  /**
   * Primitive, so it reports false rather than null before any value is set.
   */
  public boolean getIsfriend() {
    return mIsfriend;
  }

  @androidx.annotation.Nullable
  public PersonalFriendListener getListener() {
    return mListener;
  }
}
