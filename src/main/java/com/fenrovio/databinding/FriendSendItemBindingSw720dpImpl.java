/*
 * Binds one friend-list item on sw720dp screens, with the same views, variables and update rules
 * as the sw600dp binding. The username, avatar URL and avatar loader come from the friend and the
 * RequestManager, and the sent flag drives the caption and the cancel button. Setters record dirty
 * bits under the object lock and ask for a rebind. executeBindings then snapshots and clears those
 * bits and writes only the affected views.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.R;

public class FriendSendItemBindingSw720dpImpl extends FriendSendItemBinding {

    /**
     * No layout includes exist, so the include table is null.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 and 6 hold views that are found only by id because nothing is bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_gr, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FriendSendItemBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-entry array. Index 0 is the root ConstraintLayout and indexes
        // 1 to 4 are the tagged bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FriendSendItemBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Once the views are captured, their layout tags are no longer needed and are cleared.
        this.avatarImg.setTag(null);
        this.cancelBt.setTag(null);
        this.captionTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usernameTv.setTag(null);
        setRootTag(root);
        // The binding must be stored on the root and fully invalidated before first use, so that
        // executeBindings writes every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x10 passes every mask in executeBindings: 0x10 & 0x19, 0x10 &
                // 0x12 and 0x10 & 0x11 are all non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter that has not been executed yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable to its typed setter. The cast throws if the object has the
        // wrong type, and false means the id belongs to no variable here.
        if (133 == variableId) {
            setFriend((com.fenrovio.data.entities.es.friend.FriendSourceEntity) variable);
        }
        else if (409 == variableId) {
            // Unboxing means a null Boolean for this id throws instead of being read as false.
            setSened((Boolean) variable);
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

    @Override
    public void setFriend(@Nullable com.fenrovio.data.entities.es.friend.FriendSourceEntity Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            // Setting the same friend again still sets the bit and triggers a full reread of the
            // name and avatar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setSened(boolean Sened) {
        this.mSened = Sened;
        // Bit 0x2 is covered only by mask 0x12, so toggling the sent flag touches only the caption
        // and the cancel button.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.fenrovio.presentation.main.friends.FriendListener Listener) {
        // The listener is kept for later readers; it causes no rebind because executeBindings does
        // not use it.
        this.mListener = Listener;
    }
    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // Example: with dirty 0x8, 0x8 & 0x19 is not 0 but 0x8 & 0x11 is 0, so the avatar
            // reloads and the username stays as it was.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always reports that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After this point, the setters' new bits build up in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.data.entities.es.friend.FriendSourceEntity friend = mFriend;
        boolean sened = mSened;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        java.lang.String friendOnna = null;
        java.lang.String friendOnav = null;
        java.lang.String senedFriendRequestUndoAndroidStringFriendRequestUndoHaloNotiFriendSendRequest = null;
        int senedInt1Int8Int01 = 0;

        // The friend is read here whenever the avatar must be reloaded. This includes a new
        // RequestManager, because bindImage needs both the URL and the loader.
        if ((dirtyFlags & 0x19L) != 0) {



                if ((dirtyFlags & 0x11L) != 0) {
                    if (friend != null) {
                        // read friend.onna
                        friendOnna = friend.getOnna();
                    }
                }
                // With a null friend, friendOnav stays null and the avatar is still rebound with
                // it.
                if (friend != null) {
                    // read friend.onav
                    friendOnav = friend.getOnav();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if((dirtyFlags & 0x12L) != 0) {
                    // These extra bits go into the local copy only; the later tests do not look at
                    // them.
                    if(sened) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }


                // read sened ? R.string.friend_suggest_sended : R.string.friend_request_undo
                senedFriendRequestUndoAndroidStringFriendRequestUndoHaloNotiFriendSendRequest = ((sened) ? (captionTv.getResources().getString(R.string.friend_suggest_sended)) : (captionTv.getResources().getString(R.string.friend_request_undo)));
                // read sened ? View.VISIBLE : View.GONE
                senedInt1Int8Int01 = ((sened) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.fenrovio.binding.BindingAdapters.bindImage(this.avatarImg, friendOnav, 2, requestManager, 1, 192);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.cancelBt.setVisibility(senedInt1Int8Int01);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionTv, senedFriendRequestUndoAndroidStringFriendRequestUndoHaloNotiFriendSendRequest);
        }
        // Example: after invalidateAll, dirty is 0x10, so all three blocks run and every view is
        // written.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, friendOnna);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friend
        flag 1 (0x2L): sened
        flag 2 (0x4L): listener
        flag 3 (0x8L): requestManager
        flag 4 (0x10L): null
        flag 5 (0x20L): sened == false
        flag 6 (0x40L): sened == true
        flag 7 (0x80L): sened == false
        flag 8 (0x100L): sened == true
    flag mapping end*/
}
