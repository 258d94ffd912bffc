/*
 * Binds one suggested-friend row: it holds a friend entity, a sent flag and an image request
 * manager, and turns them into the avatar image, the name text, the caption text and visibility,
 * and the confirm button's visibility. Each setter stores its value, ORs a dirty bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. While it runs, extra bits record
 * which branch each condition took, so later steps read only the data that branch needs.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.coin.R;

public class FriendSuggestItemBindingSw720dpImpl extends FriendSuggestItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to slots 5 and 6 of the bindings array;
        // slot 0 holds the root and slots 1 to 4 hold the views bound by expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_gr, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FriendSuggestItemBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the length of the bindings array, one slot for each index 0 to 6 that the
        // second constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FriendSuggestItemBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, and the views are passed in the base class's
        // parameter order, not slot order: avatar is slot 1, username text slot 2, caption slot 3,
        // confirm button slot 4.
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the bound views' tags once mapBindings has used them to locate the views.
        this.avatarImg.setTag(null);
        this.captionTv.setTag(null);
        this.confirmBt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usernameTv.setTag(null);
        setRootTag(root);
        // Schedules the first full pass: the invalidate-all bit 0x10 falls inside each of the
        // masks 0x19, 0x13, 0x12 and 0x11, so every view is filled on the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any earlier bits, including the all-ones
                // start value, with the single invalidate-all bit that already covers them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, whether a setter's bit or the invalidate-all bit, means
            // executeBindings has not yet run since that bit was set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id to the typed setter; an id not listed returns false
        // and stores nothing.
        boolean variableSet = true;
        if (133 == variableId) {
            setFriend((com.fenrovio.data.entities.es.friend.FriendSuggestEntity) variable);
        }
        else if (408 == variableId) {
            // The value for this id must be a non-null Boolean, because it is unboxed into
            // setSended's boolean parameter.
            setSended((java.lang.Boolean) variable);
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
    public void setFriend(@Nullable com.fenrovio.data.entities.es.friend.FriendSuggestEntity Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            // Bit 0x1 lies in masks 0x19, 0x11 and 0x13, so the next pass recomputes the avatar,
            // the name text and the caption from the new entity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setSended(boolean Sended) {
        this.mSended = Sended;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.fenrovio.presentation.main.friends.FriendListener Listener) {
        // Only stores the listener: unlike the other setters it sets no dirty bit and requests no
        // rebind.
        this.mListener = Listener;
    }
    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x19, so a new request manager rebinds the avatar without
            // touching any text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local observable fields were passed to the super constructor, so there is no field
        // id to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter that runs during this pass
        // sets fresh bits and requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.data.entities.es.friend.FriendSuggestEntity friend = mFriend;
        boolean sended = mSended;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        java.lang.String avatar = null;
        java.lang.String fullName = null;
        boolean friendFullNameNull = false;
        int confirmBtVisibility = 0;
        java.util.List<com.fenrovio.data.entities.es.friend.FriendSourceEntity> mutual = null;
        int mutualSize = 0;
        java.lang.String mutualText = null;
        boolean hasMutual = false;
        java.lang.String friendFirstName = null;
        java.lang.String friendLastName = null;
        java.lang.String userTokenName = null;
        java.lang.String captionText = null;
        boolean showCaption = false;
        int captionTvVisibility = 0;

        // Mask 0x19 is friend, request manager or invalidate-all; the avatar is read then, and the
        // name step inside narrows to friend or invalidate-all (0x11).
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (friend != null) {
                    // read friend.fullName
                    fullName = friend.getFullName();
                }
                // read friend.fullName == null
                friendFullNameNull = fullName == null;
                // Records the name branch: 0x100 when fullName is null, which makes the first and
                // last names get read and formatted below, and 0x80 otherwise. A null friend also
                // takes 0x100, since fullName stays null.
                if(friendFullNameNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if (friend != null) {
                // read friend.avatar
                avatar = friend.getAvatar();
            }
        }
        // Mask 0x13 is friend, sended or invalidate-all, the inputs of the caption; the confirm
        // button depends on sended alone (0x12).
        if ((dirtyFlags & 0x13L) != 0) {


            if((dirtyFlags & 0x12L) != 0) {
                if(sended) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                // Sent sets 0x400 and 0x4000, not sent sets 0x200 and 0x2000, and only the latter
                // let the mutual list be read below. Example: after only setSended(true) the flags
                // are 0x2|0x40|0x400|0x4000, which masks to 0 against 0x2300, so the mutual list
                // is skipped.
                if(sended) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }

            if ((dirtyFlags & 0x12L) != 0) {
                // read (sended) ? View.GONE : View.VISIBLE
                confirmBtVisibility = ((sended) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Mask 0x2300 matches the not-sent caption branch (0x200, 0x2000) or the null-fullName
        // branch (0x100).
        if ((dirtyFlags & 0x2300L) != 0) {

            if ((dirtyFlags & 0x2200L) != 0) {
                if (friend != null) {
                    // read friend.mutual
                    mutual = friend.getMutual();
                }


                // A null friend or a null mutual list leaves mutualSize at 0, so the format string
                // receives 0 and hasMutual stays false.
                if (mutual != null) {
                    // read friend.mutual.size()
                    mutualSize = mutual.size();
                }
                if((dirtyFlags & 0x200L) != 0) {
                        // read @string/friend_mutual_format
                        mutualText = captionTv.getResources().getString(R.string.friend_mutual_format, mutualSize);
                }
                if((dirtyFlags & 0x2000L) != 0) {
                        // read (friend.mutual.size() > 0)
                        hasMutual = mutualSize > 0;
                }
            }
            // The fallback name is formatted with lastName as the first argument and firstName as
            // the second; both stay null when friend is null.
            if((dirtyFlags & 0x100L) != 0) {

                    if (friend != null) {
                        // read friend.firstName
                        friendFirstName = friend.getFirstName();
                        // read friend.lastName
                        friendLastName = friend.getLastName();
                    }
                    // read @string/common_user_token_name_format
                    userTokenName = usernameTv.getResources().getString(R.string.common_user_token_name_format, friendLastName, friendFirstName);
            }
        }
        java.lang.String usernameText = null;
        // Uses the same mask that chose 0x80 or 0x100 above, so friendFullNameNull and, when
        // needed, userTokenName are already computed whenever this runs.
        if ((dirtyFlags & 0x11L) != 0) {

                // read (friend.fullName == null) ? friend.lastName + friend.firstName : friend.fullName
                usernameText = ((friendFullNameNull) ? (userTokenName) : (fullName));
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // When sent, the caption is the fixed sent string and always shown; otherwise it
                // is the mutual-count text, shown only when the count is above 0. Example: not
                // sent with 3 mutual entries gives the text formatted with 3 and VISIBLE; with 0
                // entries the text is set but the view is GONE.
                if (sended) {
                    // read @string/friend_suggest_sended
                    captionText = captionTv.getResources().getString(R.string.friend_suggest_sended);
                }
                else {
                    captionText = mutualText;
                }

                // read (sended) ? true : (friend.mutual.size() > 0)
                showCaption = ((sended)) ? (true) : (hasMutual);

                if(showCaption) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                captionTvVisibility = ((showCaption) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Rebinds the avatar whenever friend, request manager or invalidate-all is dirty; a
            // null friend passes a null avatar.
            com.fenrovio.binding.BindingAdapters.bindImage(this.avatarImg, avatar, 2, requestManager, 1, 192);
        }
        // Caption text and visibility are set together because both derive from sended and friend.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionTv, captionText);
            this.captionTv.setVisibility(captionTvVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.confirmBt.setVisibility(confirmBtVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, usernameText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: friend
        0x2L: sended
        0x4L: listener
        0x8L: requestManager
        0x10L: invalidate all
        0x20L / 0x40L: sended ? View.GONE : View.VISIBLE (false / true)
        0x80L / 0x100L: friend.fullName == null (false / true)
        0x200L / 0x400L: sended ? @string/friend_suggest_sended : @string/friend_mutual_format (false / true)
        0x800L / 0x1000L: caption shown (false / true)
        0x2000L / 0x4000L: sended ? true : friend.mutual.size() > 0 (false / true)
    flag mapping end*/
}
