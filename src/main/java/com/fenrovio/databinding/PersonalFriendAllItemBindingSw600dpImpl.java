/*
 * Binds one friend-list row to a friend record. The constructor resolves a 13-slot view array from
 * the inflated root, passes the typed views to PersonalFriendAllItemBinding, and marks everything
 * dirty. setFriend and setRequestManager store their value, OR a bit into mDirtyFlags under the
 * object lock, and request a rebind. executeBindings later takes and clears those flags in one
 * locked step and reads the friend's fields once. It then pushes them to BindingAdapters for
 * button visibility, the mutual-count caption, the username text and the avatar image, with bits
 * 0x1, 0x20 and 0x40 choosing which of these groups run.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.coin.R;

public class PersonalFriendAllItemBindingSw600dpImpl extends PersonalFriendAllItemBinding {

    /**
     * No layouts are included, so mapBindings receives null here and creates no nested bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array:
     * tagged views fill slots 0 to 9, and these three take slots 10, 11 and 12.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(com.garnotor.android.social.R.id.layout_info, 11);
        sViewsWithIds.put(com.garnotor.android.social.R.id.group_bottom, 12);
    }

    /**
     * The root ConstraintLayout comes from slot 0, which the super call does not receive, so it is
     * kept here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Used when a row is inflated: mapBindings walks the root and fills an array of 13 views, one
     * per slot 0 to 12, which the other constructor then unpacks.
     */
    public PersonalFriendAllItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public PersonalFriendAllItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then the views by slot in the base constructor's
        // parameter order, so for example slot 5 becomes acceptFriendTv and slot 12 becomes
        // groupBottom.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.widget.RelativeLayout) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the placeholder tags that marked each bound view for mapBindings.
        this.acceptFriendTv.setTag(null);
        this.addFriendTv.setTag(null);
        this.avatarImg.setTag(null);
        this.captionTv.setTag(null);
        this.denyFriendTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreBt.setTag(null);
        this.removeBt.setTag(null);
        this.sendMessageBt.setTag(null);
        this.usernameTv.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to its
        // binding.
        setRootTag(root);
        // Forces a first full pass, so even with no friend set yet the row binds a null user and
        // name and a caption value of -1.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x40, which falls inside both the 0x41 and 0x61 masks, so the next
     * executeBindings runs every group. The lock guards against setters writing the flags at the
     * same time.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter and returns false for an id it does not
     * know. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (133 == variableId) {
            setFriend((com.fenrovio.data.entities.es.friend.FriendSourceEntity) variable);
        } else if (266 == variableId) {
            setIsfriend((java.lang.Boolean) variable);
        } else if (267 == variableId) {
            setIssend((java.lang.Boolean) variable);
        } else if (268 == variableId) {
            setIswait((java.lang.Boolean) variable);
        } else if (289 == variableId) {
            setListener((com.fenrovio.presentation.wall.personal.friends.adapter.PersonalFriendListener) variable);
        } else if (391 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1, so the text, button and avatar groups all rebind, and notifies observers of
     * property 133 before scheduling the rebind.
     */
    @Override
    public void setFriend(@Nullable com.fenrovio.data.entities.es.friend.FriendSourceEntity Friend) {
        this.mFriend = Friend;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setIsfriend(@Nullable boolean Isfriend) {
        this.mIsfriend = Isfriend;
    }

    public void setIssend(@Nullable boolean Issend) {
        this.mIssend = Issend;
    }

    public void setIswait(@Nullable boolean Iswait) {
        this.mIswait = Iswait;
    }

    @Override
    public void setListener(@Nullable com.fenrovio.presentation.wall.personal.friends.adapter.PersonalFriendListener Listener) {
        this.mListener = Listener;
    }

    /**
     * Marks bit 0x20, which appears only in the 0x61 mask, so a new RequestManager reloads just
     * the avatar: 0x20 & 0x41 is 0, while 0x20 & 0x61 is 0x20.
     */
    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    /**
     * Snapshots the dirty bits and zeroes them under the lock, so a setter that runs during
     * binding sets fresh bits and triggers another pass rather than being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once so that every group in this pass sees the same
        // values.
        com.fenrovio.data.entities.es.friend.FriendSourceEntity friend = mFriend;
        java.util.List<com.fenrovio.data.entities.es.friend.FriendSourceEntity> friendGetMutual = null;
        java.lang.String friendUser = null;
        java.lang.String friendGetOnna = null;
        int friendGetMutualSize1 = 0;
        boolean mutualSizeFriendJavaLangObjectNull = false;
        java.lang.String friendOnna1 = null;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;

        // A friend, request-manager or full-rebind change needs the friend's getOnav value for the
        // avatar.
        if ((dirtyFlags & 0x61L) != 0) {


            // Name, mutual list and user depend only on the friend, so they are read only for bits
            // 0x1 or 0x40. A null friend leaves all three null.
            if ((dirtyFlags & 0x41L) != 0) {

                    // read friend
                    if (friend != null) {
                        // read friend.onna
                        friendGetOnna = friend.getOnna();
                        // read friend.mutual
                        friendGetMutual = friend.getMutual();
                        // read friend.user
                        friendUser = friend.getUser();
                    }


                    // read friend.mutual != null
                    mutualSizeFriendJavaLangObjectNull = (friendGetMutual) != (null);
                // Records whether mutual is null as bit 0x100 or 0x80; these bits live only in the
                // local copy and pick the size branch below.
                if((dirtyFlags & 0x41L) != 0) {
                    if(mutualSizeFriendJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // read friend.onav
            if (friend != null) {
                friendOnna1 = friend.getOnav();
            }
        }

        // size() is taken only when the list is non-null; for example, a list of 3 mutual friends
        // gives 3.
        if ((dirtyFlags & 0x100L) != 0) {

                // read friend.mutual.size()
                friendGetMutualSize1 = ( friend != null && friendGetMutual != null ) ? friendGetMutual.size() : 0;
        }
        // A null mutual list, including the null-friend case, yields -1 rather than 0, which keeps
        // it distinct from an empty list's size.
        if((dirtyFlags & 0x41L) != 0) {
            if(!mutualSizeFriendJavaLangObjectNull) {
                        friendGetMutualSize1 = -1;
            }
        }

        // Every button's visibility derives from friend.getUser(). moreBt and sendMessageBt share
        // showIsFriend but pass FALSE and null as its third argument.
        if ((dirtyFlags & 0x41L) != 0) {

            com.fenrovio.binding.BindingAdapters.showIsWait(this.acceptFriendTv, friendUser);
            com.fenrovio.binding.BindingAdapters.showIsNotKnow(this.addFriendTv, friendUser);
            com.fenrovio.binding.BindingAdapters.mutualSize(this.captionTv, friendGetMutualSize1);
            com.fenrovio.binding.BindingAdapters.showIsWait(this.denyFriendTv, friendUser);
            com.fenrovio.binding.BindingAdapters.showIsFriend(this.moreBt, friendUser, java.lang.Boolean.FALSE);
            com.fenrovio.binding.BindingAdapters.showIsSend(this.removeBt, friendUser);
            com.fenrovio.binding.BindingAdapters.showIsFriend(this.sendMessageBt, friendUser, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, friendGetOnna);
        }
        // Runs for bit 0x1, 0x20 or 0x40. It passes the friend's onav string and the current
        // requestManager, either of which may be null, to bindImage along with the fixed arguments
        // 2, 1 and 192.
        if ((dirtyFlags & 0x61L) != 0) {

            com.fenrovio.binding.BindingAdapters.bindImage(this.avatarImg, friendOnna1, 2, requestManager, 1, 192);
        }
    }

    /**
     * Returns false because the binding observes no local fields; the constructor passed a count
     * of 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flags: 0x1 friend, 0x20 requestManager, 0x40 full rebind,
    // 0x80 / 0x100 friend.mutual is null / not null
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
