/*
 * Binds a FriendSourceEntity and a Glide RequestManager onto an invited-friend row: the avatar
 * goes through BindingAdapters.bindImage and the full name goes into the username text. setFriend
 * and setRequestManager each store their value, set one dirty bit and request a rebind, while
 * invalidateAll sets a separate bit that means every input changed. executeBindings later takes
 * and clears the bits under the object lock and updates only the views whose inputs changed.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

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
import com.fenrovio.binding.BindingAdapters;
import com.fenrovio.coin.R;
import com.fenrovio.data.entities.es.friend.FriendSourceEntity;

public class InvitedLikePageItemBindingImpl extends InvitedLikePageItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Puts the three views that are referenced only by id into slots 3 to 5. Slot 0 (the root),
    // slot 1 (the avatar) and slot 2 (the username) are not listed here, and the constructor
    // clears their tags after lookup.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 3);
    sViewsWithIds.put(com.garnotor.android.social.R.id._idGuiVerEnd, 4);
    sViewsWithIds.put(com.garnotor.android.social.R.id.status_invite_tv, 5);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public InvitedLikePageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 sizes the bindings array for slots 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public InvitedLikePageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Guideline) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (Guideline) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[2]
        );
    this.avatarImg.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.usernameTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced by 0x4 alone.
      // executeBindings treats 0x4 as meaning every input is dirty, which lets the first pass fill
      // every view.
      mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Sends the two known variable ids to their typed setters. Any other id returns false and
    // leaves the state unchanged.
    if (133 == variableId) {
      setFriend((FriendSourceEntity) variable);
    }
    else if (391 == variableId) {
      setRequestManager((RequestManager) variable);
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }
  public void setRequestManager(@Nullable RequestManager RequestManager) {
    this.mRequestManager = RequestManager;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    synchronized(this) {
      // Reading and clearing the flags together under the lock means that a setter running on
      // another thread either has its bit seen in this pass or leaves it for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FriendSourceEntity friend = mFriend;
    RequestManager requestManager = mRequestManager;

    String friendFull_name = null;
    String friendAvatar = null;

    // Example: after only setRequestManager, dirtyFlags is 0x2. Since 0x2 & 0x7 is nonzero, the
    // avatar reloads with the new manager, but 0x2 & 0x5 is zero, so the username text is left as
    // it was.
    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x5L) != 0) {
            if (friend != null) {
                // read friend.full_name
                friendFull_name = friend.getFullName();
            }
        }
        if (friend != null) {
            // read friend.avatar
            friendAvatar = friend.getAvatar();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // When friend is null, this call passes a null avatar.
        BindingAdapters.bindImage(this.avatarImg, friendAvatar, 1, requestManager, 1, 96);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.usernameTv, friendFull_name);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): friend
      flag 1 (0x2L): requestManager
      flag 2 (0x4L): null
    flag mapping end*/
}
