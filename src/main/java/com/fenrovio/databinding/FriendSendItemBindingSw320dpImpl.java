/*
 * Binds the friend-send item layout. The friend, sened and request-manager setters each store
 * their value, set a bit in mDirtyFlags and request a rebind, and executeBindings then turns the
 * collected bits into view updates. The friend feeds the avatar and usernameTv, sened feeds
 * cancelBt and captionTv, and the request manager is used for the avatar load. The constructor
 * ends with invalidateAll, so the first pass fills every bound view.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.R;

public class FriendSendItemBindingSw320dpImpl extends FriendSendItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_gr, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FriendSendItemBindingSw320dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into a seven-slot array indexed as in the casts below; for
        // example, slot 4 becomes cancelBt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FriendSendItemBindingSw320dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.avatarImg.setTag(null);
        this.cancelBt.setTag(null);
        this.captionTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usernameTv.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x10 lies in all three masks
                // tested in executeBindings (0x19, 0x12 and 0x11), so it forces every bound view
                // to refresh.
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

    /**
     * Routes a value by its numeric id to the typed setter and returns false for an id this layout
     * lacks; a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (133 == variableId) {
            setFriend((com.fenrovio.data.entities.es.friend.FriendSourceEntity) variable);
        }
        else if (409 == variableId) {
            // Unboxing means a null value here throws NullPointerException.
            setSened((Boolean) variable);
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
    public void setFriend(@Nullable com.fenrovio.data.entities.es.friend.FriendSourceEntity Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            // Bit 0x1 meets masks 0x19 and 0x11, so a new friend refreshes the avatar and
            // usernameTv but not the caption or the cancel button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setSened(boolean Sened) {
        this.mSened = Sened;
        synchronized(this) {
            // Bit 0x2 meets only mask 0x12: 0x2 & 0x19 and 0x2 & 0x11 are both 0, so only cancelBt
            // and captionTv change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }
    /**
     * Only stores the listener; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setListener(@Nullable com.fenrovio.presentation.main.friends.FriendListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x19, so a new request manager reloads the avatar alone.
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
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // marks the cleared field and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.data.entities.es.friend.FriendSourceEntity friend = mFriend;
        boolean sened = mSened;
        java.lang.String friendOnav = null;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        java.lang.String caption = null;
        java.lang.String friendOnna = null;
        int cancelBtVisibility = 0;

        if ((dirtyFlags & 0x19L) != 0) {


                if ((dirtyFlags & 0x11L) != 0) {
                    // A null friend leaves both strings null, and those nulls reach usernameTv and
                    // bindImage.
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
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(sened) {
                        // These bits record the chosen sened branch in the local copy only;
                        // mDirtyFlags is unchanged.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read sened ? View.VISIBLE : View.GONE
                cancelBtVisibility = ((sened) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read sened ? @string/friend_suggest_sended : @string/friend_request_undo
                caption = ((sened) ? (captionTv.getResources().getString(R.string.friend_suggest_sended)) : (captionTv.getResources().getString(R.string.friend_request_undo)));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when the friend, the request manager or the invalidateAll bit is dirty.
            com.fenrovio.binding.BindingAdapters.bindImage(this.avatarImg, friendOnav, 2, requestManager, 1, 192);
        }
        // Both values come from sened: true gives VISIBLE with friend_suggest_sended, and false
        // gives GONE with friend_request_undo, read from captionTv's resources.
        if ((dirtyFlags & 0x12L) != 0) {

            this.cancelBt.setVisibility(cancelBtVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionTv, caption);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, friendOnna);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friend
        flag 1 (0x2L): sened
        flag 2 (0x4L): listener
        flag 3 (0x8L): requestManager
        flag 4 (0x10L): null
        flag 5 (0x20L): sened ? View.VISIBLE : View.GONE
        flag 6 (0x40L): sened ? View.VISIBLE : View.GONE
        flag 7 (0x80L): sened ? @string/friend_suggest_sended : @string/friend_request_undo
        flag 8 (0x100L): sened ? @string/friend_suggest_sended : @string/friend_request_undo
    flag mapping end*/
}
