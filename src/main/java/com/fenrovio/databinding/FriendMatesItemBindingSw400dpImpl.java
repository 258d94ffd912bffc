/*
 * Binds one friend row's views from five variables: a friend entity, an image RequestManager,
 * owner and isFriend flags, and a listener. Each setter that affects the views stores its value,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose inputs changed. Inside that pass,
 * isFriend and owner choose which caption text appears and which of the more and send-message
 * buttons are visible.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.R;

import java.util.List;

public class FriendMatesItemBindingSw400dpImpl extends FriendMatesItemBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7 go to views that have ids but no binding expressions, so mapBindings finds
        // them by id instead of by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.info_gr, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into an eight-slot array, indices 0 to 7, which the next
     * constructor casts to the concrete view types.
     */
    public FriendMatesItemBindingSw400dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FriendMatesItemBindingSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so there is never a field change for
        // onFieldChange to handle.
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared after mapping because mapBindings has already used them to locate each
        // view.
        this.avatarImg.setTag(null);
        this.captionTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreBt.setTag(null);
        this.sendMessageBt.setTag(null);
        this.usernameTv.setTag(null);
        // setRootTag links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit: every top-level mask in executeBindings except 0x2040
                // includes it, and 0x2040 is reached through bits added from isFriend, so a full
                // pass recomputes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unmatched id returns false so the caller knows this binding has no such variable.
        boolean variableSet = true;
        if (133 == variableId) {
            setFriend((com.fenrovio.data.entities.es.friend.FriendSourceEntity) variable);
        }
        else if (289 == variableId) {
            setListener((com.fenrovio.presentation.main.friends.FriendListener) variable);
        }
        else if (391 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (343 == variableId) {
            // A null Boolean here throws NullPointerException when it is unboxed for setOwner; the
            // same holds for setIsFriend below.
            setOwner((java.lang.Boolean) variable);
        }
        else if (205 == variableId) {
            setIsFriend((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriend(@Nullable com.fenrovio.data.entities.es.friend.FriendSourceEntity Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            // 0x1 is part of masks 0x25, 0x21, 0x39 and 0x31, so a new friend refreshes the
            // avatar, the username and the caption.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.fenrovio.presentation.main.friends.FriendListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // 0x4 only appears in mask 0x25, so a new RequestManager reloads the avatar and
            // touches nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setOwner(boolean Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // 0x8 only appears in masks 0x38 and 0x39, so an owner change only recomputes the two
            // buttons' visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setIsFriend(boolean IsFriend) {
        this.mIsFriend = IsFriend;
        synchronized(this) {
            // 0x10 feeds mask 0x38 for the buttons and mask 0x31 for the caption.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.data.entities.es.friend.FriendSourceEntity friend = mFriend;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        boolean owner = mOwner;
        boolean isFriend = mIsFriend;
        java.lang.String onnaFriend = null;
        java.lang.String userFriend = null;
        java.lang.String onavFriend = null;
        boolean notOwner = false;
        boolean notIsFriend = false;
        boolean mutualSizeGt0 = false;
        int moreBtVisibility = 0;
        int sendMessageBtVisibility = 0;
        java.lang.String mutualCaption = null;
        java.lang.String captionText = null;
        int captionTvVisibility = 0;

        // A null friend leaves these strings null, so the avatar and username are bound with null.
        if ((dirtyFlags & 0x25L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                if (friend != null) {
                    // read friend.onna
                    onnaFriend = friend.getOnna();
                    // read friend.user
                    userFriend = friend.getUser();
                }
            }
            // onav is also read when only the RequestManager changed, since the avatar needs both
            // values.
            if (friend != null) {
                // read friend.onav
                onavFriend = friend.getOnav();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // read !owner
            notOwner = !owner;
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // The local bits 0x2000 for a friend and 0x1000 for a non-friend pick the caption
            // branch below; they live only in this pass's copy of the flags.
            if ((dirtyFlags & 0x31L) != 0) {
                if (isFriend) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Example: owner false with isFriend true shows both buttons; owner true with isFriend
            // true hides both; isFriend false shows send and hides more, whatever owner is.
            if ((dirtyFlags & 0x38L) != 0) {
                // the send-message button is hidden only for the owner's own friends
                boolean ownerAndIsFriend = owner & isFriend;
                boolean notOwnerAndIsFriend = notOwner & isFriend;
                sendMessageBtVisibility = ownerAndIsFriend ? View.GONE : View.VISIBLE;
                moreBtVisibility = notOwnerAndIsFriend ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // read !isFriend
                notIsFriend = !isFriend;
                // 0x40 makes the mutual count be read below for the visibility test.
                if (notIsFriend) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Entered only for friends, via 0x2000 or 0x40; a null friend or a null mutual list gives
        // a count of 0.
        if ((dirtyFlags & 0x2040L) != 0) {
            List<com.fenrovio.data.entities.es.friend.FriendSourceEntity> mutualFriend = null;
            int mutualFriendSize = 0;
            if (friend != null) {
                // read friend.mutual
                mutualFriend = friend.getMutual();
            }
            if (mutualFriend != null) {
                // read friend.mutual.size()
                mutualFriendSize = mutualFriend.size();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // Example: with three mutual friends, the format string receives 3.
                mutualCaption = captionTv.getResources().getString(R.string.friend_mutual_format, mutualFriendSize);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                mutualSizeGt0 = mutualFriendSize > 0;
            }
        }
        // Because isFriend true sets 0x2000 and 0x40 in the same pass, mutualCaption is always
        // computed when it is chosen. Example: a friend with an empty mutual list gets the
        // zero-count text but the caption is GONE; a non-friend gets the friend_sent_unfriend
        // string and is shown.
        if ((dirtyFlags & 0x31L) != 0) {
                // the caption shows for non-friends, or for friends with mutual friends
                boolean captionVisible = notIsFriend || mutualSizeGt0;
                captionText = isFriend ? mutualCaption : captionTv.getResources().getString(R.string.friend_sent_unfriend);
                captionTvVisibility = captionVisible ? View.VISIBLE : View.GONE;
        }

        // Runs when friend or RequestManager changed; the numeric arguments go to the adapter as
        // given.
        if ((dirtyFlags & 0x25L) != 0) {
                com.fenrovio.binding.BindingAdapters.bindImage(this.avatarImg, onavFriend, 2, requestManager, 1, 192);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionTv, captionText);
                this.captionTv.setVisibility(captionTvVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                this.moreBt.setVisibility(moreBtVisibility);
                this.sendMessageBt.setVisibility(sendMessageBtVisibility);
        }
        // showIsFriend runs on moreBt after its visibility was already set in this same pass.
        if ((dirtyFlags & 0x21L) != 0) {
                com.fenrovio.binding.BindingAdapters.showIsFriend(this.moreBt, userFriend, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, onnaFriend);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this value with
     * 0x20.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
