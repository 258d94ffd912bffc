/*
 * Binds one friend suggestion row from a FriendSuggestEntity. It follows the same flow as the
 * contact row: setters store a value, OR in a dirty bit and request a rebind. executeBindings then
 * snapshots the bits, derives helper bits that choose branches, and updates only the avatar, name,
 * caption and confirm-button views whose inputs changed.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.binding.BindingAdapters;
import com.fenrovio.coin.R;

public class FriendSuggestItemBindingImpl extends FriendSuggestItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the guideline to slot 5 and the info group to slot 6, after the root (0) and the four
     * bound views (1 to 4).
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_gr, 6);
    }
    /**
     * Guarded by the instance lock everywhere. The field initializer value is replaced by
     * invalidateAll before the constructor returns.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FriendSuggestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FriendSuggestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: avatar 1, caption 3, confirm 4, guideline 5, info group 6, username
        // 2. A mismatch here would surface as a ClassCastException.
        super(bindingComponent, root, 0
                , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.avatarImg.setTag(null);
        this.captionTv.setTag(null);
        this.confirmBt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usernameTv.setTag(null);
        setRootTag(root);
        // Forces a complete first pass so all four bound views are filled before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids fall through to false. Known ids are cast to the setter's type, so a value
        // of the wrong class fails with ClassCastException.
        boolean variableSet = true;
        if (133 == variableId) {
            setFriend((com.fenrovio.data.entities.es.friend.FriendSuggestEntity) variable);
        } else if (408 == variableId) {
            setSended((java.lang.Boolean) variable);
        } else if (289 == variableId) {
            setListener((com.fenrovio.presentation.main.friends.FriendListener) variable);
        } else if (391 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFriend(@Nullable com.fenrovio.data.entities.es.friend.FriendSuggestEntity Friend) {
        this.mFriend = Friend;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setSended(boolean Sended) {
        this.mSended = Sended;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.fenrovio.presentation.main.friends.FriendListener Listener) {
        // The listener is kept for other code to read; no binding expression uses it, so it does
        // not touch the flags.
        this.mListener = Listener;
    }

    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    // Dirty bits: 0x1 friend, 0x2 sended, 0x8 requestManager, 0x10 full rebind
    @Override
    public void executeBindings() {
        // Work starts from a local copy so later ORs of derived bits never leak into the shared
        // field.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.data.entities.es.friend.FriendSuggestEntity friend = mFriend;
        boolean sended = mSended;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        boolean fullNameFriendNull = false;
        java.lang.String friendFullName = null;
        java.lang.String friendGetAvatar = null;
        int confirmBtVisibility = 0;
        java.lang.String mutualText = null;
        boolean hasMutual = false;
        java.lang.String tokenName = null;
        java.lang.String usernameText = null;
        java.lang.String captionText = null;
        int captionTvVisibility = 0;

        // The avatar needs friend or requestManager. The name, checked inside, needs only friend,
        // so a new RequestManager reloads the image without recomputing text.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (friend != null) {
                    // read friend.fullName()
                    friendFullName = friend.getFullName();
                }
                // read friend.fullName() == null
                fullNameFriendNull = (friendFullName) == (null);
                // The chosen bit gates the fallback block below. With a non-null fullName, first
                // and last names are never read.
                if (fullNameFriendNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if (friend != null) {
                // read friend.avatar()
                friendGetAvatar = friend.getAvatar();
            }
        }
        // Both sended branches set bits unconditionally here, so exactly one of 0x200/0x2000 or
        // 0x400/0x4000 is present whenever the caption is recomputed.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (sended) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (sended) {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x2000L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // read (sended) ? (View.GONE) : (View.VISIBLE)
                confirmBtVisibility = ((sended) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // 0x2300 covers the two non-sended bits and the name-fallback bit. This block gathers
        // whichever of the mutual count or the fallback name the branches above asked for.
        if ((dirtyFlags & 0x2300L) != 0) {
            if ((dirtyFlags & 0x2200L) != 0) {
                java.util.List<com.fenrovio.data.entities.es.friend.FriendSourceEntity> friendMutual = null;
                int friendMutualSize = 0;
                if (friend != null) {
                    // read friend.mutual()
                    friendMutual = friend.getMutual();
                }
                if (friendMutual != null) {
                    // read friend.mutual().size()
                    friendMutualSize = friendMutual.size();
                }
                // The mutual count is formatted into friend_mutual_format only on the non-sended
                // branch. hasMutual stays false when sended is true or when the list is empty or
                // null.
                if ((dirtyFlags & 0x200L) != 0) {
                    // read captionTv.getResources().getString(R.string.friend_mutual_format, friend.mutual().size())
                    mutualText = captionTv.getResources().getString(R.string.friend_mutual_format, friendMutualSize);
                }
                // read friend.mutual().size() > 0
                hasMutual = ((dirtyFlags & 0x2000L) != 0) && friendMutualSize > 0;
            }
            // Formats the last name before the first name into common_user_token_name_format.
            // Missing names are passed as null.
            if ((dirtyFlags & 0x100L) != 0) {
                java.lang.String friendFirstName = null;
                java.lang.String friendLastName = null;
                if (friend != null) {
                    // read friend.firstName()
                    friendFirstName = friend.getFirstName();
                    // read friend.lastName()
                    friendLastName = friend.getLastName();
                }
                // read usernameTv.getResources().getString(R.string.common_user_token_name_format, friend.lastName(), friend.firstName())
                tokenName = usernameTv.getResources().getString(R.string.common_user_token_name_format, friendLastName, friendFirstName);
            }
        }
        // Recomputed for a friend change or a full rebind only; a sended change alone leaves the
        // name untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            usernameText = fullNameFriendNull ? tokenName : friendFullName;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Example: sended false and a mutual list of size 2 give the formatted mutual text and
            // VISIBLE. Sended false and size 0 give GONE. Sended true gives the
            // friend_suggest_sended string and VISIBLE.
            captionText = sended ? captionTv.getResources().getString(R.string.friend_suggest_sended) : mutualText;
            boolean captionShown = sended || hasMutual;
            if (captionShown) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            captionTvVisibility = captionShown ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // Called with the current avatar URL (possibly null) and RequestManager. The remaining
            // literal arguments are passed unchanged to the shared adapter.
            BindingAdapters.bindImage(this.avatarImg, friendGetAvatar, 2, requestManager, 1, 192);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionTv, captionText);
            this.captionTv.setVisibility(captionTvVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The confirm button is hidden once sended is true and shown otherwise, updated only
            // when sended changed or on a full rebind.
            this.confirmBt.setVisibility(confirmBtVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, usernameText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports that nothing changed.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
