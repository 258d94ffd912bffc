/*
 * Binds a selectable friend row: the avatar image and the name text are filled from the friend and
 * RequestManager variables. Each setter stores its variable, sets its own dirty bit and schedules
 * a rebind. executeBindings takes a snapshot of the bits and uses masks to decide which views to
 * update. A change to only the RequestManager reloads the image but leaves the name alone.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.R;

public class InviteFriendLikePageSelectedItemBindingImpl extends InviteFriendLikePageSelectedItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the unbound views are listed; the avatar and name views are read from slots 1 and 2
     * without appearing here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.info_gr, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.invite_cb, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InviteFriendLikePageSelectedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the two bound views at 1 and 2, and the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InviteFriendLikePageSelectedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The avatar and name views have their tags cleared as well, once they have been mapped.
        this.avatarImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usernameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks in executeBindings, 0x7 and 0x5, so a full
                // invalidation refreshes both the image and the name.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 133 is routed to setFriend and 391 to setRequestManager; any other id returns false
        // and nothing is stored.
        if (133 == variableId) {
            setFriend((com.fenrovio.data.entities.es.friend.FriendSourceEntity) variable);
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
    public void setFriend(com.fenrovio.data.entities.es.friend.FriendSourceEntity Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            // Bit 0x1 matches both masks, so a new friend updates the avatar and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    public void setRequestManager(com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // Bit 0x2 falls only in 0x7 and not in 0x5 (0x2 & 0x5 = 0), so a new RequestManager
            // rebinds the image alone.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock, so a setter running during
            // binding marks a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.data.entities.es.friend.FriendSourceEntity friend = mFriend;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;

        java.lang.String friendFullName = null;
        java.lang.String friendAvatar = null;

        // Any of the three bits calls for reading the friend; if the friend is null both strings
        // stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                // The full name is read only when bit 0x1 or 0x4 is set, because only the text
                // view uses it.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (friend != null) {
                            // read friend.fullName
                            friendFullName = friend.getFullName();
                        }
                }
                if (friend != null) {
                    // read friend.avatar
                    friendAvatar = friend.getAvatar();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, passing the avatar, which may be null, and the current
            // RequestManager; the literals 1, 1 and 96 are passed through as they stand.
            com.fenrovio.binding.BindingAdapters.bindImage(this.avatarImg, friendAvatar, 1, requestManager, 1, 96);
        }
        // With only 0x2 set this is skipped; for example 0x2 & 0x5 is 0, so the name text is left
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, friendFullName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friend
        flag 1 (0x2L): requestManager
        flag 2 (0x4L): null
    flag mapping end*/
}
