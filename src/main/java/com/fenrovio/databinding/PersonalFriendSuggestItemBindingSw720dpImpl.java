/*
 * Binds one suggested-friend row. Thirteen view slots are mapped at construction, and each rebind
 * fills the row's buttons, caption, name and avatar from a FriendSourceEntity's getUser, getOnna,
 * getOnav and mutual-list size. setFriend and setRequestManager set bits in mDirtyFlags under the
 * object lock and request a rebind, and executeBindings takes and clears those bits so only
 * affected views update. The boolean and listener setters only store their values.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.coin.R;

public class PersonalFriendSuggestItemBindingSw720dpImpl extends PersonalFriendSuggestItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for mapBindings: the guideline goes to slot 10, layout_info to 11 and
     * group_bottom to 12, matching the indices the constructor reads.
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

    public PersonalFriendSuggestItemBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12; the count and the indices below must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public PersonalFriendSuggestItemBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that does not match the view at its slot throws ClassCastException here; the 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the mapping tags on the views; setRootTag then marks the root with this binding.
        this.acceptFriendTv.setTag(null);
        this.addFriendTv.setTag(null);
        this.avatarImg.setTag(null);
        this.captionTv.setTag(null);
        this.denyFriendTv.setTag(null);
        this.layoutFriend.setTag(null);
        this.moreBt.setTag(null);
        this.removeBt.setTag(null);
        this.sendMessageBt.setTag(null);
        this.usernameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets, not ORs, the flags to 0x40. That bit lies in both masks, so the next pass rebinds all
     * views and the avatar.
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
        // Locked like the setters; any nonzero bit means a rebind is still owed.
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

    @Override
    public void setFriend(@Nullable com.fenrovio.data.entities.es.friend.FriendSourceEntity Friend) {
        this.mFriend = Friend;
        // Bit 0x1 is in both masks of executeBindings. A null friend binds null text and a mutual
        // count of -1.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Like setIssend, setIswait and setListener, this stores only; it sets no dirty bit and
     * requests no rebind.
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
        this.mRequestManager = RequestManager;
        // 0x20 is in 0x61 but not 0x41, so this change alone reloads only the avatar.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, with no observable fields registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // friend
        com.fenrovio.data.entities.es.friend.FriendSourceEntity Friend = mFriend;
        // requestManager
        com.bumptech.glide.RequestManager RequestManager = mRequestManager;
        // friend != null
        boolean FriendJavaLangObjectNull = false;
        // friend.getOnav()
        java.lang.String FriendGetOnav = null;
        // friend.getOnna()
        java.lang.String FriendGetOnna = null;
        // friend.getMutual().size()
        int FriendGetMutualSize = 0;
        // friend.getUser()
        java.lang.String FriendGetUser = null;
        // friend.getMutual()
        java.util.List<com.fenrovio.data.entities.es.friend.FriendSourceEntity> FriendGetMutual = null;
        // friend.getMutual() != null
        boolean FriendGetMutualJavaLangObjectNull = false;



        // Example: with flags 0x20 alone, getOnav is read, the 0x41 block is skipped, and only
        // bindImage runs.
        if ((dirtyFlags & 0x61L) != 0) {
                // read friend != null
                FriendJavaLangObjectNull = (Friend) != (null);
                if ((dirtyFlags & 0x41L) != 0) {

                        if (FriendJavaLangObjectNull) {
                            // read friend.getOnna()
                            FriendGetOnna = Friend.getOnna();
                            // read friend.getMutual()
                            FriendGetMutual = Friend.getMutual();
                            // read friend.getUser()
                            FriendGetUser = Friend.getUser();
                        }

                        // read friend.getMutual() != null
                        FriendGetMutualJavaLangObjectNull = (FriendGetMutual) != (null);
                        if ((dirtyFlags & 0x41L) != 0) {
                            // The local-only bits 0x100 and 0x80 record whether the mutual list
                            // exists: 0x100 allows the size read, 0x80 leads to -1.
                            if(FriendGetMutualJavaLangObjectNull) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                }

                    // read friend != null ? friend.getOnav() : null
                    FriendGetOnav = ((FriendJavaLangObjectNull) ? (Friend.getOnav()) : (null));
        }

        // size() is reached only for a non-null list. Example: five mutual friends give 5, and a
        // null friend or list gives -1 on the next line.
        if ((dirtyFlags & 0x100L) != 0) {

                // read friend.getMutual().size()
                FriendGetMutualSize = FriendGetMutual.size();
        }

            // read friend.getMutual() != null ? friend.getMutual().size() : -1
            FriendGetMutualSize = ((FriendGetMutualJavaLangObjectNull) ? (FriendGetMutualSize) : (-1));

        // A null friend gives every adapter null and the caption -1. moreBt and sendMessageBt
        // share an adapter with third arguments false and null.
        if ((dirtyFlags & 0x41L) != 0) {
                com.fenrovio.binding.BindingAdapters.showIsWait(this.acceptFriendTv, FriendGetUser);
                com.fenrovio.binding.BindingAdapters.showIsNotKnow(this.addFriendTv, FriendGetUser);
                com.fenrovio.binding.BindingAdapters.mutualSize(this.captionTv, FriendGetMutualSize);
                com.fenrovio.binding.BindingAdapters.showIsWait(this.denyFriendTv, FriendGetUser);
                com.fenrovio.binding.BindingAdapters.showIsFriend(this.moreBt, FriendGetUser,false);
                com.fenrovio.binding.BindingAdapters.showIsSend(this.removeBt, FriendGetUser);
                com.fenrovio.binding.BindingAdapters.showIsFriend(this.sendMessageBt, FriendGetUser,null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, FriendGetOnna);
        }
        // Runs on a friend change, a request-manager change or a full invalidate.
        if ((dirtyFlags & 0x61L) != 0) {
                com.fenrovio.binding.BindingAdapters.bindImage(this.avatarImg, FriendGetOnav, 2, RequestManager, 1, 192);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friend
        flag 5 (0x20L): requestManager
        flag 6 (0x40L): null
        flag 7 (0x80L): friend.getMutual() != null ? friend.getMutual().size() : -1
        flag 8 (0x100L): friend.getMutual() != null ? friend.getMutual().size() : -1
    flag mapping end*/
}
