/*
 * Concrete binding for a friend suggestion row. The constructor fills thirteen view slots through
 * mapBindings and uses the slot-0 ConstraintLayout as the base class's layoutFriend. Setters mark
 * what changed as bits in mDirtyFlags before asking for a rebind. executeBindings then takes and
 * clears the bits and reads the friend's fields and mutual list. It refreshes the text, caption
 * and action views when the friend changed, and the avatar when the friend or request manager
 * changed; only the flags are guarded by the instance lock.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.RequestManager;
import com.fenrovio.binding.BindingAdapters;
import com.fenrovio.coin.R;
import com.fenrovio.data.entities.es.friend.FriendSourceEntity;
import com.fenrovio.presentation.wall.personal.friends.adapter.PersonalFriendListener;

import java.util.List;

public class PersonalFriendSuggestItemBindingImpl extends PersonalFriendSuggestItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slots 10 to 12 come from id lookups, and their R.id entries span two packages; the size
    // 13 passed to mapBindings must exceed slot 12.
    sViewsWithIds.put(R.id.guideline, 10);
    sViewsWithIds.put(com.garnotor.android.social.R.id.layout_info, 11);
    sViewsWithIds.put(com.garnotor.android.social.R.id.group_bottom, 12);
  }

  public PersonalFriendSuggestItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public PersonalFriendSuggestItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views go in the base constructor's parameter order: acceptFriendTv is slot 5, usernameTv
    // slot 2 and the root layoutFriend slot 0, so editing either list can bind the wrong view or
    // fail a cast.
    super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[5],
        (com.google.android.material.button.MaterialButton) bindings[6],
        (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[1],
        (androidx.appcompat.widget.AppCompatTextView) bindings[3],
        (com.google.android.material.button.MaterialButton) bindings[4],
        (android.widget.RelativeLayout) bindings[12],
        (androidx.constraintlayout.widget.Guideline) bindings[10],
        (ConstraintLayout) bindings[0], (android.widget.LinearLayout) bindings[11],
        (androidx.appcompat.widget.AppCompatImageView) bindings[9],
        (com.google.android.material.button.MaterialButton) bindings[7],
        (com.google.android.material.button.MaterialButton) bindings[8],
        (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
    // Tags are cleared on every mapped view, the root included, once mapBindings has located them.
    this.acceptFriendTv.setTag(null);
    this.addFriendTv.setTag(null);
    this.avatarImg.setTag(null);
    this.captionTv.setTag(null);
    this.denyFriendTv.setTag(null);
    this.layoutFriend.setTag(null);
    this.moreBt.setTag(null);
    this.removeBt.setTag(null);
    this.sendMessageBt.setTag(null);
    this.usernameTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites the flags with 0x40 instead of adding it; 0x40 falls in both the 0x41 and 0x61
      // masks, so the next pass rebinds every view.
      mDirtyFlags = 0x40L;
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
    // Ids not listed return false; the boolean casts unbox, so a null value for 266, 267 or 268
    // throws NullPointerException.
    boolean variableSet = true;
    if (133 == variableId) {
      setFriend((FriendSourceEntity) variable);
    } else if (266 == variableId) {
      setIsfriend((boolean) variable);
    } else if (267 == variableId) {
      setIssend((boolean) variable);
    } else if (268 == variableId) {
      setIswait((boolean) variable);
    } else if (289 == variableId) {
      setListener((PersonalFriendListener) variable);
    } else if (391 == variableId) {
      setRequestManager((com.bumptech.glide.RequestManager) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFriend(@Nullable FriendSourceEntity Friend) {
    this.mFriend = Friend;
    // The bit is set under the lock before requestRebind, so the scheduled pass sees the new
    // friend; a null friend binds null name text and a caption count of -1.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }

  /**
   * These boolean setters and setListener only store: with no dirty bit, no rebind request and no
   * read in executeBindings, changing them alone leaves the views as they were.
   */
  public void setIsfriend(boolean Isfriend) {
    this.mIsfriend = Isfriend;
  }

  public void setIssend(boolean Issend) {
    this.mIssend = Issend;
  }

  public void setIswait(boolean Iswait) {
    this.mIswait = Iswait;
  }

  @Override
  public void setListener(@Nullable PersonalFriendListener Listener) {
    this.mListener = Listener;
  }

  @Override
  public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
    this.mRequestManager = RequestManager;
    synchronized (this) {
      // Bit 0x20 reaches only the avatar step.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(391);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, matching the 0 local field count passed to the base class.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags together means a setter that runs mid-pass leaves its bit for
    // a later pass instead of having it cleared here.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FriendSourceEntity friend = mFriend;
    String friendUser = null;
    RequestManager requestManager = mRequestManager;
    String friendOnav = null;
    List<FriendSourceEntity> friendMutual = null;
    boolean friendMutualNotNull = false;
    String friendOnna = null;
    int mutualCount = 0;

    // Example: after setRequestManager alone the bits are 0x20, so the 0x41 block is skipped and
    // only getOnav is read for the avatar.
    if ((dirtyFlags & 0x61L) != 0) {

      if ((dirtyFlags & 0x41L) != 0) {

        if (friend != null) {
          friendOnna = friend.getOnna();
          friendMutual = friend.getMutual();
          friendUser = friend.getUser();
        }

        // A list of 2 sets 0x100 and a count of 2; an empty list gives 0; a null list or null
        // friend sets 0x80 and ends as -1.
        friendMutualNotNull = (friendMutual) != (null);
        if (friendMutualNotNull) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
      if (friend != null) {
        friendOnav = friend.getOnav();
      }
    }

    if ((dirtyFlags & 0x100L) != 0) {

      if (friendMutual != null) {
        mutualCount = friendMutual.size();
      }
    }
    if ((dirtyFlags & 0x41L) != 0) {

      // -1 tells the adapter that there is no mutual list at all
      mutualCount = friendMutualNotNull ? mutualCount : -1;
    }
    if ((dirtyFlags & 0x41L) != 0) {
      BindingAdapters.showIsWait(this.acceptFriendTv, friendUser);
      BindingAdapters.showIsNotKnow(this.addFriendTv, friendUser);
      BindingAdapters.mutualSize(this.captionTv, mutualCount);
      BindingAdapters.showIsWait(this.denyFriendTv, friendUser);
      BindingAdapters.showIsFriend(this.moreBt, friendUser, false);
      BindingAdapters.showIsSend(this.removeBt, friendUser);
      BindingAdapters.showIsFriend(this.sendMessageBt, friendUser, null);
      TextViewBindingAdapter.setText(this.usernameTv, friendOnna);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      BindingAdapters.bindImage(this.avatarImg, friendOnav, 2, requestManager, 1, 192);
    }
  }
  // dirty flag bits: 0x1 friend, 0x20 requestManager, 0x40 full rebind,
  // 0x80 / 0x100 mutual list absent / present
  public long mDirtyFlags = 0xffffffffffffffffL;
}
