/*
 * Base binding for a friend suggestion row built from a FriendSuggestEntity. It exposes the row's
 * avatar, caption, confirm button, guideline, info group and name views, plus the four binding
 * variables. Getters return the stored fields directly. Setters are abstract, so the subclass
 * decides which ones mark dirty state and schedule a rebind.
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
import com.fenrovio.data.entities.es.friend.FriendSuggestEntity;
import com.fenrovio.presentation.main.friends.FriendListener;
import com.fenrovio.widget.shapeimageview.CircleImageView;

public abstract class FriendSuggestItemBinding extends ViewDataBinding {
    /**
     * Written by the subclass setters and read back by executeBindings and by the getters below.
     */
    public  FriendSuggestEntity mFriend;
    public  boolean mSended;
    public  FriendListener mListener;
    public  RequestManager mRequestManager;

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
     * The six views are stored in parameter order. The implementing class casts them from fixed
     * slots of its mapped array.
     */
    public FriendSuggestItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                    int _localFieldCount, CircleImageView avatarImg,
                                    AppCompatTextView captionTv, MaterialButton confirmBt,
                                    Guideline guideline, LinearLayout infoGr, AppCompatTextView usernameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImg = avatarImg;
        this.captionTv = captionTv;
        this.confirmBt = confirmBt;
        this.guideline = guideline;
        this.infoGr = infoGr;
        this.usernameTv = usernameTv;
    }
    /**
     * Implementations are expected to store the value and trigger a rebind; the getter below only
     * returns what was stored.
     */
    public abstract void setFriend(@Nullable FriendSuggestEntity Friend);
    @Nullable
    public FriendSuggestEntity getFriend() {
      return mFriend;
    }
    public abstract void setSended(boolean Sended);
    public boolean getSended() {
      return mSended;
    }
    public abstract void setListener(@Nullable FriendListener Listener);
    @Nullable
    public FriendListener getListener() {
      return mListener;
    }
    public abstract void setRequestManager(@Nullable RequestManager RequestManager);
    @Nullable
    public RequestManager getRequestManager() {
      return mRequestManager;
    }
}
