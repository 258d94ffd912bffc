/*
 * Binds one friend row. Setters for friend, requestManager, owner and isFriend store the value,
 * set that input's bit under the lock, notify observers and schedule a rebind. executeBindings
 * snapshots and clears the flags, then recomputes only the derived values whose input masks
 * overlap the snapshot. It writes them to the avatar, username, caption, message button and more
 * button. While running, it adds higher bits to its local copy to record which side of each
 * condition was taken, so later steps compute only what that branch needs.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.RequestManager;
import com.fenrovio.coin.R;
import com.fenrovio.data.entities.es.friend.FriendSourceEntity;
import com.fenrovio.presentation.main.friends.FriendListener;

import java.util.List;

public class FriendMatesItemBindingImpl extends FriendMatesItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the guideline and the info group need id lookups; the views at indices 1 to 5 carry
     * expressions and are found through their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.info_gr, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FriendMatesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, five bound views and the two views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FriendMatesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each view mapped through its tag has that tag cleared before the root is tagged with
        // this binding.
        this.avatarImg.setTag(null);
        this.captionTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreBt.setTag(null);
        this.sendMessageBt.setTag(null);
        this.usernameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every mask tested in executeBindings includes it, so the
                // first pass computes every value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 133 friend, 289 listener, 391 requestManager, 343 owner, 205 isFriend
        if (133 == variableId) {
            // A mismatched type throws ClassCastException, and in the two boolean cases a null
            // also throws NullPointerException on unboxing.
            setFriend((FriendSourceEntity) variable);
        }
        else if (289 == variableId) {
            setListener((FriendListener) variable);
        }
        else if (391 == variableId) {
            setRequestManager((RequestManager) variable);
        }
        else if (343 == variableId) {
            setOwner((boolean) variable);
        }
        else if (205 == variableId) {
            setIsFriend((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriend(@Nullable FriendSourceEntity Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable FriendListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setRequestManager(@Nullable RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setOwner(boolean Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setIsFriend(boolean IsFriend) {
        this.mIsFriend = IsFriend;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is a local copy, so the branch bits added below never reach
            // mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendSourceEntity friend = mFriend;
        RequestManager requestManager = mRequestManager;
        boolean owner = mOwner;
        boolean isFriend = mIsFriend;
        java.lang.String friendOnna = null;
        java.lang.String friendUser = null;
        java.lang.String friendOnav = null;
        boolean notOwner = false;
        boolean ownerAndIsFriend = false;
        boolean notOwnerAndIsFriend = false;
        int sendMessageBtVisibility = 0;
        int moreBtVisibility = 0;
        boolean notIsFriend = false;
        List<FriendSourceEntity> mutual = null;
        int mutualSize = 0;
        java.lang.String mutualText = null;
        boolean hasMutual = false;
        boolean showCaption = false;
        java.lang.String captionText = null;
        int captionTvVisibility = 0;

        // 0x25 covers friend, requestManager or a full rebind: the avatar needs both inputs, so
        // friendOnav is refreshed when either changes, while the username and user text follow
        // friend alone (0x21).
        if ((dirtyFlags & 0x25L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                if (friend != null) {
                    friendOnna = friend.getOnna();
                    friendUser = friend.getUser();
                }
            }
            // A null friend gives a null image source rather than an exception.
            friendOnav = ((friend) != (null)) ? (friend.getOnav()) : (null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            notOwner = !owner;
        }
        // The added bits record branch outcomes: 0x2000/0x1000 for isFriend true/false,
        // 0x800/0x400 and 0x8000/0x4000 for the two combined conditions, and 0x40/0x80 for
        // isFriend again through notIsFriend; only 0x2000 and 0x40 are tested later.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (isFriend) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Worked cases: owner with a friend gives both buttons GONE; a non-owner with a friend
            // gives both VISIBLE; any non-friend gives the message button VISIBLE and the more
            // button GONE.
            if ((dirtyFlags & 0x38L) != 0) {
                ownerAndIsFriend = owner & isFriend;
                notOwnerAndIsFriend = notOwner & isFriend;
                if (ownerAndIsFriend) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                if (notOwnerAndIsFriend) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
                // the owner cannot message a friend; "more" is shown only for someone else's friend
                sendMessageBtVisibility = ownerAndIsFriend ? android.view.View.GONE : android.view.View.VISIBLE;
                moreBtVisibility = notOwnerAndIsFriend ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                notIsFriend = !isFriend;
                if (notIsFriend) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x2000 and 0x40 are set only when isFriend is true and friend or isFriend changed, so
        // the mutual list is read only for friends; for others mutualText stays null and hasMutual
        // false. A null friend or a null list counts as zero mutual friends.
        if ((dirtyFlags & 0x2040L) != 0) {
            mutual = ((friend) != (null)) ? (friend.getMutual()) : (null);
            mutualSize = ((mutual) != (null)) ? (mutual.size()) : (0);
            if ((dirtyFlags & 0x2000L) != 0) {
                // The count is formatted into a string resource; for example, three mutual friends
                // passes Integer 3.
                mutualText = this.captionTv.getResources().getString(R.string.friend_mutual_format, Integer.valueOf(mutualSize));
            }
            if ((dirtyFlags & 0x40L) != 0) {
                hasMutual = mutualSize > 0;
            }
        }
        // The caption depends only on friend and isFriend (0x31), so a change to owner or
        // requestManager leaves it untouched.
        if ((dirtyFlags & 0x31L) != 0) {
            // friends show the mutual count only when there is one; others always show the caption
            showCaption = notIsFriend ? true : hasMutual;
            // For a friend with an empty mutual list, captionText is still the formatted
            // zero-count string, but the caption stays hidden.
            captionText = isFriend ? mutualText : this.captionTv.getResources().getString(R.string.friend_sent_unfriend);
            if (showCaption) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            captionTvVisibility = showCaption ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Reruns whenever friend or requestManager changes, with the same literal arguments
            // for every row.
            com.fenrovio.binding.BindingAdapters.bindImage(this.avatarImg, friendOnav, 2, requestManager
                , 1, 192);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionTv, captionText);
            this.captionTv.setVisibility(captionTvVisibility);
        }
        // The visibilities are applied before showIsFriend in the same pass, so when owner,
        // isFriend and friend all change, the two calls on moreBt run in this order.
        if ((dirtyFlags & 0x38L) != 0) {
            this.moreBt.setVisibility(moreBtVisibility);
            this.sendMessageBt.setVisibility(sendMessageBtVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Follows friend changes only; a null friend passes a null user and sets a null
            // username.
            com.fenrovio.binding.BindingAdapters.showIsFriend(this.moreBt, friendUser, Boolean.FALSE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, friendOnna);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * All ones until the constructor's invalidateAll, so the binding is reported as pending from
     * creation.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friend
        flag 1 (0x2L): listener
        flag 2 (0x4L): requestManager
        flag 3 (0x8L): owner
        flag 4 (0x10L): isFriend
        flag 5 (0x20L): null
    flag mapping end*/
}
