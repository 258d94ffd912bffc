/*
 * Binds one friend-suggestion list item with the same logic as the layout's other binding: setters
 * store the friend entity, the Sended flag and the Glide RequestManager, set a dirty bit and
 * request a rebind, and executeBindings consumes the bits to update only the affected views. Input
 * bits are 0x1 friend, 0x2 Sended, 0x8 RequestManager and 0x10 full invalidation; bits above these
 * are set during a pass to choose which derived values to compute. It fills the avatar, username,
 * caption text and visibility, and confirm button visibility. All access to mDirtyFlags happens
 * inside synchronized blocks.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.binding.BindingAdapters;
import com.fenrovio.coin.R;

public class FriendSuggestItemBindingSw600dpImpl extends FriendSuggestItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views that mapBindings places in slots 5 and 6; they receive no values during
     * binding.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_gr, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags, all bits set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FriendSuggestItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds seven views: the root at slot 0, the four value-receiving views
        // at slots 1 to 4, and the guideline and info_gr group at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FriendSuggestItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each value-receiving view's tag is cleared once the view is held in a field, as the tag
        // only served the lookup.
        this.avatarImg.setTag(null);
        this.captionTv.setTag(null);
        this.confirmBt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usernameTv.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view.
        setRootTag(root);
        // Swaps the all-ones starting flags for 0x10, so the first pass recomputes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so setting only this bit
                // refreshes all outputs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit from a setter or invalidateAll counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id dispatches to its typed setter; a value of the wrong type fails the
        // cast with ClassCastException.
        if (133 == variableId) {
            setFriend((com.fenrovio.data.entities.es.friend.FriendSuggestEntity) variable);
        }
        else if (408 == variableId) {
            // Unboxing for the primitive setter makes a null value throw NullPointerException.
            setSended((Boolean) variable);
        }
        else if (289 == variableId) {
            setListener((com.fenrovio.presentation.main.friends.FriendListener) variable);
        }
        else if (391 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFriend(@Nullable com.fenrovio.data.entities.es.friend.FriendSuggestEntity Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    public void setSended(boolean Sended) {
        this.mSended = Sended;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }
    public void setListener(@Nullable com.fenrovio.presentation.main.friends.FriendListener Listener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mListener = Listener;
    }
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so bits set by a concurrent setter survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.data.entities.es.friend.FriendSuggestEntity friend = mFriend;
        boolean sended = mSended;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        java.lang.String friendFullName = null;
        java.lang.String friendAvatar = null;
        boolean friendFullNameNull = false;
        int confirmBtVisibility = 0;
        java.util.List<com.fenrovio.data.entities.es.friend.FriendSourceEntity> friendMutual = null;
        int friendMutualSize = 0;
        java.lang.String mutualCaption = null;
        boolean friendMutualSizeGreaterThan0 = false;
        java.lang.String friendLastName = null;
        java.lang.String friendFirstName = null;
        java.lang.String formattedUserName = null;
        java.lang.String userNameText = null;
        java.lang.String captionText = null;
        boolean captionShown = false;
        int captionTvVisibility = 0;

        // Under 0x19 the avatar is read; the full name only under 0x11, so a RequestManager change
        // alone (0x8) skips the name work.
        if ((dirtyFlags & 0x19L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                if (friend != null) {
                    // read friend.fullName
                    friendFullName = friend.getFullName();
                }
                // read friend.fullName == null
                friendFullNameNull = friendFullName == null;
                // A null full name sets 0x100 to build the fallback name below; otherwise 0x80
                // marks that the full name is used directly.
                if(friendFullNameNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if (friend != null) {
                // read friend.avatar
                friendAvatar = friend.getAvatar();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
        if((dirtyFlags & 0x12L) != 0) {
            if(sended) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // Sended sets 0x400 and 0x4000; not Sended sets 0x200 and 0x2000, which alone drive the
        // mutual caption and its size test.
        if((dirtyFlags & 0x13L) != 0) {
            if(sended) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
        }
            // A Sended suggestion hides the confirm button; otherwise it is visible.
            if((dirtyFlags & 0x12L) != 0) {
                // read sended ? View.GONE : View.VISIBLE
                confirmBtVisibility = ((sended) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x2300L) != 0) {
            if ((dirtyFlags & 0x2200L) != 0) {
                    if (friend != null) {
                        // read friend.mutual
                        friendMutual = friend.getMutual();
                    }
                    // Without a friend or mutual list the size stays 0, so the caption ends up
                    // hidden.
                    if(friendMutual != null) {
                        // read friend.mutual.size()
                        friendMutualSize = friendMutual.size();
                    }
                if((dirtyFlags & 0x200L) != 0) {
                    // Example: two mutual entries format friend_mutual_format with 2.
                    mutualCaption = captionTv.getResources().getString(R.string.friend_mutual_format, friendMutualSize);
                }
                if((dirtyFlags & 0x2000L) != 0) {
                    // read friend.mutual.size() > 0
                    friendMutualSizeGreaterThan0 = friendMutualSize > 0;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                    if (friend != null) {
                            // read friend.firstName
                            friendFirstName = friend.getFirstName();
                            // read friend.lastName
                            friendLastName = friend.getLastName();
                    }
                    // Format arguments are last name then first name; a null friend passes both as
                    // null.
                    formattedUserName = usernameTv.getResources().getString(R.string.common_user_token_name_format, friendLastName, friendFirstName);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // falls back to the formatted first and last name when there is no full name
            userNameText = friendFullNameNull ? formattedUserName : friendFullName;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Example: Sended false with three mutual entries shows the formatted caption as
            // VISIBLE; with none it is GONE; Sended true always shows friend_suggest_sended.
            captionText = sended ? captionTv.getResources().getString(R.string.friend_suggest_sended) : mutualCaption;
            captionShown = sended ? true : friendMutualSizeGreaterThan0;
            if(captionShown) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            captionTvVisibility = ((captionShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The avatar is rebound through the current RequestManager when the friend, the
            // manager or everything is invalid.
            BindingAdapters.bindImage(this.avatarImg, friendAvatar, 2, requestManager, 1, 192);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionTv, captionText);
            this.captionTv.setVisibility(captionTvVisibility);
        }
        // Only Sended or full invalidation affects the confirm button.
        if ((dirtyFlags & 0x12L) != 0) {
            this.confirmBt.setVisibility(confirmBtVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The username changes only with the friend, so 0x11 gates its update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, userNameText);
        }
    }
}
