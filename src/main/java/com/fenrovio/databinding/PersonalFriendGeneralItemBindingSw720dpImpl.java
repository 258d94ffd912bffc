/*
 * Binds a FriendSourceEntity and a Glide RequestManager to a row of views. The constructor fills
 * thirteen view slots through mapBindings. Each setter records its change as a bit in mDirtyFlags
 * and schedules a rebind. executeBindings later takes and clears those bits and updates only the
 * views they cover. The friend feeds the name text, the mutual-count caption and the
 * BindingAdapters calls for six action views, while the avatar depends on both the friend and the
 * request manager. Only mDirtyFlags is guarded by the instance lock; the bound fields are written
 * and read outside it.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.R;

public class PersonalFriendGeneralItemBindingSw720dpImpl extends PersonalFriendGeneralItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 10 to 12 are filled by looking up these ids, whose R classes come from two packages;
     * the 13-slot array passed to mapBindings in the constructor must stay larger than the highest
     * slot here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(com.garnotor.android.social.R.id.layout_info, 11);
        sViewsWithIds.put(com.garnotor.android.social.R.id.group_bottom, 12);
    }
    /**
     * Root ConstraintLayout taken from slot 0 and held only by this class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonalFriendGeneralItemBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public PersonalFriendGeneralItemBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order, so slot
        // 5 comes first and slot 2 last; swapping entries binds the wrong view or fails a cast,
        // and the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.acceptFriendTv.setTag(null);
        this.addFriendTv.setTag(null);
        this.avatarImg.setTag(null);
        this.captionTv.setTag(null);
        this.denyFriendTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreBt.setTag(null);
        this.removeBt.setTag(null);
        this.sendMessageBt.setTag(null);
        this.usernameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in, which drops other pending bits; 0x40 lies in both the
     * 0x41 and 0x61 masks, so every view is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Routes a variable id to its setter and returns false for any other id; the boolean casts
     * unbox, so a null or non-Boolean value for 266 to 268 throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (133 == variableId) {
            setFriend((com.fenrovio.data.entities.es.friend.FriendSourceEntity) variable);
        }
        else if (266 == variableId) {
            setIsfriend((boolean) variable);
        }
        else if (267 == variableId) {
            setIssend((boolean) variable);
        }
        else if (268 == variableId) {
            setIswait((boolean) variable);
        }
        else if (289 == variableId) {
            setListener((com.fenrovio.presentation.wall.personal.friends.adapter.PersonalFriendListener) variable);
        }
        else if (391 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock before requesting a rebind, so the scheduled pass sees it; a
     * null friend is allowed and yields null name text and a caption count of -1.
     */
    @Override
    public void setFriend(@Nullable com.fenrovio.data.entities.es.friend.FriendSourceEntity Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * The three boolean setters and setListener only store their value: they set no flag and
     * request no rebind, and executeBindings never reads these fields, so changing them alone
     * leaves the views unchanged.
     */
    public void setIsfriend(boolean Isfriend) {
        this.mIsfriend = Isfriend;
    }
    public void setIssend(boolean Issend) {
        this.mIssend = Issend;
    }
    public void setIswait(boolean Iswait) {
        this.mIswait = Iswait;
    }
    @Override
    public void setListener(@Nullable com.fenrovio.presentation.wall.personal.friends.adapter.PersonalFriendListener Listener) {
        this.mListener = Listener;
    }
    /**
     * Bit 0x20 is tested only by the avatar step, so a new request manager reloads the image
     * without touching the text or buttons.
     */
    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pending bits are copied and zeroed in one locked step, so a setter running during
        // this pass sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.data.entities.es.friend.FriendSourceEntity friend = mFriend;
        java.lang.String friendOnna = null;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        java.util.List<com.fenrovio.data.entities.es.friend.FriendSourceEntity> friendMutual = null;
        java.lang.String friendOnav = null;
        java.lang.String friendUser = null;
        boolean friendMutualNotNull = false;
        int mutualCount = 0;

        // 0x61 covers friend, request manager or full rebind; the inner 0x41 narrows to friend or
        // full. With only setRequestManager called the bits are 0x20, so just getOnav is read.
        if ((dirtyFlags & 0x61L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                if (friend != null) {
                    friendOnna = friend.getOnna();
                    friendMutual = friend.getMutual();
                    friendUser = friend.getUser();
                }

                // Worked cases: a mutual list of 3 sets 0x100 and gives a count of 3, an empty
                // list gives 0, and a null list or null friend sets 0x80 and gives -1.
                friendMutualNotNull = (friendMutual) != (null);
                if(friendMutualNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if (friend != null) {
                friendOnav = friend.getOnav();
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
                if (friendMutual != null) {
                    mutualCount = friendMutual.size();
                }
        }
        if ((dirtyFlags & 0x41L) != 0) {
                // -1 tells the adapter that there is no mutual list at all
                mutualCount = friendMutualNotNull ? mutualCount : -1;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            com.fenrovio.binding.BindingAdapters.showIsWait(this.acceptFriendTv, friendUser);
            com.fenrovio.binding.BindingAdapters.showIsNotKnow(this.addFriendTv, friendUser);
            com.fenrovio.binding.BindingAdapters.mutualSize(this.captionTv, mutualCount);
            com.fenrovio.binding.BindingAdapters.showIsWait(this.denyFriendTv, friendUser);
            com.fenrovio.binding.BindingAdapters.showIsFriend(this.moreBt, friendUser, false);
            com.fenrovio.binding.BindingAdapters.showIsSend(this.removeBt, friendUser);
            com.fenrovio.binding.BindingAdapters.showIsFriend(this.sendMessageBt, friendUser, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, friendOnna);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.fenrovio.binding.BindingAdapters.bindImage(this.avatarImg, friendOnav, 2, requestManager, 1, 192);
        }
    }
    // dirty flag bits: 0x1 friend, 0x20 requestManager, 0x40 full rebind,
    // 0x80 / 0x100 mutual list absent / present
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
