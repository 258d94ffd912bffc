/*
 * Binds one friend record to a list-row layout made of an avatar, a name, a mutual-count caption
 * and several action buttons. The friend and RequestManager setters store their value, set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then pushes only the affected values into the views through BindingAdapters. The
 * name, caption and button adapters depend on the friend bit alone, while the avatar is reloaded
 * when either the friend or the RequestManager changes. The constructor ends with invalidateAll,
 * so the first pass refreshes every view.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.coin.R;

public class PersonalFriendGeneralItemBindingSw320dpImpl extends PersonalFriendGeneralItemBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no expressions to their slots 10 to 12 in the bindings array,
     * so mapBindings finds them by id rather than by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(com.garnotor.android.social.R.id.layout_info, 11);
        sViewsWithIds.put(com.garnotor.android.social.R.id.group_bottom, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonalFriendGeneralItemBindingSw320dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indexes 0 to 12: the root at 0, the tagged views at 1 to 9 and the three
        // id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public PersonalFriendGeneralItemBindingSw320dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange has no cases.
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
        // mapBindings located these views through their tags; the tags are cleared now that each
        // view is held in a field.
        this.acceptFriendTv.setTag(null);
        this.addFriendTv.setTag(null);
        this.avatarImg.setTag(null);
        this.captionTv.setTag(null);
        this.denyFriendTv.setTag(null);
        // Slot 0, the root layout, is not passed to the superclass constructor, so this class
        // keeps it in its own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreBt.setTag(null);
        this.removeBt.setTag(null);
        this.sendMessageBt.setTag(null);
        this.usernameTv.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // The mDirtyFlags initializer has already run by now, so this replaces its all-ones value
        // with the single 0x40 bit before any pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x40 lies inside both the 0x41 and 0x61 masks in executeBindings,
     * so the next pass redoes every view whatever bits were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock the setters write under; any nonzero bit means a pass is still
     * due.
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
     * Sends a variable id to its setter and returns false for any other id. A value of the wrong
     * type throws ClassCastException, and a null for one of the three Boolean ids throws
     * NullPointerException when it is unboxed into the boolean parameter.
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
     * Stores the record before setting bit 0x1, then notifies property 133 and requests a rebind.
     * A null record is accepted; executeBindings then passes null name, user and image values and
     * a mutual count of -1.
     */
    public void setFriend(@Nullable com.fenrovio.data.entities.es.friend.FriendSourceEntity Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit is set and no rebind is requested, so this call leaves
     * the views untouched.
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
    /**
     * Stores the listener only, without marking anything dirty.
     */
    public void setListener(@Nullable com.fenrovio.presentation.wall.personal.friends.adapter.PersonalFriendListener Listener) {
        this.mListener = Listener;
    }
    /**
     * Bit 0x20 lies only inside the 0x61 mask, so a new RequestManager reloads the avatar without
     * rebinding the texts or buttons.
     */
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits in one locked step means a setter that runs during this
        // pass marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenrovio.data.entities.es.friend.FriendSourceEntity friend = mFriend;
        java.util.List<com.fenrovio.data.entities.es.friend.FriendSourceEntity> friendMutual = null;
        java.lang.String friendOnna = null;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        java.lang.String friendUser = null;
        java.lang.String friendOnav = null;
        int friendMutualInt0 = 0;
        int friendMutualSize = 0;

        // 0x61 is friend, requestManager or full refresh; the image value friendOnav is read below
        // even when only the RequestManager changed.
        if ((dirtyFlags & 0x61L) != 0) {
            // 0x41 is friend or full refresh; only then are the name, mutual list and user read.
            if ((dirtyFlags & 0x41L) != 0) {

                // A null friend leaves friendOnna, friendMutual and friendUser null.
                if (friend != null) {
                    // read friend.onna
                    friendOnna = friend.getOnna();
                    // read friend.mutual
                    friendMutual = friend.getMutual();
                    // read friend.user
                    friendUser = friend.getUser();
                }


                // read friend.mutual != null
                friendMutualInt0 = (friendMutual != null) ? 1 : 0;
                // Records which side of the mutual-count conditional applies as bit 0x100 (list
                // present) or 0x80 (absent) in the local copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x41L) != 0) {
                    if(friendMutualInt0
                            != 0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if (friend != null) {
                // read friend.onav
                friendOnav = friend.getOnav();
            }
        }

        // The size is read only on the list-present branch, so a null list is never dereferenced.
        if (((dirtyFlags & 0x100L) != 0) && (friendMutual != null)) {

                // read friend.mutual.size()
                friendMutualSize = friendMutual.size();
        }

        // Example: a mutual list of 4 entries gives 4, an empty list gives 0, and a null list or
        // null friend gives -1; this value is what mutualSize receives for captionTv.
        if ((dirtyFlags & 0x41L) != 0) {

                // read friend.mutual != null ? friend.mutual.size() : -1
                friendMutualSize = (friendMutualInt0 != 0) ? friendMutualSize : -1;
        }
        // Every adapter here takes values from friend only, so all are skipped when just the
        // RequestManager changed; each button adapter receives the same friendUser, which may be
        // null.
        if ((dirtyFlags & 0x41L) != 0) {

            com.fenrovio.binding.BindingAdapters.showIsWait(this.acceptFriendTv, friendUser);
            com.fenrovio.binding.BindingAdapters.showIsNotKnow(this.addFriendTv, friendUser);
            com.fenrovio.binding.BindingAdapters.mutualSize(this.captionTv, friendMutualSize);
            com.fenrovio.binding.BindingAdapters.showIsWait(this.denyFriendTv, friendUser);
            // moreBt and sendMessageBt use the same adapter, with false and null as the third
            // argument respectively.
            com.fenrovio.binding.BindingAdapters.showIsFriend(this.moreBt, friendUser, (java.lang.Boolean) false);
            com.fenrovio.binding.BindingAdapters.showIsSend(this.removeBt, friendUser);
            com.fenrovio.binding.BindingAdapters.showIsFriend(this.sendMessageBt, friendUser, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, friendOnna);
        }
        // Runs when either friend or requestManager changed; with a null friend, bindImage
        // receives a null friendOnav along with the current requestManager.
        if ((dirtyFlags & 0x61L) != 0) {

            com.fenrovio.binding.BindingAdapters.bindImage(this.avatarImg, friendOnav, 2, requestManager, 1, 192);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friend
        flag 5 (0x20L): requestManager
        flag 6 (0x40L): null
        flag 7 (0x80L): friend.mutual != null ? friend.mutual.size() : -1 (false branch)
        flag 8 (0x100L): friend.mutual != null ? friend.mutual.size() : -1 (true branch)
    flag mapping end*/
}
