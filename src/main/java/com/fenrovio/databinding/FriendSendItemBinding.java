/*
 * Base binding for a row showing a friend with avatar, username, caption and cancel button. It
 * keeps the view references the subclass looks up, along with the current friend, the sened flag,
 * the listener and the image loader. The getters read those fields directly; the abstract setters
 * are left to the subclass, which also marks the affected views for rebinding.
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

public abstract class FriendSendItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImg;

  @NonNull
  public final MaterialButton cancelBt;

  @NonNull
  public final AppCompatTextView captionTv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout infoGr;

  @NonNull
  public final AppCompatTextView usernameTv;

  /**
   * The bound values are written only through the subclass setters; the getters below simply
   * return them.
   */
  public FriendSourceEntity mFriend;

  public boolean mSened;

  public FriendListener mListener;

  public RequestManager mRequestManager;

  public FriendSendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImg, MaterialButton cancelBt, AppCompatTextView captionTv,
      Guideline guideline, LinearLayout infoGr, AppCompatTextView usernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.cancelBt = cancelBt;
    this.captionTv = captionTv;
    this.guideline = guideline;
    this.infoGr = infoGr;
    this.usernameTv = usernameTv;
  }

  /**
   * In the implementation, setting the friend marks the avatar and username for rebinding.
   */
  public abstract void setFriend(@Nullable FriendSourceEntity Friend);
  @Nullable
  public FriendSourceEntity getFriend() {
    return mFriend;
  }

  /**
   * In the implementation, this flag drives the cancel button's visibility and the caption text.
   */
  public abstract void setSened(boolean Sened);
  public boolean getSened() {
    return mSened;
  }

  public abstract void setListener(@Nullable FriendListener Listener);
  @Nullable
  public FriendListener getListener() {
    return mListener;
  }

  /**
   * In the implementation, a new image loader triggers an avatar reload.
   */
  public abstract void setRequestManager(@Nullable RequestManager RequestManager);
  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }
}
