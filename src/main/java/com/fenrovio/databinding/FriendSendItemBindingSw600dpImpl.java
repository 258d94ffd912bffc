/*
 * Binds one friend-list item on sw600dp screens. A friend entity fills the username and the avatar
 * URL, a sent flag picks the caption text and whether the cancel button shows, and a Glide
 * RequestManager loads the avatar. The constructor finds the views once with mapBindings and
 * passes them to FriendSendItemBinding. Each setter stores its value, ORs a bit into mDirtyFlags
 * under the object lock and calls requestRebind. executeBindings later takes and clears those bits
 * and updates only the views whose bits are set.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.R;

public class FriendSendItemBindingSw600dpImpl extends FriendSendItemBinding {

    /**
     * No other layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The guideline and info_gr have no binding expression, so they are found by id and put in
        // slots 5 and 6. The tagged views fill slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_gr, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FriendSendItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root (0), the four bound views (1 to 4) and the two id-mapped views
        // (5 and 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FriendSendItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find each view, which frees the tag
        // field on these views.
        this.avatarImg.setTag(null);
        this.cancelBt.setTag(null);
        this.captionTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usernameTv.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then marks every binding
        // dirty, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the all-ones value mDirtyFlags
                // starts with. Bit 0x10 is part of every mask that executeBindings tests (0x19,
                // 0x12 and 0x11), so this one bit makes every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. For id 409, a null variable fails when the Boolean is
        // unboxed.
        if (133 == variableId) {
            setFriend((com.fenrovio.data.entities.es.friend.FriendSourceEntity) variable);
        }
        else if (409 == variableId) {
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
            // Bit 0x1 makes executeBindings reread the username and the avatar URL from the new
            // entity, even when it is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setSened(boolean Sened) {
        this.mSened = Sened;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.fenrovio.presentation.main.friends.FriendListener Listener) {
        // Only stores the listener: no dirty bit, notifyPropertyChanged or rebind follows, and
        // executeBindings never reads it.
        this.mListener = Listener;
    }
    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x19, so a new RequestManager reloads the avatar but
            // leaves the username, the caption and the cancel button as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so an observed field change never triggers a rebind
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A setter that runs while the views
        // are being updated therefore sets a fresh bit, and its change gets its own pass.
        synchronized(this) {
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

        // Example: after setSened alone, dirty is 0x2. 0x2 & 0x19 is 0, so the friend reads and
        // the avatar load are skipped. 0x2 & 0x12 is not 0, so the caption and the button still
        // update.
        if ((dirtyFlags & 0x19L) != 0) {



                // The username is reread only when the friend bit or the full-invalidate bit is
                // set. After a RequestManager change alone, friendOnna stays null and the username
                // update below is skipped too.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (friend != null) {
                        // read friend.onna
                        friendOnna = friend.getOnna();
                    }
                }
                // The avatar URL is needed in every 0x19 case, including a new RequestManager with
                // the same friend. A null friend leaves the URL null, and bindImage still runs
                // with it.
                if (friend != null) {
                    // read friend.onav
                    friendOnav = friend.getOnav();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if((dirtyFlags & 0x12L) != 0) {
                    // The bits ORed here go only into the local copy and change none of the tests
                    // below.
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

            // Only the view, the URL and the RequestManager vary here. The three numeric arguments
            // are fixed for this layout.
            com.fenrovio.binding.BindingAdapters.bindImage(this.avatarImg, friendOnav, 2, requestManager, 1, 192);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.cancelBt.setVisibility(senedInt1Int8Int01);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionTv, senedFriendRequestUndoAndroidStringFriendRequestUndoHaloNotiFriendSendRequest);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null friend passes null text, which clears any name shown before.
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
