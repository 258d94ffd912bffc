/*
 * Binds one friend row's views to a FriendSourceEntity and a Glide RequestManager. The setters
 * record values, set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and pushes only the changed values into the views through BindingAdapters. The
 * friend bit drives the name, the caption and the action buttons; the friend bit or the
 * request-manager bit reloads the avatar. The flags are only touched under the instance lock, so
 * bits set while a pass runs survive for the next pass.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.R;

public class PersonalFriendGeneralItemBindingSw480dpImpl extends PersonalFriendGeneralItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives three layout ids slots 10, 11 and 12 in the 13-slot array from mapBindings; the
     * constructor reads the bottom group, guideline and info layout from those slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(com.garnotor.android.social.R.id.layout_info, 11);
        sViewsWithIds.put(com.garnotor.android.social.R.id.group_bottom, 12);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonalFriendGeneralItemBindingSw480dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 13 views in the order the constructor below reads
        // them, with the root ConstraintLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public PersonalFriendGeneralItemBindingSw480dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has nothing
        // to handle.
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
        // Clears the tags that mapBindings relied on to find each bound view.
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x40 is in both the 0x41 and 0x61 masks and so
            // by itself reruns every binding group.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id not listed here, which tells the caller the value was ignored.
        // Ids 266 to 268 unbox the Boolean into a boolean parameter, so null throws
        // NullPointerException.
        boolean variableSet = true;
        if (133 == variableId) {
            setFriend((com.fenrovio.data.entities.es.friend.FriendSourceEntity) variable);
        } else if (266 == variableId) {
            setIsfriend((java.lang.Boolean) variable);
        } else if (267 == variableId) {
            setIssend((java.lang.Boolean) variable);
        } else if (268 == variableId) {
            setIswait((java.lang.Boolean) variable);
        } else if (289 == variableId) {
            setListener((com.fenrovio.presentation.wall.personal.friends.adapter.PersonalFriendListener) variable);
        } else if (391 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFriend(@Nullable com.fenrovio.data.entities.es.friend.FriendSourceEntity Friend) {
        this.mFriend = Friend;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * Only stores the value: without a dirty bit or a rebind request, the screen does not change
     * from this call alone. setIssend, setIswait and setListener behave the same way.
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

    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        // 0x20 appears only in the 0x61 mask, so a new RequestManager reloads the avatar without
        // touching the text or the buttons.
        this.mRequestManager = RequestManager;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshot and reset under the lock, so bits a setter adds during this
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.data.entities.es.friend.FriendSourceEntity friend = mFriend;

        java.lang.String friendUserName = null;
        java.lang.String friendOna = null;
        java.util.List<com.fenrovio.data.entities.es.friend.FriendSourceEntity> friendMutual = null;
        java.lang.String friendOnaIv = null;
        int friendOnaNum = 0;
        boolean haedMutual = false;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        // Example: with flags 0x20 from setRequestManager alone, this block runs but the inner
        // 0x41 block does not; only friendOnaIv is read and only the avatar rebinds.
        if ((dirtyFlags & 0x61L) != 0) {

            if ((dirtyFlags & 0x41L) != 0) {
                // A null friend leaves the name, the user and the mutual list null, so haedMutual
                // becomes false.
                if (friend != null) {
                    // read friend.onna
                    friendOna = friend.getOnna();
                    // read friend.mutual
                    friendMutual = friend.getMutual();
                    // read friend.user
                    friendUserName = friend.getUser();
                }
                // read friend.mutual != null
                haedMutual = (friendMutual) != (null);
                if ((dirtyFlags & 0x41L) != 0) {
                    if (haedMutual) {
                        // These bits go only into the local copy and decide whether the list size
                        // has to be read in this pass.
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                if ((dirtyFlags & 0x100L) != 0) {
                    // read friend.mutual.size()
                    friendOnaNum = (friendMutual) != (null) ? (friendMutual.size()) : 0;
                }

            }
            // Read whenever either bit is set, because the avatar group needs this value even if
            // only the request manager changed.
            if (friend != null) {
                // read friend.onav
                friendOnaIv = friend.getOnav();
            }

            // Example: three mutual friends give 3, an empty list gives 0, and a null list or a
            // null friend gives -1.
            if ((dirtyFlags & 0x41L) != 0) {
                // -1 when the friend has no mutual list
                friendOnaNum = (haedMutual) ? (friendOnaNum) : (-1);
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Each visibility adapter receives only the user value, which is null for every one of
            // them when friend is null.
            com.fenrovio.binding.BindingAdapters.showIsWait(this.acceptFriendTv, friendUserName);
            com.fenrovio.binding.BindingAdapters.showIsNotKnow(this.addFriendTv, friendUserName);
            com.fenrovio.binding.BindingAdapters.mutualSize(this.captionTv, friendOnaNum);
            com.fenrovio.binding.BindingAdapters.showIsWait(this.denyFriendTv, friendUserName);
            com.fenrovio.binding.BindingAdapters.showIsFriend(this.moreBt, friendUserName, Boolean.FALSE);
            com.fenrovio.binding.BindingAdapters.showIsSend(this.removeBt, friendUserName);
            com.fenrovio.binding.BindingAdapters.showIsFriend(this.sendMessageBt, friendUserName, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, friendOna);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.fenrovio.binding.BindingAdapters.bindImage(this.avatarImg, friendOnaIv, 2, requestManager, 1, 192);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers a count of 0 observable fields, so there is never a field
        // change to react to.
        return false;
    }

    // dirty flag: 0x1 friend, 0x20 requestManager, 0x40 invalidate all,
    // 0x80 / 0x100 friend.mutual is null / not null
    public long mDirtyFlags = 0xffffffffffffffffL;
}
