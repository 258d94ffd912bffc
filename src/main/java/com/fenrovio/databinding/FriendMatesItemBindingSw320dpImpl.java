/*
 * Binds one friend-list row layout to a FriendSourceEntity, a Glide RequestManager and two flags,
 * owner and isFriend. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads and clears those bits and refreshes only the views whose
 * inputs changed. Those views are the avatar, the username, the caption text and its visibility,
 * and the visibility of the more and send-message buttons. The 0x20 bit from invalidateAll is part
 * of every view's mask, so it forces a full refresh.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.RequestManager;
import com.google.android.material.button.MaterialButton;
import com.fenrovio.binding.BindingAdapters;
import com.fenrovio.coin.R;
import com.fenrovio.data.entities.es.friend.FriendSourceEntity;
import com.fenrovio.presentation.main.friends.FriendListener;
import com.fenrovio.widget.shapeimageview.CircleImageView;

import java.util.List;

public class FriendMatesItemBindingSw320dpImpl extends FriendMatesItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views 6 and 7 carry no binding tag, so mapBindings finds them by these ids and stores them
     * at those indices of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.info_gr, 7);
    }
    public final ConstraintLayout mboundView0;

    public FriendMatesItemBindingSw320dpImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an array of 8 slots, with the root
        // ConstraintLayout in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FriendMatesItemBindingSw320dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 avatar, 2 username, 3 caption, 4 send-message button, 5 more button, 6
        // guideline, 7 info_gr; the super arguments pass slot 5 before slot 4.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (Guideline) bindings[6]
            , (LinearLayout) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (MaterialButton) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        // The binding tags are cleared once the views have been located, so they are not matched
        // again as binding markers.
        this.avatarImg.setTag(null);
        this.captionTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreBt.setTag(null);
        this.sendMessageBt.setTag(null);
        this.usernameTv.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the field's all-ones start value with 0x20 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one raised after the last executeBindings, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (133 == variableId) {
            setFriend((FriendSourceEntity) variable);
        }
        else if (289 == variableId) {
            setListener((FriendListener) variable);
        }
        else if (391 == variableId) {
            setRequestManager((RequestManager) variable);
        }
        else if (343 == variableId) {
            setOwner((Boolean) variable);
        }
        else if (205 == variableId) {
            setIsFriend((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriend(FriendSourceEntity Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            // Bit 0x1 means friend changed. setRequestManager, setOwner and setIsFriend use 0x4,
            // 0x8 and 0x10 the same way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setListener(FriendListener Listener) {
        // Only stores the listener: it sets no dirty bit and sends no notification, so this call
        // alone schedules no rebind.
        this.mListener = Listener;
    }
    @Override
    public void setRequestManager(RequestManager RequestManager) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: none of the bound values is observed for field changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // raises fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendSourceEntity friend = mFriend;
        RequestManager requestManager = mRequestManager;
        boolean owner = mOwner;
        boolean isFriend = mIsFriend;
        String friendOnna = null;
        String friendUser = null;
        String friendOnav = null;

        // Mask 0x25 covers friend, requestManager and invalidate; the name and user id need only
        // friend or invalidate (0x21).
        if ((dirtyFlags & 0x25L) != 0) {
            if ((dirtyFlags & 0x21L) != 0 && friend != null) {
                friendOnna = friend.getOnna();
                friendUser = friend.getUser();
            }
            if (friend != null) {
                friendOnav = friend.getOnav();
            }
        }
        // ownerIs is !owner only when owner, isFriend or invalidate changed, and false otherwise.
        boolean ownerIs = (dirtyFlags & 0x38L) != 0 ? !owner : false;
        int moreBtVisibility = 0;
        int sendMessageBtVisibility = 0;
        boolean isCaptionForced = false;
        // Bits above 0x20 are local branch markers; the only ones read later are 0x2000 and 0x40,
        // both set when isFriend is true and the caption is dirty.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (isFriend) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                boolean ownerAndIsFriend = owner & isFriend;
                boolean notOwnerAndIsFriend = ownerIs & isFriend;
                dirtyFlags |= ownerAndIsFriend ? 0x800L : 0x400L;
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= notOwnerAndIsFriend ? 0x8000L : 0x4000L;
                }
                // the owner sees no message button on a friend; others see the more button only on a friend
                sendMessageBtVisibility = ownerAndIsFriend ? 8 : 0;
                moreBtVisibility = notOwnerAndIsFriend ? 0 : 8;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                isCaptionForced = !isFriend;
                if (isCaptionForced) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        String mutualCaption = null;
        boolean hasMutual = false;
        // A null friend or a null mutual list both count as 0 mutual friends.
        if ((dirtyFlags & 0x2040L) != 0) {
            List<FriendSourceEntity> friendMutual = null;
            if (friend != null) {
                friendMutual = friend.getMutual();
            }
            int friendMutualSize = 0;
            if (friendMutual != null) {
                friendMutualSize = friendMutual.size();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                mutualCaption = captionTv.getResources().getString(R.string.friend_mutual_format, friendMutualSize);
            }
            // hasMutual needs the 0x40 marker (isFriend) and at least one mutual entry.
            hasMutual = (dirtyFlags & 0x40L) != 0 && friendMutualSize > 0;
        }
        String captionText = null;
        int captionVisibility = 0;
        if ((dirtyFlags & 0x31L) != 0) {
            // Example: isFriend=false shows the unfriend string. isFriend=true with 3 mutuals
            // shows the format filled with 3; with 0 mutuals the text is formatted but the caption
            // is GONE.
            boolean showCaption = isCaptionForced ? true : hasMutual;
            captionText = isFriend ? mutualCaption : captionTv.getResources().getString(R.string.friend_sent_unfriend);
            dirtyFlags |= showCaption ? 0x200L : 0x100L;
            captionVisibility = showCaption ? 0 : 8;
        }

        if ((dirtyFlags & 0x25L) != 0) {
            // The avatar reloads when either the friend's image value or the RequestManager
            // changes.
            BindingAdapters.bindImage(this.avatarImg, friendOnav, 2, requestManager, 1, 192);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.captionTv, captionText);
            this.captionTv.setVisibility(captionVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.moreBt.setVisibility(moreBtVisibility);
            this.sendMessageBt.setVisibility(sendMessageBtVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Runs after the visibility writes above, on the same moreBt view.
            BindingAdapters.showIsFriend(this.moreBt, friendUser, Boolean.FALSE);
            TextViewBindingAdapter.setText(this.usernameTv, friendOnna);
        }
    }
    // dirty flag
    public long mDirtyFlags =  0xffffffffffffffffL;
}
