/*
 * Binds a friend entity and an image loader to one friend row. setFriend and setRequestManager
 * each set a dirty bit and request a rebind; executeBindings then copies and clears the bits under
 * the lock, reads the name, mutual list, user value and avatar string from the friend, and pushes
 * them through shared binding adapters. Name, caption and buttons refresh when the friend changes;
 * the avatar also reloads when only the loader changes.
 */
package com.fenrovio.databinding;

import android.view.View;

public class PersonalFriendAllItemBindingImpl extends PersonalFriendAllItemBinding {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists only the three views that take no bound value, at slots 10 to 12; the bound views at
   * slots 0 to 9 are reached without this table.
   */
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(com.fenrovio.coin.R.id.guideline, 10);
    sViewsWithIds.put(com.garnotor.android.social.R.id.layout_info, 11);
    sViewsWithIds.put(com.garnotor.android.social.R.id.group_bottom, 12);
  }
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PersonalFriendAllItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Thirteen slots, indices 0 through 12, the highest index in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public PersonalFriendAllItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // Each bound view's lookup tag is cleared once it has been resolved into its field.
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
    setRootTag(root);
    // Queues the first bind with only the full-refresh bit, so the row is drawn from whatever
    // friend and loader are set before it runs, or from nulls.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-refresh bit; both masks in executeBindings, 0x41 and 0x61, include it,
        // so every view is rebound.
        mDirtyFlags = 0x40L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Each known variable id routes to its setter and unknown ids return false; the boolean casts
    // unbox, so null for ids 266 to 268 throws.
    if (133 == variableId) {
      setFriend((com.fenrovio.data.entities.es.friend.FriendSourceEntity) variable);
    }
    else if (266 == variableId) {
      setIsfriend((boolean) variable);
    }
    else if (267 == variableId) {
      setIssend((boolean) variable);
    }
    else if (268 == variableId) {
      setIswait((boolean) variable);
    }
    else if (289 == variableId) {
      setListener((com.fenrovio.presentation.wall.personal.friends.adapter.PersonalFriendListener) variable);
    }
    else if (391 == variableId) {
      setRequestManager((com.bumptech.glide.RequestManager) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFriend(com.fenrovio.data.entities.es.friend.FriendSourceEntity Friend) {
    this.mFriend = Friend;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }
  public void setRequestManager(com.bumptech.glide.RequestManager RequestManager) {
    this.mRequestManager = RequestManager;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(391);
    super.requestRebind();
  }
  public void setIsfriend(boolean Isfriend) {
    this.mIsfriend = Isfriend;
  }
  public void setIssend(boolean Issend) {
    this.mIssend = Issend;
  }
  public void setIswait(boolean Iswait) {
    this.mIswait = Iswait;
  }
  public void setListener(com.fenrovio.presentation.wall.personal.friends.adapter.PersonalFriendListener Listener) {
    this.mListener = Listener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenrovio.data.entities.es.friend.FriendSourceEntity friend = mFriend;
    int mutualFriendsSize = 0;
    boolean isShowMutual = false;
    java.util.List<com.fenrovio.data.entities.es.friend.FriendSourceEntity> friendMutual = null;
    java.lang.String friendUser = null;
    java.lang.String onavFriendString = null;
    java.lang.String friendOnna = null;
    java.lang.String friendOnav = null;
    com.bumptech.glide.RequestManager requestManager = mRequestManager;

    // 0x61 covers friend, loader or full refresh because the avatar needs both friend and loader;
    // the inner 0x41 block reads values that depend on the friend alone.
    if ((dirtyFlags & 0x61L) != 0) {

      if((dirtyFlags & 0x41L) != 0) {
        // With a null friend, name, mutual list and user stay null, so the adapters receive nulls
        // and the caption receives -1.
        if (friend != null) {
          // read friend.onna
          friendOnna = friend.getOnna();
          // read friend.mutual
          friendMutual = friend.getMutual();
          // read friend.user
          friendUser = friend.getUser();
        }
        // read friend.mutual != null
        isShowMutual = (friendMutual) != (null);
        // Records in the local copy of the bits whether the mutual list was present (0x100) or
        // absent (0x80).
        if(isShowMutual) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
        // Reread even when only the loader changed, because bindImage needs the avatar string and
        // the loader together.
        if (friend != null) {
          // read friend.onav
          friendOnav = friend.getOnav();
        }

      onavFriendString = friendOnav;
    }

      // Outside the mask checks, but isShowMutual starts false and turns true only when the friend
      // block found a list, so size() never runs on null.
      if (isShowMutual) {
      // read friend.mutual.size()
      mutualFriendsSize = friendMutual.size();
    }
    if ((dirtyFlags & 0x41L) != 0) {

      com.fenrovio.binding.BindingAdapters.showIsWait(this.acceptFriendTv, friendUser);
      com.fenrovio.binding.BindingAdapters.showIsNotKnow(this.addFriendTv, friendUser);
      // A missing list reaches the adapter as -1 while an empty list reaches it as 0; a list of 3
      // friends gives 3.
      com.fenrovio.binding.BindingAdapters.mutualSize(this.captionTv, isShowMutual ? mutualFriendsSize : -1);
      com.fenrovio.binding.BindingAdapters.showIsWait(this.denyFriendTv, friendUser);
      // The same adapter handles the more button and the message button, with false and null as
      // the third argument.
      com.fenrovio.binding.BindingAdapters.showIsFriend(this.moreBt, friendUser, false);
      com.fenrovio.binding.BindingAdapters.showIsSend(this.removeBt, friendUser);
      com.fenrovio.binding.BindingAdapters.showIsFriend(this.sendMessageBt, friendUser, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, friendOnna);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // Also runs when only the loader changed, reloading the avatar with the current string; a
      // null friend passes a null string.
      com.fenrovio.binding.BindingAdapters.bindImage(this.avatarImg, onavFriendString, 2, requestManager, 1, 192);
    }
  }
  /**
   * All bits are set at construction until the constructor's invalidateAll narrows them to 0x40.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): friend
      flag 5 (0x20L): requestManager
      flag 6 (0x40L): null
      flag 7 (0x80L): friend.mutual == null
      flag 8 (0x100L): friend.mutual != null
    flag mapping end*/
}
