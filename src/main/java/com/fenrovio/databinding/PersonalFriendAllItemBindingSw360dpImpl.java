/*
 * Binds one friend-list row: it holds the row's views, stores a friend entity, a Glide request
 * manager, a listener and three booleans, and writes the friend's data into those views. Setters
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object's lock and updates only the views tied to the set bits. The
 * constructor resolves thirteen views from the root and ends with invalidateAll, so the first pass
 * binds everything. The friend drives the texts, button adapters and caption, and the friend or
 * the request manager drives the avatar.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.coin.R;

public class PersonalFriendAllItemBindingSw360dpImpl extends PersonalFriendAllItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(com.garnotor.android.social.R.id.layout_info, 11);
        sViewsWithIds.put(com.garnotor.android.social.R.id.group_bottom, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonalFriendAllItemBindingSw360dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 13-slot array covering every view the next constructor casts, with
        // slots 10 to 12 filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are positional, so their order must match the superclass constructor's parameters;
     * for example slot 1 becomes the avatar and slot 2 the username text.
     */
    public PersonalFriendAllItemBindingSw360dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // invalidateAll must come last so that the first executeBindings treats every view as
        // dirty.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with exactly 0x40, which lies in both masks used by
     * executeBindings (0x41 and 0x61), so every view is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any setter that sets a bit, or from invalidateAll, until executeBindings clears
     * the flags.
     */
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
     * Routes a variable id to its setter; any id not listed returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (133 == variableId) {
            setFriend((com.fenrovio.data.entities.es.friend.FriendSourceEntity) variable);
        }
        else if (266 == variableId) {
            setIsfriend((java.lang.Boolean) variable);
        }
        else if (267 == variableId) {
            setIssend((java.lang.Boolean) variable);
        }
        else if (268 == variableId) {
            setIswait((java.lang.Boolean) variable);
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
     * Bit 0x1 is in both masks, so a new friend rebinds the texts, buttons, caption and avatar;
     * the property id matches the one setVariable uses for the friend.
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
     * Only stores the value: no bit is set and executeBindings never reads it, so this alone
     * leaves the view unchanged; the next three setters behave the same way.
     */
    @Override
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
     * Bit 0x20 lies only in the 0x61 mask, so a new request manager reloads the avatar without
     * touching the text or button bindings.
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

    /**
     * No observable fields are registered, so no field change ever marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Worked case: after setRequestManager alone, dirtyFlags is 0x20, and 0x20 & 0x41 is 0, so
     * only the 0x61 block runs and bindImage is the only call made.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String FriendUser = null;
        java.util.List<com.fenrovio.data.entities.es.friend.FriendSourceEntity> FriendMutual = null;
        java.lang.String FriendOnna = null;
        com.fenrovio.data.entities.es.friend.FriendSourceEntity friend = mFriend;
        int localSizeListMutual = 0;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        java.lang.String FriendOnav = null;
        boolean isMutual = false;

        if ((dirtyFlags & 0x41L) != 0) {

                if (friend != null) {
                    // read friend.onna
                    FriendOnna = friend.getOnna();
                    // read friend.mutual
                    FriendMutual = friend.getMutual();
                    // read friend.user
                    FriendUser = friend.getUser();
                }


                // read friend.mutual != null
                isMutual = (FriendMutual) != (null);
            // Bit 0x100 (list present) or 0x80 (list absent) records the branch taken, so the list
            // size is read only when the list exists.
            if((dirtyFlags & 0x41L) != 0) {
                if(isMutual) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // read friend.onav
            if (friend != null) {
                FriendOnav = friend.getOnav();
            }
        }
        if (((dirtyFlags & 0x100L) != 0)) {

                if (FriendMutual != null) {
                    // read friend.mutual.size()
                    localSizeListMutual = FriendMutual.size();
                }
        }
        // Example: a mutual list of three gives a caption count of 3, and an empty list gives 0; a
        // null list, or a null friend, gives -1.
        if ((dirtyFlags & 0x41L) != 0) {

                // read isMutual ? friend.mutual.size() : -1
                localSizeListMutual = isMutual ? localSizeListMutual : -1;
        }
        // All button adapters receive the same user value; moreBt and sendMessageBt share
        // showIsFriend but pass false and null as its third argument.
        if ((dirtyFlags & 0x41L) != 0) {

            com.fenrovio.binding.BindingAdapters.showIsWait(this.acceptFriendTv, FriendUser);
            com.fenrovio.binding.BindingAdapters.showIsNotKnow(this.addFriendTv, FriendUser);
            com.fenrovio.binding.BindingAdapters.mutualSize(this.captionTv, localSizeListMutual);
            com.fenrovio.binding.BindingAdapters.showIsWait(this.denyFriendTv, FriendUser);
            com.fenrovio.binding.BindingAdapters.showIsFriend(this.moreBt, FriendUser, false);
            com.fenrovio.binding.BindingAdapters.showIsSend(this.removeBt, FriendUser);
            com.fenrovio.binding.BindingAdapters.showIsFriend(this.sendMessageBt, FriendUser, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, FriendOnna);
        }
        // Runs when the friend or the request manager changed, passing the onav value, which is
        // null when there is no friend.
        if ((dirtyFlags & 0x61L) != 0) {

            com.fenrovio.binding.BindingAdapters.bindImage(this.avatarImg, FriendOnav, 2, requestManager, 1, 0xc0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friend
        flag 5 (0x20L): requestManager
        flag 6 (0x40L): null
        flag 7 (0x80L): friend.mutual == null
        flag 8 (0x100L): friend.mutual != null
    flag mapping end*/
}
