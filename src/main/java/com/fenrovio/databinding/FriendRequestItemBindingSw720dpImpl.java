/*
 * Binds one friend-request row for the wide-screen layout. Setters store the friend entity, the
 * image loader and the isWait/isFriend flags. Each of those setters ORs its own bit into
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears the bits under the lock
 * and updates only the views whose inputs changed. The avatar follows the friend and image loader,
 * the username follows the friend, and the confirm and cancel buttons follow isWait. The caption
 * text and visibility combine friend, isWait and isFriend, while the listener is stored but never
 * drawn into any view.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrovio.binding.BindingAdapters;
import com.fenrovio.coin.R;
import com.fenrovio.data.entities.es.friend.FriendSourceEntity;

import java.util.List;

public class FriendRequestItemBindingSw720dpImpl extends FriendRequestItemBinding  {

    /**
     * No included layouts are mapped for this row.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id: the guideline goes to slot 6 and the
        // info group to slot 7 of the array mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.info_gr, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FriendRequestItemBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root at 0, the five bound views at 1 to 5 and the two id-mapped
        // views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FriendRequestItemBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each bound view has its tag reset to null once it has been captured from its slot.
        this.avatarImg.setTag(null);
        this.cancelBt.setTag(null);
        this.captionTv.setTag(null);
        this.confirmBt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usernameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-invalidation bit and is contained in every top-level input
                // mask in executeBindings (0x21, 0x25, 0x28, 0x29, 0x39), so all views refresh.
                // The per-variable bits are 0x1 friend, 0x4 image loader, 0x8 isWait and 0x10
                // isFriend.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including one a setter set after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same values each setter passes to notifyPropertyChanged. The Boolean
        // values for 265 and 205 are unboxed into the primitive setters, and unknown ids return
        // false.
        boolean variableSet = true;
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

    public void setFriend(@Nullable com.fenrovio.data.entities.es.friend.FriendSourceEntity Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    public void setListener(@Nullable com.fenrovio.presentation.main.friends.FriendListener Listener) {
        // The listener is only stored: no dirty bit is set and no rebind is requested, since
        // executeBindings never reads it.
        this.mListener = Listener;
    }
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    public void setIsWait(boolean IsWait) {
        this.mIsWait = IsWait;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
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
        // Copying and zeroing the flags under the lock means a setter running after this point
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.data.entities.es.friend.FriendSourceEntity friend = mFriend;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        boolean isWait = mIsWait;
        boolean isFriend = mIsFriend;
        String friendOnna = null;
        String friendOnav = null;
        int buttonsVisibility = 0;
        boolean noMutual = false;
        String mutualText = null;
        String requestText = null;
        int captionVisibility = 0;
        String captionText = null;

        // The avatar URL is needed when the friend, the image loader or everything changed (0x25),
        // and the name only when the friend or everything changed (0x21). A null friend leaves
        // both values null.
        if ((dirtyFlags & 0x25L) != 0) {
            if ((dirtyFlags & 0x21L) != 0 && friend != null) {
                // read friend.onna
                friendOnna = friend.getOnna();
            }
            if (friend != null) {
                // read friend.onav
                friendOnav = friend.getOnav();
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                // When waiting, 0x80 is set, which later enables the no-mutual check.
                dirtyFlags |= isWait ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= isWait ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x39L) != 0) {
                // 0x2000 (waiting) selects the mutual-count text and 0x1000 (not waiting) selects
                // the request-status text.
                dirtyFlags |= isWait ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                // Confirm and cancel are visible only while waiting; otherwise they are GONE and
                // take no space.
                buttonsVisibility = isWait ? View.VISIBLE : View.GONE;
            }
        }
        // This block runs only on the waiting path. Example: a friend with 3 mutual entries gives
        // mutualSize 3, noMutual false and the friend_mutual_format text filled with 3. A null
        // friend or a null list gives size 0.
        if ((dirtyFlags & 0x2080L) != 0) {
            List<FriendSourceEntity> friendMutual = friend != null ? friend.getMutual() : null;
            int mutualSize = friendMutual != null ? friendMutual.size() : 0;
            // noMutual is true only when 0x80 is set, that is, while waiting with an empty or
            // missing mutual list.
            noMutual = (dirtyFlags & 0x80L) != 0 && mutualSize <= 0;
            if ((dirtyFlags & 0x2000L) != 0) {
                mutualText = captionTv.getResources().getString(R.string.friend_mutual_format, mutualSize);
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // When not waiting, isFriend picks friend_request_sended if true and
            // friend_request_canceled otherwise.
            dirtyFlags |= isFriend ? 0x800L : 0x400L;
            requestText = isFriend
                    ? captionTv.getResources().getString(R.string.friend_request_sended)
                    : captionTv.getResources().getString(R.string.friend_request_canceled);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Outside the waiting state the caption always shows, whatever the mutual count.
            if (!isWait) {
                noMutual = false;
            }
            dirtyFlags |= noMutual ? 0x8000L : 0x4000L;
            // caption is hidden while waiting if there are no mutual friends
            captionVisibility = noMutual ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Example: isWait false and isFriend true shows the friend_request_sended text;
            // mutualText is used only while waiting.
            captionText = isWait ? mutualText : requestText;
        }

        if ((dirtyFlags & 0x25L) != 0) {
            // The avatar reloads whenever the friend or the image loader changes, because
            // friendOnav is re-read under the same 0x25 mask.
            BindingAdapters.bindImage(this.avatarImg, friendOnav, 2, requestManager, 1, 192);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Both buttons share the single visibility value derived from isWait.
            this.cancelBt.setVisibility(buttonsVisibility);
            this.confirmBt.setVisibility(buttonsVisibility);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // The caption text is rewritten whenever friend, isWait, isFriend or the
            // full-invalidation bit is set (0x39).
            TextViewBindingAdapter.setText(this.captionTv, captionText);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.captionTv.setVisibility(captionVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.usernameTv, friendOnna);
        }
    }
    /**
     * The field starts as all ones; the constructor's invalidateAll then narrows it to 0x20 before
     * the first bind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
