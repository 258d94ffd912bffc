/*
 * Holds typed references to one friend row's views and five bindable inputs: a friend entity, a
 * listener, a Glide RequestManager, and the owner and isFriend booleans. Each setter is abstract
 * so the subclass can pair storing the value with dirty tracking and a rebind, and each getter
 * only returns the stored field. In the subclass, the friend entity supplies the username, avatar
 * and mutual-friend data, and the two booleans decide which buttons and caption are shown.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.google.android.material.button.MaterialButton;
import com.fenrovio.data.entities.es.friend.FriendSourceEntity;
import com.fenrovio.presentation.main.friends.FriendListener;
import com.fenrovio.widget.shapeimageview.CircleImageView;

public abstract class FriendMatesItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImg;

  @NonNull
  public final AppCompatTextView captionTv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout infoGr;

  @NonNull
  public final AppCompatImageView moreBt;

  @NonNull
  public final MaterialButton sendMessageBt;

  @NonNull
  public final AppCompatTextView usernameTv;

  /**
   * May be null; the subclass then binds null text and a null image source instead of failing.
   */
  @Bindable
  public FriendSourceEntity mFriend;

  @Bindable
  public FriendListener mListener;

  @Bindable
  public RequestManager mRequestManager;

  /**
   * Both booleans default to false, so a row bound without them is treated as a non-owner viewing
   * a non-friend.
   */
  @Bindable
  public boolean mOwner;

  @Bindable
  public boolean mIsFriend;

  /**
   * The views are stored as passed and never replaced.
   */
  public FriendMatesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImg, AppCompatTextView captionTv, Guideline guideline,
      LinearLayout infoGr, AppCompatImageView moreBt, MaterialButton sendMessageBt,
      AppCompatTextView usernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.captionTv = captionTv;
    this.guideline = guideline;
    this.infoGr = infoGr;
    this.moreBt = moreBt;
    this.sendMessageBt = sendMessageBt;
    this.usernameTv = usernameTv;
  }

  public abstract void setFriend(FriendSourceEntity friend);
  @Nullable
  public FriendSourceEntity getFriend() {
    return mFriend;
  }

  public abstract void setListener(FriendListener listener);
  @Nullable
  public FriendListener getListener() {
    return mListener;
  }

  public abstract void setRequestManager(RequestManager requestManager);
  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  public abstract void setOwner(boolean owner);
  /**
   * Returns the field directly, so a value that has been set but not yet bound already reads back
   * here.
   */
  public boolean getOwner() {
    return mOwner;
  }

  public abstract void setIsFriend(boolean isFriend);
  public boolean getIsFriend() {
    return mIsFriend;
  }
}
