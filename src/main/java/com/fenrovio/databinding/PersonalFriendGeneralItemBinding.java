/*
 * Base binding for a friend row: it holds twelve view references supplied by a subclass, plus the
 * values a row binds, namely a friend, a listener, a Glide RequestManager and three boolean flags.
 * Subclasses pass the views through the constructor and implement the abstract setters, which
 * decide how a new value schedules a rebind. The getters only return the stored fields, so they
 * show the last value assigned whether or not the views have been rebound.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.google.android.material.button.MaterialButton;
import com.fenrovio.data.entities.es.friend.FriendSourceEntity;
import com.fenrovio.presentation.wall.personal.friends.adapter.PersonalFriendListener;
import com.fenrovio.widget.shapeimageview.CircleImageView;

public abstract class PersonalFriendGeneralItemBinding extends ViewDataBinding {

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

    /**
     * Public and mutable; assigning one of these directly stores the value without requesting any
     * rebind.
     */
    public FriendSourceEntity mFriend;
    public boolean mIsfriend;
    public boolean mIssend;
    public boolean mIswait;
    public PersonalFriendListener mListener;
    public RequestManager mRequestManager;

    /**
     * Views follow the observed-field count by position, and a subclass must keep this order
     * because several share a type, for example the five MaterialButtons.
     */
    @SuppressWarnings("unchecked")
    public PersonalFriendGeneralItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               MaterialButton acceptFriendTv,
                                               MaterialButton addFriendTv,
                                               CircleImageView avatarImg,
                                               AppCompatTextView captionTv,
                                               MaterialButton denyFriendTv,
                                               RelativeLayout groupBottom,
                                               Guideline guideline,
                                               LinearLayout layoutInfo,
                                               AppCompatImageView moreBt,
                                               MaterialButton removeBt,
                                               MaterialButton sendMessageBt,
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
     * Abstract, so each subclass decides which dirty bit a change sets; the three boolean fields
     * have no setter declared in this type.
     */
    public abstract void setFriend(@Nullable FriendSourceEntity Friend);

    public abstract void setListener(@Nullable PersonalFriendListener Listener);

    public abstract void setRequestManager(@Nullable RequestManager RequestManager);

  /**
   * Returns the stored friend, which is null until one is assigned.
   */
  @androidx.annotation.Nullable
  public FriendSourceEntity getFriend() {
    return mFriend;
  }

  /**
   * Returns the stored listener, null until assigned.
   */
  @androidx.annotation.Nullable
  public PersonalFriendListener getListener() {
    return mListener;
  }

  /**
   * Returns the stored RequestManager, null until assigned.
   */
  @androidx.annotation.Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }
}
