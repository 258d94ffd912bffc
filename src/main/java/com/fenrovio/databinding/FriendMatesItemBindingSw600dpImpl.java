/*
 * Binds a friend entity and two flags to the item's views: the username text, the avatar image, a
 * caption and the visibility of two buttons. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the object's lock and calls requestRebind. executeBindings later takes and
 * clears those bits in one step and updates only the views whose inputs changed. Construction maps
 * the inflated views and then calls invalidateAll, so the first pass writes every view.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.RequestManager;
import com.google.android.material.button.MaterialButton;
import com.fenrovio.binding.BindingAdapters;
import com.fenrovio.coin.R;
import com.fenrovio.data.entities.es.friend.FriendSourceEntity;
import com.fenrovio.presentation.main.friends.FriendListener;
import com.fenrovio.widget.shapeimageview.CircleImageView;

import java.util.List;

public class FriendMatesItemBindingSw600dpImpl extends FriendMatesItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Dirty bits: 0x1 friend, 0x4 requestManager, 0x8 owner, 0x10 isFriend, 0x20 invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to array slots 6 and 7, after the
        // root at slot 0 and the tagged views at slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.info_gr, 7);
    }

    public FriendMatesItemBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus seven child views, and the array is handed to the second
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FriendMatesItemBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slot indices decide which inflated view becomes each superclass field, and the
        // casts throw ClassCastException if the layout's view types differ.
        super(bindingComponent, root, 0, (CircleImageView) bindings[1], (AppCompatTextView) bindings[3], (Guideline) bindings[6], (LinearLayout) bindings[7], (AppCompatImageView) bindings[5], (MaterialButton) bindings[4], (AppCompatTextView) bindings[2]);
        // Clears the tags that mapBindings used to locate each bound view.
        this.avatarImg.setTag(null);
        this.captionTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreBt.setTag(null);
        this.sendMessageBt.setTag(null);
        this.usernameTv.setTag(null);
        // Stores this binding on the root view's tag, so the binding can be looked up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing drops any earlier bits; 0x20 alone is enough, because
            // every mask that guards a view update (0x25, 0x31, 0x38, 0x21) contains it.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the -1 the field holds before the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller learns the variable was not taken;
        // a known id whose value has the wrong type throws ClassCastException.
        if (133 == variableId) {
            setFriend((FriendSourceEntity) variable);
        }
        else if (289 == variableId) {
            setListener((FriendListener) variable);
        }
        else if (391 == variableId) {
            setRequestManager((RequestManager) variable);
        }
        else if (343 == variableId) {
            // The Boolean is unboxed into a boolean parameter, here and for isFriend below, so a
            // null value throws NullPointerException.
            setOwner((Boolean) variable);
        }
        else if (205 == variableId) {
            setIsFriend((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFriend(@Nullable FriendSourceEntity Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            // Bit 0x1 is tested by the avatar, caption and username masks, so a new friend
            // refreshes those views but not the button visibilities.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks for id 133, the same id that setVariable routes to this setter.
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable FriendListener Listener) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mListener.
        this.mListener = Listener;
    }
    @Override
    public void setRequestManager(@Nullable RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // Bit 0x4 appears only in the 0x25 mask, so a new request manager reloads the avatar
            // and leaves the texts and buttons alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setOwner(boolean Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // Bit 0x8 falls only in the 0x38 and 0x39 masks, so it recomputes the two button
            // visibilities but not the caption.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setIsFriend(boolean IsFriend) {
        this.mIsFriend = IsFriend;
        synchronized(this) {
            // Bit 0x10 reaches both the 0x31 caption mask and the 0x38 button mask, because
            // isFriend drives both.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass marks bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendSourceEntity friend = mFriend;
        RequestManager requestManager = mRequestManager;
        boolean owner = mOwner;
        boolean isFriend = mIsFriend;
        String friendOnna;
        String friendUser;
        String friendOnav;
        // A null friend yields null for all three values. The avatar value is read on friend,
        // request-manager or full invalidation; the name and user are read only on friend or full
        // invalidation.
        if ((dirtyFlags & 0x25L) != 0) {
            if ((dirtyFlags & 0x21L) != 0 && friend != null) {
                friendOnna = friend.getOnna();
                friendUser = friend.getUser();
            } else {
                friendOnna = null;
                friendUser = null;
            }
            if (friend != null) {
                friendOnav = friend.getOnav();
            } else {
                friendOnav = null;
            }
        } else {
            friendOnna = null;
            friendUser = null;
            friendOnav = null;
        }
        // Only the 0x38 branch below reads notOwner, so outside it the value stays false.
        boolean notOwner = (dirtyFlags & 0x38L) != 0 ? !owner : false;
        int moreBtVisibility;
        boolean notIsFriend;
        int sendMessageBtVisibility;
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // Local bit 0x2000 records that isFriend is true and later enables the
                // mutual-count caption.
                if (isFriend) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // Example: owner true with isFriend true hides both buttons; owner false with
                // isFriend true shows both; isFriend false shows sendMessageBt and hides moreBt
                // whatever owner is.
                boolean ownerAndIsFriend = owner & isFriend;
                boolean notOwnerAndIsFriend = notOwner & isFriend;
                dirtyFlags |= ownerAndIsFriend ? 0x800L : 0x400L;
                dirtyFlags |= notOwnerAndIsFriend ? 0x8000L : 0x4000L;
                sendMessageBtVisibility = ownerAndIsFriend ? View.GONE : View.VISIBLE;
                moreBtVisibility = notOwnerAndIsFriend ? View.VISIBLE : View.GONE;
            } else {
                sendMessageBtVisibility = 0;
                moreBtVisibility = 0;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                notIsFriend = !isFriend;
                // Local bit 0x40 marks a friend and gates hasMutual below; 0x80 marks a
                // non-friend.
                if (notIsFriend) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            } else {
                notIsFriend = false;
            }
        } else {
            sendMessageBtVisibility = 0;
            moreBtVisibility = 0;
            notIsFriend = false;
        }
        String mutualCaption;
        boolean hasMutual;
        // The mutual list is read only after an isFriend-derived bit was set, and a null friend or
        // null list counts as zero.
        if ((dirtyFlags & 0x2040L) != 0) {
            List<FriendSourceEntity> friendMutual;
            if (friend != null) {
                friendMutual = friend.getMutual();
            } else {
                friendMutual = null;
            }
            int mutualSize;
            if (friendMutual != null) {
                mutualSize = friendMutual.size();
            } else {
                mutualSize = 0;
            }
            mutualCaption = (dirtyFlags & 0x2000L) != 0
                    ? captionTv.getResources().getString(R.string.friend_mutual_format, mutualSize) : null;
            // Example: isFriend true with three mutual entries sets 0x2000 and 0x40, so the
            // caption is friend_mutual_format filled with 3 and hasMutual is true.
            hasMutual = (dirtyFlags & 0x40L) != 0 && mutualSize > 0;
        } else {
            hasMutual = false;
            mutualCaption = null;
        }
        String caption;
        int captionTvVisibility;
        if ((dirtyFlags & 0x31L) != 0) {
            // Caption is shown for pending requests, or for friends with mutual friends
            boolean showCaption = notIsFriend || hasMutual;
            // A non-friend gets the friend_sent_unfriend string and always sees it; a friend gets
            // the mutual caption, shown only when the count is above zero.
            caption = isFriend ? mutualCaption : captionTv.getResources().getString(R.string.friend_sent_unfriend);
            dirtyFlags |= showCaption ? 0x200L : 0x100L;
            captionTvVisibility = showCaption ? View.VISIBLE : View.GONE;
        } else {
            caption = null;
            captionTvVisibility = 0;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The avatar is rebound when the friend or the request manager changes, with a null
            // friendOnav when the friend is null.
            BindingAdapters.bindImage(this.avatarImg, friendOnav, 2, requestManager, 1, 192);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // With zero mutual entries a friend still gets the formatted text here, but the
            // visibility set next is GONE.
            TextViewBindingAdapter.setText(this.captionTv, caption);
            this.captionTv.setVisibility(captionTvVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The zero values from the skipped branches never reach these views, since this block
            // runs under the same 0x38 mask that computed the real values.
            this.moreBt.setVisibility(moreBtVisibility);
            this.sendMessageBt.setVisibility(sendMessageBtVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // This runs after the moreBt visibility write above when both blocks apply, so
            // whatever showIsFriend does to moreBt comes last.
            BindingAdapters.showIsFriend(this.moreBt, friendUser, Boolean.FALSE);
            TextViewBindingAdapter.setText(this.usernameTv, friendOnna);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is nothing to react to and every
        // change reports false.
        return false;
    }
}
