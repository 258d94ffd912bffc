/*
 * Connects a friend-request list row to its data: a FriendSourceEntity, the isWait and isFriend
 * flags and a Glide RequestManager. Setters record which input changed as a bit in mDirtyFlags,
 * guarded by the object lock, then request a rebind. executeBindings consumes those bits, derives
 * further bits from isWait and isFriend, and updates only the affected views. In waiting mode the
 * accept and cancel buttons are visible and the caption shows the mutual count; otherwise the
 * buttons are gone and the caption reports the request outcome.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.R;

public class FriendRequestItemBindingSw400dpImpl extends FriendRequestItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two expression-free views with ids, guideline and info_gr, to slots 6 and 7 so
     * mapBindings can place them by id. A null sIncludes means no included layouts.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.info_gr, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FriendRequestItemBindingSw400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 8 gives one array slot per view from index 0, the root layout, to index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FriendRequestItemBindingSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable local fields. The remaining slots are
        // cast to the view types the superclass constructor expects, in its order.
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // mapBindings found these views through their tags; the tags are reset to null now that
        // the references are held.
        this.avatarImg.setTag(null);
        this.cancelBt.setTag(null);
        this.captionTv.setTag(null);
        this.confirmBt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usernameTv.setTag(null);
        // The binding is attached to the root first, then everything is marked dirty so the first
        // pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting exactly 0x20 discards other pending bits safely, since each mask in
        // executeBindings contains 0x20 and therefore matches.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any input bit or the invalidate-all bit is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter; returning false for any other id signals that this
        // layout does not declare it.
        if (133 == variableId) {
            setFriend((com.fenrovio.data.entities.es.friend.FriendSourceEntity) variable);
        }
        else if (289 == variableId) {
            setListener((com.fenrovio.presentation.main.friends.FriendListener) variable);
        }
        else if (391 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (265 == variableId) {
            setIsWait((java.lang.Boolean) variable);
        }
        else if (205 == variableId) {
            setIsFriend((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriend(@Nullable com.fenrovio.data.entities.es.friend.FriendSourceEntity Friend) {
        this.mFriend = Friend;
        // OR keeps bits from earlier setters, so changes made before the next frame are applied
        // together in one pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.fenrovio.presentation.main.friends.FriendListener Listener) {
        // Stored without setting a bit or requesting a rebind; mListener is not read in
        // executeBindings.
        this.mListener = Listener;
    }
    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setIsWait(boolean IsWait) {
        this.mIsWait = IsWait;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    @Override
    public void setIsFriend(boolean IsFriend) {
        this.mIsFriend = IsFriend;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets setters running concurrently mark new
        // bits for a following pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.data.entities.es.friend.FriendSourceEntity friend = mFriend;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        boolean isWait = mIsWait;
        boolean isFriend = mIsFriend;
        java.lang.String friendOnna = null;
        java.lang.String friendOnav = null;
        java.util.List<com.fenrovio.data.entities.es.friend.FriendSourceEntity> friendMutual = null;
        int friendMutualSize = 0;
        int buttonsVisibility = 0;
        boolean noMutual = false;
        java.lang.String mutualText = null;
        java.lang.String requestText = null;
        int captionVisibility = 0;
        java.lang.String captionText = null;

        // The avatar depends on friend and requestManager (0x25); the nested 0x21 test limits the
        // name read to changes of friend or invalidate-all.
        if ((dirtyFlags & 0x25L) != 0) {
                if ((dirtyFlags & 0x21L) != 0) {
                        if (friend != null) {
                            // read friend.onna
                            friendOnna = friend.getOnna();
                        }
                }


                if (friend != null) {
                    // read friend.onav
                    friendOnav = friend.getOnav();
                }
        }
        // Derived bits: waiting sets 0x80 (check mutual count for visibility) and 0x2000 (build
        // mutual text); not waiting sets 0x1000 (build request text). Example: setIsFriend alone
        // gives 0x10, which passes 0x39 but not 0x29, so only the caption text branch runs.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (isWait) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (isWait) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x39L) != 0) {
                if (isWait) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                // read isWait ? View.VISIBLE : View.GONE
                buttonsVisibility = ((isWait) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Reads the mutual list only in waiting mode. A missing friend or list counts as 0
        // mutuals.
        if ((dirtyFlags & 0x2080L) != 0) {
                if (friend != null) {
                    // read friend.mutual
                    friendMutual = friend.getMutual();
                }


                if (friendMutual != null) {
                    // read friend.mutual.size()
                    friendMutualSize = friendMutual.size();
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    // Size 0 or a null list makes noMutual true; size 2 makes it false.
                    noMutual = friendMutualSize <= 0;
                }

                if ((dirtyFlags & 0x2000L) != 0) {
                        // read captionTv.getResources().getString(R.string.friend_mutual_format, friendMutualSize)
                        mutualText = captionTv.getResources().getString(R.string.friend_mutual_format, friendMutualSize);
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Picks between the sent and canceled strings by isFriend; this branch runs only when
            // isWait is false.
            if (isFriend) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // read isFriend ? friend_request_sended : friend_request_canceled
            requestText = ((isFriend) ? (captionTv.getResources().getString(R.string.friend_request_sended)) : (captionTv.getResources().getString(R.string.friend_request_canceled)));
        }

        if ((dirtyFlags & 0x29L) != 0) {
            // Forcing noMutual false when not waiting keeps the caption visible for the
            // request-status text.
            if (!isWait) {
                noMutual = false;
            }
            if (noMutual) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            // caption is hidden while waiting without mutual friends
            captionVisibility = ((noMutual) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Example: isWait false and isFriend false selects friend_request_canceled; isWait
            // true with 0 mutuals gives the formatted count text, and the caption is hidden.
            captionText = ((isWait) ? (mutualText) : (requestText));
        }

        if ((dirtyFlags & 0x25L) != 0) {
            // A changed requestManager alone also triggers this call, so the image is loaded again
            // through the new manager.
            com.fenrovio.binding.BindingAdapters.bindImage(this.avatarImg, friendOnav, 2, requestManager, 1, 192);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The cancel and confirm buttons always share the same visibility.
            this.cancelBt.setVisibility(buttonsVisibility);
            this.confirmBt.setVisibility(buttonsVisibility);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Any of friend, isWait or isFriend can change the caption string, so any of their
            // bits triggers this write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionTv, captionText);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // isFriend is excluded from this mask because it never affects the caption's
            // visibility.
            this.captionTv.setVisibility(captionVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The username text changes only with friend; a null friend sets it to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, friendOnna);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: friend
        0x4L: requestManager
        0x8L: isWait
        0x10L: isFriend
        0x20L: invalidate all
    flag mapping end*/
}
