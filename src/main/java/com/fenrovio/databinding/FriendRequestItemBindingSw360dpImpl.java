/*
 * Binds one friend-request row layout to a FriendSourceEntity, two booleans (isWait, isFriend) and
 * a Glide RequestManager. Each setter stores its value, ORs a bit into mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes and clears those bits in one step
 * and rewrites only the views whose inputs changed. isWait picks the row's mode: while waiting,
 * both buttons show and the caption gives the mutual-friend count; otherwise the buttons are gone
 * and the caption shows a sent or canceled request string chosen by isFriend.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.R;

public class FriendRequestItemBindingSw360dpImpl extends FriendRequestItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expressions: guideline goes to slot 6 and info_gr to slot 7 of
     * the array that mapBindings fills. The null sIncludes means the layout has no included
     * bindings.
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

    public FriendRequestItemBindingSw360dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array for slots 0 through 7; slot 0 is the root
        // ConstraintLayout and slots 1 to 5 are the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FriendRequestItemBindingSw360dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 7 are cast in the superclass parameter order, and the 0 before them declares
        // no observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find that view.
        this.avatarImg.setTag(null);
        this.cancelBt.setTag(null);
        this.captionTv.setTag(null);
        this.confirmBt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usernameTv.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll comes last so the
        // first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the pending bits with 0x20 alone is enough: every mask tested in
        // executeBindings includes 0x20, so all views are rewritten on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, whether from a setter or from invalidateAll, means executeBindings
        // has work left; zero means the views already match the current values.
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
        // Each recognised variable id goes to its typed setter; an unknown id returns false, so
        // the caller learns this layout has no such variable.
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
        // The bit is ORed in rather than assigned, so several setters called before the next frame
        // merge into one executeBindings pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.fenrovio.presentation.main.friends.FriendListener Listener) {
        // Only the field is stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mListener.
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
        // Copying and zeroing the bits in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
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

        // 0x25 covers friend, requestManager and invalidate-all, the inputs of the avatar. The
        // username depends only on friend, hence the narrower 0x21 test inside.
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
        // isWait adds derived bits that are read further down: 0x80 requests the mutual-friend
        // check for caption visibility, 0x2000 the mutual-count text, and 0x1000 the request text
        // when not waiting. For example, after invalidateAll with isWait true, dirtyFlags becomes
        // 0x20 | 0x80 | 0x2000.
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
        // The mutual list is read only when a waiting branch set 0x80 or 0x2000. A null friend or
        // a null list leaves friendMutualSize at 0.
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
                    // With 3 mutual friends noMutual is false; with an empty or missing list it is
                    // true.
                    noMutual = friendMutualSize <= 0;
                }

                if ((dirtyFlags & 0x2000L) != 0) {
                        // read captionTv.getResources().getString(R.string.friend_mutual_format, friendMutualSize)
                        mutualText = captionTv.getResources().getString(R.string.friend_mutual_format, friendMutualSize);
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Reached only when not waiting, so the request-text resource lookup is skipped in
            // waiting mode.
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
            // Outside waiting mode noMutual is reset to false whatever the list holds, so the
            // caption stays visible and carries the request text.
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
            // Example: waiting with 3 mutuals yields friend_mutual_format formatted with 3; not
            // waiting with isFriend true yields the friend_request_sended string.
            captionText = ((isWait) ? (mutualText) : (requestText));
        }

        if ((dirtyFlags & 0x25L) != 0) {
            // Reruns whenever friend or requestManager changes, so a new RequestManager reloads
            // the image from friendOnav even if friend is unchanged.
            com.fenrovio.binding.BindingAdapters.bindImage(this.avatarImg, friendOnav, 2, requestManager, 1, 192);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Both buttons share one visibility value and change only with isWait or
            // invalidate-all.
            this.cancelBt.setVisibility(buttonsVisibility);
            this.confirmBt.setVisibility(buttonsVisibility);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Rewritten on any change to friend, isWait or isFriend, since each can alter which
            // string is shown or the count it contains.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionTv, captionText);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Left untouched when only isFriend changes, because isFriend never decides whether
            // the caption is hidden.
            this.captionTv.setVisibility(captionVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The username follows friend alone; a null friend clears the text to null.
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
