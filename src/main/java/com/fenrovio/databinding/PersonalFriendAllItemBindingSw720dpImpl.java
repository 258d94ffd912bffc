/*
 * Binds a friend-list row to a friend record and a Glide RequestManager. Construction maps 13 view
 * slots from the root, hands them to PersonalFriendAllItemBinding, and triggers a full bind.
 * setFriend and setRequestManager each set a dirty bit under the lock and request a rebind; the
 * remaining setters only store their value. executeBindings clears the flags atomically, then
 * updates the button states, caption and username when the friend changed, and the avatar when
 * either the friend or the request manager changed.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.coin.R;

public class PersonalFriendAllItemBindingSw720dpImpl extends PersonalFriendAllItemBinding {

    /**
     * With no included layouts, mapBindings is given null and builds no nested bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table for views found by id rather than by tag; slots 0 to 9 come from tagged views,
     * and guideline, layout_info and group_bottom take slots 10, 11 and 12.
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
     * Slot 0, the root ConstraintLayout, is not among the views the super call takes, so it is
     * held in this field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an array sized 13, one entry per slot from 0 to 12, and the three-argument
     * constructor unpacks it.
     */
    public PersonalFriendAllItemBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public PersonalFriendAllItemBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, then views ordered to match the base constructor; for example,
        // slot 1 is the CircleImageView avatar and slot 2 is the username text.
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
        // Removes the placeholder tags that mapBindings used to find the bound views.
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
        // Attaches this binding to the root so the binding can be retrieved from the view.
        setRootTag(root);
        // Schedules the first full pass, which runs even while the friend is still null.
        invalidateAll();
    }

    /**
     * Setting the flags to exactly 0x40 matches both group masks (0x41 and 0x61), so every view is
     * rebound on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by id to the matching setter and reports false for any other id; an argument of
     * the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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

    /**
     * Bit 0x1 lies in both masks, so a new friend refreshes the texts, buttons and avatar;
     * property 133 is announced before the rebind request.
     */
    @Override
    public void setFriend(@Nullable com.fenrovio.data.entities.es.friend.FriendSourceEntity Friend) {
        this.mFriend = Friend;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setIsfriend(@Nullable boolean Isfriend) {
        this.mIsfriend = Isfriend;
    }

    public void setIssend(@Nullable boolean Issend) {
        this.mIssend = Issend;
    }

    public void setIswait(@Nullable boolean Iswait) {
        this.mIswait = Iswait;
    }

    @Override
    public void setListener(@Nullable com.fenrovio.presentation.wall.personal.friends.adapter.PersonalFriendListener Listener) {
        this.mListener = Listener;
    }

    /**
     * Bit 0x20 lies only in 0x61: a RequestManager change skips the text group (0x20 & 0x41 = 0)
     * and reruns just bindImage.
     */
    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    /**
     * Copies and zeroes the flags under the lock, so a change made while binding sets new bits and
     * schedules another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each variable once keeps the values consistent within this pass.
        com.fenrovio.data.entities.es.friend.FriendSourceEntity friend = mFriend;
        java.util.List<com.fenrovio.data.entities.es.friend.FriendSourceEntity> friendGetMutual = null;
        java.lang.String friendUser = null;
        java.lang.String friendGetOnna = null;
        int friendGetMutualSize1 = 0;
        boolean mutualSizeFriendJavaLangObjectNull = false;
        java.lang.String friendOnna1 = null;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;

        // Taken on bit 0x1, 0x20 or 0x40, because the avatar's onav value is needed for any of
        // these.
        if ((dirtyFlags & 0x61L) != 0) {


            // Friend-derived text values are fetched only on bit 0x1 or 0x40; with a null friend
            // they stay null.
            if ((dirtyFlags & 0x41L) != 0) {

                    // read friend
                    if (friend != null) {
                        // read friend.onna
                        friendGetOnna = friend.getOnna();
                        // read friend.mutual
                        friendGetMutual = friend.getMutual();
                        // read friend.user
                        friendUser = friend.getUser();
                    }


                    // read friend.mutual != null
                    mutualSizeFriendJavaLangObjectNull = (friendGetMutual) != (null);
                // Turns the null check into local bit 0x100 for non-null and 0x80 for null, which
                // steers the size calculation below.
                if((dirtyFlags & 0x41L) != 0) {
                    if(mutualSizeFriendJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // read friend.onav
            if (friend != null) {
                friendOnna1 = friend.getOnav();
            }
        }

        // Counts the mutual friends only when the list exists; an empty list gives 0.
        if ((dirtyFlags & 0x100L) != 0) {

                // read friend.mutual.size()
                friendGetMutualSize1 = ( friend != null && friendGetMutual != null ) ? friendGetMutual.size() : 0;
        }
        // A missing mutual list becomes -1, so the caption receives -1 for "no list" and 0 for an
        // empty one.
        if((dirtyFlags & 0x41L) != 0) {
            if(!mutualSizeFriendJavaLangObjectNull) {
                        friendGetMutualSize1 = -1;
            }
        }

        // Each button's visibility is chosen from the same user string; moreBt passes FALSE and
        // sendMessageBt passes null to showIsFriend.
        if ((dirtyFlags & 0x41L) != 0) {

            com.fenrovio.binding.BindingAdapters.showIsWait(this.acceptFriendTv, friendUser);
            com.fenrovio.binding.BindingAdapters.showIsNotKnow(this.addFriendTv, friendUser);
            com.fenrovio.binding.BindingAdapters.mutualSize(this.captionTv, friendGetMutualSize1);
            com.fenrovio.binding.BindingAdapters.showIsWait(this.denyFriendTv, friendUser);
            com.fenrovio.binding.BindingAdapters.showIsFriend(this.moreBt, friendUser, java.lang.Boolean.FALSE);
            com.fenrovio.binding.BindingAdapters.showIsSend(this.removeBt, friendUser);
            com.fenrovio.binding.BindingAdapters.showIsFriend(this.sendMessageBt, friendUser, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, friendGetOnna);
        }
        // Reloads the avatar with the current onav string and requestManager, both possibly null,
        // plus the constant arguments 2, 1 and 192.
        if ((dirtyFlags & 0x61L) != 0) {

            com.fenrovio.binding.BindingAdapters.bindImage(this.avatarImg, friendOnna1, 2, requestManager, 1, 192);
        }
    }

    /**
     * Nothing is observed (field count 0), so no field change ever needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flags: 0x1 friend, 0x20 requestManager, 0x40 full rebind,
    // 0x80 / 0x100 friend.mutual is null / not null
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
