/*
 * Fills one friend-request row from a friend entity, a request manager and the isWait and isFriend
 * flags. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits in one step and updates only the views they reach. isWait true shows both
 * buttons and a mutual-count caption that is GONE for a null or empty mutual list. isWait false
 * hides the buttons and shows a sent or canceled caption chosen by isFriend. All access to
 * mDirtyFlags in these methods is synchronized on this instance.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.coin.R;

public class FriendRequestItemBindingSw600dpImpl extends FriendRequestItemBinding {

    /**
     * Null because the layout includes no other layouts for mapBindings to bind.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 6 and 7 to the guideline and info_gr, which are located by resource id. The
     * remaining slots of the 8-slot array are filled by mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.info_gr, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FriendRequestItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 8-slot view array the next constructor reads by index: 0 root, 1 avatar, 2
        // username, 3 caption, 4 cancel, 5 confirm, 6 guideline, 7 info_gr.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FriendRequestItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no local fields are observed, consistent with the empty switch in
        // onFieldChange. A slot holding a different view type fails its cast with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Removes the marker tags from the bound views once mapBindings has used them.
        this.avatarImg.setTag(null);
        this.cancelBt.setTag(null);
        this.captionTv.setTag(null);
        this.confirmBt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usernameTv.setTag(null);
        // Links this binding to the root view so it can be fetched from it later.
        setRootTag(root);
        // mDirtyFlags is still all ones from its initializer at this point. invalidateAll replaces
        // it with 0x20 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x20 matches masks 0x25, 0x21, 0x39, 0x29 and 0x28,
                // so the next executeBindings updates every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a setter or invalidateAll has run since the last
            // executeBindings reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged, and 289 selects the
        // listener. The Boolean values are unboxed into the boolean setters.
        if (133 == variableId) {
            setFriend((com.fenrovio.data.entities.es.friend.FriendSourceEntity) variable);
        }
        else if (289 == variableId) {
            setListener((com.fenrovio.presentation.main.friends.FriendListener) variable);
        }
        else if (391 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (265 == variableId) {
            setIsWait((java.lang.Boolean) variable);
        }
        else if (205 == variableId) {
            setIsFriend((java.lang.Boolean) variable);
        }
        else {
            // Ids not listed here change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriend(@Nullable com.fenrovio.data.entities.es.friend.FriendSourceEntity Friend) {
        // 0x1 matches 0x25, 0x21, 0x39 and 0x29 but not 0x28. A new friend therefore updates the
        // avatar, the name and the caption, but not the button visibility.
        this.mFriend = Friend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.fenrovio.presentation.main.friends.FriendListener Listener) {
        // Stores the listener only, without setting a bit, notifying or rebinding.
        this.mListener = Listener;
    }
    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        // 0x4 matches only 0x25. The avatar is rebound through bindImage, and the username step
        // (0x21) is skipped.
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setIsWait(boolean IsWait) {
        // 0x8 matches 0x39, 0x29 and 0x28, so the buttons and the caption's text and visibility
        // are all recomputed.
        this.mIsWait = IsWait;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    @Override
    public void setIsFriend(boolean IsFriend) {
        // 0x10 matches only 0x39, so only the caption text is recomputed.
        this.mIsFriend = IsFriend;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked block means bits set by setters during this pass
            // stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textFriendOnna = null;
        java.lang.String textFriendOnav = null;
        // Fields are copied to locals once, and every later step uses these copies.
        com.fenrovio.data.entities.es.friend.FriendSourceEntity friend = mFriend;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        int friendMutualSize = 0;
        boolean friendMutualSizeInt0 = false;
        int friendMutualSizeInt0ViewGONEViewVISIBLE = 0;
        int isWaitFriendMutualSizeInt0ViewGONEViewVISIBLEViewVISIBLE = 0;
        java.lang.String isWaitFriendMutualAndroidStringFriendMutualFormatFriendrequestWaitingString = null;
        int isWaitViewVISIBLEViewGONE = 0;
        boolean isWait = mIsWait;
        boolean isFriend = mIsFriend;
        java.lang.String isFriendAndroidStringFriendRequestSendedAndroidStringFriendRequestCanceled = null;
        java.lang.String isWaitFriendMutualAndroidStringFriendMutualFormatFriendrequestWaitingFriendRequestRequestingFriendFriendMutualAndroidStringFriendMutualFormatFriendRequestString = null;

        // 0x25 means friend, requestManager or invalidateAll changed. With a null friend both
        // strings stay null, clearing the name and giving bindImage a null onav.
        if ((dirtyFlags & 0x25L) != 0) {
            if (friend != null) {
                // onna is needed only for friend or full changes (0x21), not when only
                // requestManager changed.
                if ((dirtyFlags & 0x21L) != 0) {
                    // read friend.onna
                    textFriendOnna = friend.getOnna();
                }
                // read friend.onav
                textFriendOnav = friend.getOnav();
            }
        }
        // 0x39 is every input the caption uses. Here isWait picks one bit of each derived pair,
        // and the later blocks test those bits to avoid the unused branch.
        if ((dirtyFlags & 0x39L) != 0) {



                    // Example: full invalidation with isWait false adds 0x40, 0x100 and 0x1000.
                    // With isWait true it adds 0x80, 0x200 and 0x2000.
                    if ((dirtyFlags & 0x29L) != 0) {
                        if(isWait) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0x28L) != 0) {
                        if(isWait) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0x39L) != 0) {
                        if(isWait) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // isWait true gives VISIBLE and false gives GONE, for both buttons.
                    if ((dirtyFlags & 0x28L) != 0) {
                        // read isWait ? View.VISIBLE : View.GONE
                        isWaitViewVISIBLEViewGONE = ((isWait) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
        }
        // The mutual list is read only if 0x80 or 0x2000 is set. A null friend or null list gives
        // size 0.
        if ((dirtyFlags & 0x2080L) != 0) {

                    // read Friend.mutual.size
                    friendMutualSize = ((friend != null) ? (friend.getMutual()) : (null)) != null ? (((friend != null) ? (friend.getMutual()) : (null)).size()) : (0);


                    // Example: one mutual entry gives false and so VISIBLE. Zero entries or a null
                    // list give true and GONE.
                    if((dirtyFlags & 0x80L) != 0) {
                        // read Friend.mutual.size <= 0
                        friendMutualSizeInt0 = (friendMutualSize) <= (0);
                        if((dirtyFlags & 0x80L) != 0) {
                            if(friendMutualSizeInt0) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read Friend.mutual.size <= 0 ? View.GONE : View.VISIBLE
                        friendMutualSizeInt0ViewGONEViewVISIBLE = ((friendMutualSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }

                // Fills friend_mutual_format with the size, which is 0 when the list or friend is
                // null.
                if((dirtyFlags & 0x2000L) != 0) {
                    // read captionTv.getResources().getString(R.string.friend_mutual_format, Friend.mutual.size)
                    isWaitFriendMutualAndroidStringFriendMutualFormatFriendrequestWaitingFriendRequestRequestingFriendFriendMutualAndroidStringFriendMutualFormatFriendRequestString = captionTv.getResources().getString(R.string.friend_mutual_format, friendMutualSize);
                }
        }
        // Only set when isWait is false. isFriend true gives friend_request_sended, false gives
        // friend_request_canceled.
        if ((dirtyFlags & 0x1000L) != 0) {

                    if((dirtyFlags & 0x1000L) != 0) {
                        if(isFriend) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read isFriend ? captionTv.getResources().getString(R.string.friend_request_sended) : captionTv.getResources().getString(R.string.friend_request_canceled)
                    isFriendAndroidStringFriendRequestSendedAndroidStringFriendRequestCanceled = ((isFriend) ? (captionTv.getResources().getString(R.string.friend_request_sended)) : (captionTv.getResources().getString(R.string.friend_request_canceled)));
        }
        // isWait false means the caption is VISIBLE. isWait true uses the mutual-size result.
        if ((dirtyFlags & 0x29L) != 0) {
            // read isWait ? (Friend.mutual.size <= 0 ? View.GONE : View.VISIBLE) : View.VISIBLE
            isWaitFriendMutualSizeInt0ViewGONEViewVISIBLEViewVISIBLE = ((isWait) ? (friendMutualSizeInt0ViewGONEViewVISIBLE) : (android.view.View.VISIBLE));
        }

        // Example: isWait false and isFriend false give the canceled text. isWait true with 5
        // mutual entries gives friend_mutual_format with 5.
        if ((dirtyFlags & 0x39L) != 0) {
            if(isWait) {
                    isWaitFriendMutualAndroidStringFriendMutualFormatFriendrequestWaitingString = isWaitFriendMutualAndroidStringFriendMutualFormatFriendrequestWaitingFriendRequestRequestingFriendFriendMutualAndroidStringFriendMutualFormatFriendRequestString;
            }
            else {
                    isWaitFriendMutualAndroidStringFriendMutualFormatFriendrequestWaitingString = isFriendAndroidStringFriendRequestSendedAndroidStringFriendRequestCanceled;
            }
        }

        if ((dirtyFlags & 0x25L) != 0) {
            // Friend, requestManager or full changes pass the friend's onav and the manager to
            // bindImage.
            com.fenrovio.binding.BindingAdapters.bindImage(this.avatarImg, textFriendOnav, 2, requestManager, 1, 192);
        }
        // cancelBt and confirmBt always get one shared visibility.
        if ((dirtyFlags & 0x28L) != 0) {
            this.cancelBt.setVisibility(isWaitViewVISIBLEViewGONE);
            this.confirmBt.setVisibility(isWaitViewVISIBLEViewGONE);
        }
        // Text and visibility have different masks. A change to isFriend alone (0x10) updates the
        // text but not the visibility.
        if ((dirtyFlags & 0x39L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionTv, isWaitFriendMutualAndroidStringFriendMutualFormatFriendrequestWaitingString);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.captionTv.setVisibility(isWaitFriendMutualSizeInt0ViewGONEViewVISIBLEViewVISIBLE);
        }
        // Runs for friend or full changes, and a null friend sets the username text to null.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, textFriendOnna);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: friend
        0x4L: requestManager
        0x8L: isWait
        0x10L: isFriend
        0x20L: invalidateAll
        0x40L / 0x80L: isWait false / true (caption visibility)
        0x100L / 0x200L: isWait false / true (button visibility)
        0x400L / 0x800L: isFriend false / true
        0x1000L / 0x2000L: isWait false / true (caption text)
        0x4000L / 0x8000L: Friend.mutual.size <= 0 false / true
    flag mapping end*/
}
