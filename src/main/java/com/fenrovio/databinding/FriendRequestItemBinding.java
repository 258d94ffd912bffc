/*
 * Declares the views and variables of a friend-request row: seven view references fixed at
 * construction and five mutable variables (a friend entity, a listener, a Glide request manager
 * and two flags). Subclasses implement each abstract setter so that it stores the value in the
 * matching m-field and, for most of them, schedules a rebind. The getters here only return those
 * fields, so they show the last value set, not what the views currently display.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.google.android.material.button.MaterialButton;
import com.fenrovio.data.entities.es.friend.FriendSourceEntity;
import com.fenrovio.presentation.main.friends.FriendListener;
import com.fenrovio.widget.shapeimageview.CircleImageView;

public abstract class FriendRequestItemBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView avatarImg;

  @NonNull
  public final MaterialButton cancelBt;

  @NonNull
  public final AppCompatTextView captionTv;

  @NonNull
  public final MaterialButton confirmBt;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout infoGr;

  @NonNull
  public final AppCompatTextView usernameTv;

  /**
   * Holds the last value passed to setFriend. It stays null until a setter runs, and subclasses
   * read it during binding to fill the name, avatar and caption.
   */
  public FriendSourceEntity mFriend;

  public FriendListener mListener;

  public RequestManager mRequestManager;

  /**
   * Both flags start as false. A rebind reads them to pick the button visibility and which caption
   * is shown.
   */
  public boolean mIsWait;

  public boolean mIsFriend;

  public FriendRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImg, MaterialButton cancelBt, AppCompatTextView captionTv,
      MaterialButton confirmBt, Guideline guideline, LinearLayout infoGr,
      AppCompatTextView usernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.cancelBt = cancelBt;
    this.captionTv = captionTv;
    this.confirmBt = confirmBt;
    this.guideline = guideline;
    this.infoGr = infoGr;
    this.usernameTv = usernameTv;
  }

  public abstract void setFriend(@Nullable FriendSourceEntity friend);
  @Nullable
  public FriendSourceEntity getFriend() {
    return mFriend;
  }

  public abstract void setListener(@Nullable FriendListener listener);
  @Nullable
  public FriendListener getListener() {
    return mListener;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);
  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  public abstract void setIsWait(boolean isWait);
  public boolean getIsWait() {
    return mIsWait;
  }

  public abstract void setIsFriend(boolean isFriend);
  public boolean getIsFriend() {
    return mIsFriend;
  }
}
