/*
 * Binds one friend-suggestion row. The constructor finds the layout's 13 views, and setFriend and
 * setRequestManager store their values and set bits in mDirtyFlags. executeBindings then reads
 * those bits and refreshes only the affected views: friend bits drive the name, mutual-count
 * caption and action buttons, and friend or RequestManager bits drive the avatar. The setters,
 * invalidateAll, hasPendingBindings and executeBindings use mDirtyFlags only inside
 * synchronized(this).
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.coin.R;

public class PersonalFriendSuggestItemBindingSw400dpImpl extends PersonalFriendSuggestItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expression fill slots 10, 11 and 12 of the binding array,
     * after the bound views in slots 0 to 9.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(com.garnotor.android.social.R.id.layout_info, 11);
        sViewsWithIds.put(com.garnotor.android.social.R.id.group_bottom, 12);
    }

    /**
     * mapBindings walks the root view tree into a 13-slot array, which the other constructor then
     * unpacks.
     */
    public PersonalFriendSuggestItemBindingSw400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the count of observed local fields, matching onFieldChange having no cases. Each
     * cast must agree with the view type in the layout, and slot 0 is the root.
     */
    public PersonalFriendSuggestItemBindingSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Schedules the first full bind. invalidateAll overwrites the all-ones start value of
        // mDirtyFlags with 0x40.
        invalidateAll();
    }

    /**
     * One bit is enough, because every guard in executeBindings tests 0x41 or 0x61, and each
     * contains 0x40.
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
     * The ids match those the setters pass to notifyPropertyChanged. An unlisted id returns false,
     * so the caller knows this layout lacks that variable.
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
     * Bit 0x1 sits in both 0x41 and 0x61, so the next pass redoes the text, caption, buttons and
     * avatar.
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
     * Bit 0x20 sits only in 0x61, so the next pass rebinds just the avatar.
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
     * The switch has no cases, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter called during this pass
        // raises a bit that survives for the next pass. The local copy can also gain the derived
        // bits 0x80 and 0x100 without touching the shared field.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // friend
        com.fenrovio.data.entities.es.friend.FriendSourceEntity friend = mFriend;
        // friend.getOnna()
        java.lang.String friendGetOnna = null;
        // friend.getMutual()
        java.util.List<com.fenrovio.data.entities.es.friend.FriendSourceEntity> friendGetMutual = null;
        // requestManager
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        // friend.getMutual() != null
        boolean friendGetMutualJavaLangObjectNull = false;
        // friend.getOnav()
        java.lang.String friendGetOnav = null;
        int friendGetMutualSize = 0;
        // friend != null
        boolean friendJavaLangObjectNull = false;
        // friend.getUser()
        java.lang.String friendGetUser = null;

        // Friend values are read only when friend changed or everything was invalidated. With a
        // null friend they all remain null.
        if ((dirtyFlags & 0x41L) != 0) {

                // read friend != null
                friendJavaLangObjectNull = (friend) != (null);
                if (friendJavaLangObjectNull) {


                    // read friend.getOnna()
                    friendGetOnna = friend.getOnna();
                    // read friend.getMutual()
                    friendGetMutual = friend.getMutual();
                    // read friend.getUser()
                    friendGetUser = friend.getUser();
                }
            // read friend.getMutual() != null
            friendGetMutualJavaLangObjectNull = (friendGetMutual) != (null);
            // 0x100 marks a present mutual list and 0x80 a null one, so the size below is read
            // only when the list exists.
            if((dirtyFlags & 0x41L) != 0) {
                if(friendGetMutualJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The avatar source is needed when either friend or the RequestManager changed, hence the
        // wider mask and a separate null check.
        if ((dirtyFlags & 0x61L) != 0) {

                if (friend != null) {
                    // read friend.getOnav()
                    friendGetOnav = friend.getOnav();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read friend.getMutual().size()
                friendGetMutualSize = friendGetMutual.size();
        }

        // For example, 3 mutual friends give 0x100 and a value of 3. A null list or a null friend
        // gives 0x80 and -1, and no size is read.
        int mutualSizeOrMissing = 0;
        if ((dirtyFlags & 0x41L) != 0) {
            // mutual count, or -1 when the list is null
            mutualSizeOrMissing = friendGetMutualJavaLangObjectNull ? friendGetMutualSize : -1;
        }
        // This block shares the mask of the read block, so the adapters get values read in this
        // pass. A null friend hands them null user and name strings.
        if ((dirtyFlags & 0x41L) != 0) {

            com.fenrovio.binding.BindingAdapters.showIsWait(this.acceptFriendTv, friendGetUser);
            com.fenrovio.binding.BindingAdapters.showIsNotKnow(this.addFriendTv, friendGetUser);
            com.fenrovio.binding.BindingAdapters.mutualSize(this.captionTv, mutualSizeOrMissing);
            com.fenrovio.binding.BindingAdapters.showIsWait(this.denyFriendTv, friendGetUser);
            com.fenrovio.binding.BindingAdapters.showIsFriend(this.moreBt, friendGetUser, false);
            com.fenrovio.binding.BindingAdapters.showIsSend(this.removeBt, friendGetUser);
            com.fenrovio.binding.BindingAdapters.showIsFriend(this.sendMessageBt, friendGetUser, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, friendGetOnna);
        }
        // For example, after only setRequestManager the dirty bits are 0x20, so this block runs
        // and the 0x41 blocks above are skipped.
        if ((dirtyFlags & 0x61L) != 0) {

            com.fenrovio.binding.BindingAdapters.bindImage(this.avatarImg, friendGetOnav, 2, requestManager, 1, 192);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friend
        flag 5 (0x20L): requestManager
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): friend.getMutual() == null
        flag 8 (0x100L): friend.getMutual() != null
    flag mapping end*/
}
