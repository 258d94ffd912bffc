/*
 * Declares the binding for one contact-suggestion list item. It holds six views, including an
 * avatar, caption and username text views and a confirm button, plus four variables: a
 * FriendSuggestContactEntity, a sent flag, a FriendListener and a Glide RequestManager. Each
 * variable has a public field, a getter that returns that field, and an abstract setter, so the
 * concrete binding decides which changes mark views dirty and trigger a rebind.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.fenrovio.data.entities.es.friend.FriendSuggestContactEntity;
import com.fenrovio.presentation.main.friends.FriendListener;

@SuppressWarnings("ALL")
public abstract class FriendSuggestContactItemBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    public FriendSuggestContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrovio.widget.shapeimageview.CircleImageView avatarImg
        , androidx.appcompat.widget.AppCompatTextView captionTv
        , com.google.android.material.button.MaterialButton confirmBt
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.LinearLayout infoGr
        , androidx.appcompat.widget.AppCompatTextView usernameTv
    ) {
        // Keeps the views located by the subclass as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImg = avatarImg;
        this.captionTv = captionTv;
        this.confirmBt = confirmBt;
        this.guideline = guideline;
        this.infoGr = infoGr;
        this.usernameTv = usernameTv;
    }
    // variables
    @Nullable
    public FriendSuggestContactEntity mFriend;
    /**
     * Defaults to false until setSended is called.
     */
    @Nullable
    public boolean mSended;
    @Nullable
    public FriendListener mListener;
    @Nullable
    public RequestManager mRequestManager;
    // views
    @NonNull
    public final com.fenrovio.widget.shapeimageview.CircleImageView avatarImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView captionTv;
    @NonNull
    public final com.google.android.material.button.MaterialButton confirmBt;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.LinearLayout infoGr;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView usernameTv;

    /**
     * The implementation stores the entity and decides which views to refresh.
     */
    public abstract void setFriend(@Nullable FriendSuggestContactEntity Friend);
    @Nullable
    public FriendSuggestContactEntity getFriend() {
      return mFriend;
    }
    public abstract void setSended(boolean Sended);
    /**
     * Returns false when setSended was never called, because the field is a primitive.
     */
    public boolean getSended() {
      return mSended;
    }
    /**
     * How a new listener takes effect depends on the implementation.
     */
    public abstract void setListener(@Nullable FriendListener Listener);
    @Nullable
    public FriendListener getListener() {
      return mListener;
    }
    /**
     * The avatar load depends on this loader, so the implementation must request a rebind for a
     * new one to take effect.
     */
    public abstract void setRequestManager(@Nullable RequestManager RequestManager);
    @Nullable
    public RequestManager getRequestManager() {
      return mRequestManager;
    }

}
