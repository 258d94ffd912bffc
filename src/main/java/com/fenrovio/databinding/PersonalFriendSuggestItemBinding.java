/*
 * Abstract binding base for one friend suggestion row. It holds final references to thirteen views
 * and to the @Bindable fields a row binds: a friend, three booleans, a listener and a Glide
 * RequestManager. Subclasses supply the setters for the friend, listener and request manager, and
 * the getters here return whatever was last stored.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.google.android.material.button.MaterialButton;
import com.fenrovio.data.entities.es.friend.FriendSourceEntity;
import com.fenrovio.presentation.wall.personal.friends.adapter.PersonalFriendListener;
import com.fenrovio.widget.shapeimageview.CircleImageView;

public abstract class PersonalFriendSuggestItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton acceptFriendTv;

  @NonNull
  public final MaterialButton addFriendTv;

  @NonNull
  public final CircleImageView avatarImg;

  @NonNull
  public final AppCompatTextView captionTv;

  @NonNull
  public final MaterialButton denyFriendTv;

  @NonNull
  public final RelativeLayout groupBottom;

  @NonNull
  public final Guideline guideline;

  /**
   * In the concrete binding this is the row's root view, received from slot 0.
   */
  @NonNull
  public final ConstraintLayout layoutFriend;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final AppCompatImageView moreBt;

  @NonNull
  public final MaterialButton removeBt;

  @NonNull
  public final MaterialButton sendMessageBt;

  @NonNull
  public final AppCompatTextView usernameTv;

  @Bindable
  public FriendSourceEntity mFriend;

  /**
   * The three boolean fields get no abstract setter or getter here, so code holding this base type
   * sets them through setVariable or the public fields.
   */
  @Bindable
  public boolean mIsfriend;

  @Bindable
  public boolean mIssend;

  @Bindable
  public boolean mIswait;

  @Bindable
  public PersonalFriendListener mListener;

  @Bindable
  public RequestManager mRequestManager;

  public PersonalFriendSuggestItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton acceptFriendTv, MaterialButton addFriendTv,
      CircleImageView avatarImg, AppCompatTextView captionTv, MaterialButton denyFriendTv,
      RelativeLayout groupBottom, Guideline guideline, ConstraintLayout layoutFriend,
      LinearLayout layoutInfo, AppCompatImageView moreBt, MaterialButton removeBt,
      MaterialButton sendMessageBt, AppCompatTextView usernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptFriendTv = acceptFriendTv;
    this.addFriendTv = addFriendTv;
    this.avatarImg = avatarImg;
    this.captionTv = captionTv;
    this.denyFriendTv = denyFriendTv;
    this.groupBottom = groupBottom;
    this.guideline = guideline;
    this.layoutFriend = layoutFriend;
    this.layoutInfo = layoutInfo;
    this.moreBt = moreBt;
    this.removeBt = removeBt;
    this.sendMessageBt = sendMessageBt;
    this.usernameTv = usernameTv;
  }

  /**
   * In the concrete binding, setFriend and setRequestManager also schedule a rebind, while
   * setListener only stores its value.
   */
  public abstract void setFriend(@Nullable FriendSourceEntity friend);

  public abstract void setListener(@Nullable PersonalFriendListener listener);

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  /**
   * Each getter returns the last stored value, which is null until the matching setter or
   * setVariable call.
   */
  @androidx.annotation.Nullable
  public FriendSourceEntity getFriend() {
    return mFriend;
  }

  @androidx.annotation.Nullable
  public PersonalFriendListener getListener() {
    return mListener;
  }

  @androidx.annotation.Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }
}
