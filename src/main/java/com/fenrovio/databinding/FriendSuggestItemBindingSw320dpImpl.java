/*
 * Binds one friend-suggestion row to its avatar, name text, caption text and confirm button.
 * Setters store a value, set its bit in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later snapshots and clears those bits, derives extra bits from the current
 * values, and writes only the views whose inputs changed. Bit 0x10 stands for a full pass, so
 * every mask tested in executeBindings includes it, and the constructor ends with invalidateAll so
 * that the first pass writes all four views.
 */
package com.fenrovio.databinding;

import android.view.View;

import com.fenrovio.coin.R;

public class FriendSuggestItemBindingSw320dpImpl extends FriendSuggestItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the guideline and info_gr ids into slots 5 and 6 of the bindings array, which the
     * second constructor casts to Guideline and LinearLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_gr, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FriendSuggestItemBindingSw320dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots are mapped: slot 0 is the root layout, and slots 5 and 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FriendSuggestItemBindingSw320dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag each bound view carried once mapBindings has placed the view in its slot.
        this.avatarImg.setTag(null);
        this.captionTv.setTag(null);
        this.confirmBt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usernameTv.setTag(null);
        setRootTag(root);
        // Queues the first pass with the full-pass bit; without it no view would be written until
        // some variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already matches the 0x11, 0x12, 0x13
                // and 0x19 masks, so each view is rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter called after the last pass, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id goes to one typed setter, and an unknown id returns false so the caller knows
        // the variable was not taken. A null value for id 408 throws NullPointerException when the
        // Boolean is unboxed.
        if (133 == variableId) {
            setFriend((com.fenrovio.data.entities.es.friend.FriendSuggestEntity) variable);
        }
        else if (408 == variableId) {
            setSended((Boolean) variable);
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
    public void setFriend(com.fenrovio.data.entities.es.friend.FriendSuggestEntity Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the avatar, the name and the caption.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setSended(boolean Sended) {
        this.mSended = Sended;
        synchronized(this) {
            // Bit 0x2 drives the confirm button and the caption, but not the name or the avatar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }
    @Override
    public void setListener(com.fenrovio.presentation.main.friends.FriendListener Listener) {
        // Sets no dirty bit and requests no rebind, so changing only the listener redraws nothing.
        this.mListener = Listener;
    }
    @Override
    public void setRequestManager(com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // Bit 0x8 appears only in the 0x19 mask, so a new request manager reloads the avatar
            // and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the same lock the setters use, so a setter that runs
            // during this pass sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.data.entities.es.friend.FriendSuggestEntity friend = mFriend;
        boolean sended = mSended;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        boolean friendFullNameIsNull = false;
        boolean friendHasMutual = false;
        boolean captionVisible = true;
        int confirmBtVisibility = 0;
        int captionTvVisibility = 0;
        java.lang.String friendGetFullName = null;
        java.lang.String friendGetAvatar = null;
        java.lang.String mutualText = null;
        java.lang.String tokenName = null;
        java.lang.String usernameText = null;
        java.lang.String captionText = null;

        // 0x19 covers the friend, request manager and full-pass bits, and the name and avatar are
        // read only then.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (friend != null) {
                    // read friend.fullName
                    friendGetFullName = friend.getFullName();
                }
                friendFullNameIsNull = friendGetFullName == null;
                if ((dirtyFlags & 0x11L) != 0) {
                    if (friendFullNameIsNull) {
                            // Derived bits: 0x100 means the full name is null and the fallback
                            // must be built below, and 0x80 means the full name is shown as is.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            if (friend != null) {
                // read friend.avatar
                friendGetAvatar = friend.getAvatar();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                // 0x40 and 0x20 record sended true or false for the button. 0x400 with 0x4000, or
                // 0x200 with 0x2000, record the same choice for the caption, where 0x200 asks for
                // the mutual text and 0x2000 for the mutual count test.
                if (sended) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (sended) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // the confirm button is hidden once the request has been sent
                confirmBtVisibility = sended ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Runs when the row is not sended (0x2200) or a fallback name is needed (0x100). Example:
        // a friend is set with a null full name, sended is false and there are three mutuals; bits
        // 0x1, 0x100, 0x200 and 0x2000 are set, so mutualText is formatted with 3 and
        // friendHasMutual becomes true.
        if ((dirtyFlags & 0x2300L) != 0) {
            if ((dirtyFlags & 0x2200L) != 0) {
                java.util.List<com.fenrovio.data.entities.es.friend.FriendSourceEntity> friendMutual = null;
                if (friend != null) {
                    // read friend.mutual
                    friendMutual = friend.getMutual();
                }
                // A null friend or a null mutual list counts as zero, which hides the caption when
                // not sended.
                int friendMutualSize = 0;
                if (friendMutual != null) {
                    // read friend.mutual.size()
                    friendMutualSize = friendMutual.size();
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    // read friend_mutual_format
                    mutualText = captionTv.getResources().getString(R.string.friend_mutual_format, friendMutualSize);
                }
                // When sended is true this branch is skipped and friendHasMutual stays false, but
                // then captionVisible keeps its default true and never reads it.
                friendHasMutual = (dirtyFlags & 0x2000L) != 0 && friendMutualSize > 0;
            }

            // Formats last name before first name; a null friend passes two nulls to the format
            // string.
            if ((dirtyFlags & 0x100L) != 0) {
                java.lang.String friendGetFirstName = null;
                java.lang.String friendGetLastName = null;
                if (friend != null) {
                    // read friend.firstName
                    friendGetFirstName = friend.getFirstName();
                    // read friend.lastName
                    friendGetLastName = friend.getLastName();
                }
                // read common_user_token_name_format
                tokenName = usernameTv.getResources().getString(R.string.common_user_token_name_format
                    , friendGetLastName
                    , friendGetFirstName);
            }
        }
        // Only a friend change or a full pass recomputes the name, so a change to sended alone
        // leaves the name view untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            // fall back to the formatted first and last name when there is no full name
            usernameText = friendFullNameIsNull ? tokenName : friendGetFullName;
        }
        // Sended shows the sent string and keeps the caption visible whatever the mutual count.
        // Otherwise the mutual text shows only for a count above zero; for example, sended false
        // with an empty list gives captionVisible false, so the caption is GONE.
        if ((dirtyFlags & 0x13L) != 0) {
            // read sended ? friend_suggest_sended : (friend_mutual_format)
            captionText = sended ? captionTv.getResources().getString(R.string.friend_suggest_sended) : mutualText;
            if (!sended) {
                captionVisible = friendHasMutual;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (captionVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            captionTvVisibility = captionVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Reloads the avatar through the app's adapter with the current request manager; a
            // null friend passes a null avatar.
            com.fenrovio.binding.BindingAdapters.bindImage(this.avatarImg, friendGetAvatar, 2, requestManager, 1, 192);
        }
        // Text and visibility are written together because both depend on friend and sended.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionTv, captionText);
            this.captionTv.setVisibility(captionTvVisibility);
        }
        // Checked against 0x12 only, so a friend change alone keeps the button's current
        // visibility.
        if ((dirtyFlags & 0x12L) != 0) {
            this.confirmBt.setVisibility(confirmBtVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, usernameText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
