/*
 * Binds one sent-request row. Setters store the friend, the sened flag and the image loader; each
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the bits
 * under the lock, then updates only the affected views. The bits are 0x1 friend, 0x2 sened, 0x8
 * image loader and 0x10 full invalidation. The avatar uses mask 0x19, the username 0x11, and the
 * cancel button and caption 0x12. The listener is stored without any bit.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.R;

public class FriendSendItemBindingImpl extends FriendSendItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline and info group are located by id into slots 5 and 6; the bound views fill
        // slots 1 to 4.
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_gr, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FriendSendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are used: root at 0, avatar 1, username 2, caption 3, cancel button 4, plus
        // the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FriendSendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each bound view has its tag reset to null once captured.
        this.avatarImg.setTag(null);
        this.cancelBt.setTag(null);
        this.captionTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usernameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in all three view masks, so the first pass, requested from the
                // constructor, fills every view.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match the values the setters pass to notifyPropertyChanged; for 409 the Boolean
        // is unboxed into setSened. Any other id returns false.
        boolean variableSet = true;
        if (133 == variableId) {
            setFriend((com.fenrovio.data.entities.es.friend.FriendSourceEntity) variable);
        }
        else if (409 == variableId) {
            setSened((java.lang.Boolean) variable);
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

    public void setFriend(@Nullable com.fenrovio.data.entities.es.friend.FriendSourceEntity Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    public void setSened(boolean Sened) {
        this.mSened = Sened;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }
    public void setListener(@Nullable com.fenrovio.presentation.main.friends.FriendListener Listener) {
        // The listener is only stored; executeBindings never reads it, so no bit is set and no
        // rebind is requested.
        this.mListener = Listener;
    }
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Snapshot-and-clear under the lock means a setter called after this point leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.data.entities.es.friend.FriendSourceEntity friend = mFriend;
        boolean sened = mSened;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        java.lang.String friendOnna = null;
        java.lang.String friendOnav = null;
        int cancelVisibility = 0;
        java.lang.String captionText = null;

        // A change to the friend or the image loader (0x19) needs the avatar URL; the name is read
        // only for friend or full changes (0x11). A null friend leaves both values null.
        if ((dirtyFlags & 0x19L) != 0) {
                if((dirtyFlags & 0x11L) != 0) {
                    if(friend != null) {
                        // read friend.onna
                        friendOnna = friend.getOnna();
                    }
                }
                if(friend != null) {
                    // read friend.onav
                    friendOnav = friend.getOnav();
                }
        }
        // Example: calling only setSened(true) gives dirtyFlags 0x2, so just this block runs. The
        // cancel button becomes visible and the caption takes friend_suggest_sended; the avatar
        // and username are untouched.
        if ((dirtyFlags & 0x12L) != 0) {


                if ((dirtyFlags & 0x12L) != 0) {
                    if(sened) {
                            dirtyFlags |= 0x40L;
                            if ((dirtyFlags & 0x12L) != 0) {
                                dirtyFlags |= 0x100L;
                            }
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            if ((dirtyFlags & 0x12L) != 0) {
                                dirtyFlags |= 0x80L;
                            }
                    }
                }
                // The cancel button is shown only when sened is true; otherwise it is GONE.
                if(sened) {
                        cancelVisibility = android.view.View.VISIBLE;
                }
                else {
                        cancelVisibility = android.view.View.GONE;
                }
            // read sened ? @string/friend_suggest_sended : @string/friend_request_undo
            captionText = ((sened) ? (captionTv.getResources().getString(R.string.friend_suggest_sended)) : (captionTv.getResources().getString(R.string.friend_request_undo)));
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // The avatar reloads when either the friend (the URL source) or the image loader
            // changes.
            com.fenrovio.binding.BindingAdapters.bindImage(this.avatarImg, friendOnav, 2, requestManager, 1, 192);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.cancelBt.setVisibility(cancelVisibility);
            // With sened false, the caption shows friend_request_undo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionTv, captionText);
        }
        // The username is rewritten only for friend or full-invalidation changes.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, friendOnna);
        }
    }
    /**
     * The field starts as all ones; invalidateAll in the constructor then narrows it to 0x10
     * before the first bind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
