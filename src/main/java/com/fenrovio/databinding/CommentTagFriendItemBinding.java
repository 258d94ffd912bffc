/*
 * Declares the binding base for a friend-tag list item, holding a friend entity and a Glide
 * RequestManager as bound variables.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.fenrovio.data.entities.es.friend.FriendSourceEntity;

public abstract class CommentTagFriendItemBinding extends ViewDataBinding {

    public CommentTagFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the subclass decides how a new friend reaches the views; getFriend only reads
     * mFriend.
     */
    public abstract void setFriend(@Nullable FriendSourceEntity friend);

    @Nullable
    public FriendSourceEntity getFriend() {
        return mFriend;
    }

    public abstract void setRequestManager(@Nullable RequestManager requestManager);

    @Nullable
    public RequestManager getRequestManager() {
        return mRequestManager;
    }

    // variables
    @Nullable
    public FriendSourceEntity mFriend;
    /**
     * Has no getter or setter here.
     */
    public boolean mTagged;
    @Nullable
    public RequestManager mRequestManager;
}
