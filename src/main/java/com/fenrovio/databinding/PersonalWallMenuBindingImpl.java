/*
 * Drives the visibility of a wall menu's text views from four boolean variables: send, friend,
 * owner and wait. Each setter stores its value, ORs its own bit into mDirtyFlags under the object
 * lock, notifies listeners and requests a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose inputs changed. The add-friend item is hidden when any of
 * owner, friend, wait or send is true, while edit, message, friended, response and sended each
 * follow one flag. setFollow only stores its value and marks nothing dirty, so it changes no view.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;
import com.fenrovio.common.utils.ktx.BindingKtxKt;

public class PersonalWallMenuBindingImpl extends PersonalWallMenuBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id more is found by id and placed in slot 7 of the bindings array, which
        // the constructor passes as the fifth text view.
        sViewsWithIds.put(R.id.more, 7);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public PersonalWallMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: slot 0 is the root LinearLayout, slots 1 to 6 hold the
        // views whose tags are cleared below, and slot 7 holds the view found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public PersonalWallMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
        // Clears the tags mapBindings matched on; the slot-7 view was found by id and is not
        // touched here.
        this.addFriend.setTag(null);
        this.edit.setTag(null);
        this.friended.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.response.setTag(null);
        this.sended.setTag(null);
        setRootTag(root);
        // Runs last, after every view is assigned, so the first executeBindings has all views
        // available and updates all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask that executeBindings tests, so the next pass refreshes all six
            // bound views whether or not any variable was set.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A fresh instance starts at -1 and the constructor replaces that with 0x20, so this
            // reports pending work until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 406, 133, 343 and 481 match those the setters pass to notifyPropertyChanged. The
        // setters take a primitive boolean, so a null value throws NullPointerException on
        // unboxing and a non-Boolean throws ClassCastException; unknown ids return false.
        if (406 == variableId) {
            setSend((Boolean) variable);
        } else if (133 == variableId) {
            setFriend((Boolean) variable);
        } else if (132 == variableId) {
            setFollow((Boolean) variable);
        } else if (343 == variableId) {
            setOwner((Boolean) variable);
        } else if (481 == variableId) {
            setWait((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSend(boolean Send) {
        this.mSend = Send;
        synchronized (this) {
            // Bit layout: 0x1 send, 0x2 friend, 0x8 owner, 0x10 wait, 0x20 full refresh; no setter
            // here sets 0x4.
            mDirtyFlags |= 0x1L;
        }
        // The bit is set before notifyPropertyChanged and requestRebind, so the pass they trigger
        // already sees it.
        notifyPropertyChanged(406);
        super.requestRebind();
    }
    @Override
    public void setFriend(boolean Friend) {
        this.mFriend = Friend;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Stores the value without touching mDirtyFlags or requesting a rebind, and executeBindings
     * never reads mFollow.
     */
    public void setFollow(boolean Follow) {
        this.mFollow = Follow;
    }
    @Override
    public void setOwner(boolean Owner) {
        this.mOwner = Owner;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setWait(boolean Wait) {
        this.mWait = Wait;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setter running during the
            // pass marks its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released; a setter racing here may change the value
        // used, but it also leaves its bit set, so a later pass repeats with the newer value.
        boolean isSend = mSend;
        boolean isFriend = mFriend;
        boolean isOwner = mOwner;
        boolean isWait = mWait;
        boolean isOwnerOrFriend = false;
        boolean isOwnerFriendOrWait = false;
        boolean hideAddFriend = false;

        // 0x3b is send, friend, owner, wait and full refresh together, every input of the
        // add-friend rule. The 0x40 to 0x800 bits only record in the local copy which branch ran;
        // none of the checks below test them.
        if ((dirtyFlags & 0x3bL) != 0) {
            if (isOwner) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }

        if ((dirtyFlags & 0x3bL) != 0) {
            isOwnerOrFriend = isOwner ? true : isFriend;
            if((dirtyFlags & 0x3bL) != 0) {
                if(isOwnerOrFriend) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            isOwnerFriendOrWait = isOwnerOrFriend ? true : isWait;
            if((dirtyFlags & 0x3bL) != 0) {
                if(isOwnerFriendOrWait) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // Worked case: owner false, friend false, wait true and send false give
            // isOwnerOrFriend false, isOwnerFriendOrWait true and hideAddFriend true, so addFriend
            // is passed true.
            hideAddFriend = isOwnerFriendOrWait ? true : isSend;
        }

        if ((dirtyFlags & 0x3bL) != 0) {
            BindingKtxKt.bindIsGone(addFriend, hideAddFriend);
        }

        // 0x28 is owner plus full refresh; edit and message take the owner flag through opposite
        // helpers, bindIsVisible and bindIsGone.
        if ((dirtyFlags & 0x28L) != 0) {
            BindingKtxKt.bindIsVisible(edit, (isOwner));
            BindingKtxKt.bindIsGone(message, (isOwner));
        }
        // 0x22 is friend plus full refresh, so friended is touched only when friend changed or
        // everything is refreshed.
        if ((dirtyFlags & 0x22L) != 0) {
            BindingKtxKt.bindIsVisible(friended, (isFriend));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is wait plus full refresh.
            BindingKtxKt.bindIsVisible(response, (isWait));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // 0x21 is send plus full refresh.
            BindingKtxKt.bindIsVisible(sended, (isSend));
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change ever triggers a rebind here.
        return false;
    }
}
