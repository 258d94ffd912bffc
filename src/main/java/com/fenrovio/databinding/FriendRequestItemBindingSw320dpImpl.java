/*
 * Keeps a friend-request row's views in step with five variables using a dirty-bit scheme. The
 * friend, request manager, isWait and isFriend setters each store a value, OR in their own bit
 * (0x1, 0x4, 0x8, 0x10) and schedule a rebind, while invalidateAll sets 0x20 to force everything.
 * executeBindings then takes and clears those bits atomically, adds branch bits that depend on
 * isWait and isFriend to its local copy, and writes only the affected views. The listener setter
 * just stores the value.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.fenrovio.coin.R;
import com.fenrovio.data.entities.es.friend.FriendSourceEntity;
import com.fenrovio.presentation.main.friends.FriendListener;

public class FriendRequestItemBindingSw320dpImpl extends FriendRequestItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 and 7 hold views that are referenced but never bound, so they need an explicit
    // id-to-slot mapping.
    sViewsWithIds.put(R.id.guideline, 6);
    sViewsWithIds.put(R.id.info_gr, 7);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Pending-change bits, guarded by the object lock. The constructor's invalidateAll overwrites
   * the -1 initial value with 0x20.
   */
  public long mDirtyFlags = -1L;

  public FriendRequestItemBindingSw320dpImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an 8-element array from the inflated root, combining expression-bound
    // views with the two ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public FriendRequestItemBindingSw320dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast relies on its slot: 1 avatar image, 2 username, 3 caption, 4 cancel button, 5
    // confirm button, 6 guideline, 7 info group. Slot 0 is kept separately as the root layout.
    super(bindingComponent, root, 0
        , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.avatarImg.setTag(null);
    this.cancelBt.setTag(null);
    this.captionTv.setTag(null);
    this.confirmBt.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.usernameTv.setTag(null);
    setRootTag(root);
    // Schedules an initial full binding so the row never shows stale layout defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces any pending bits with just 0x20. Each view-update mask includes 0x20, so
        // the next pass rewrites every bound view.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, including a lone full-refresh bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by id to the matching setter and reports false for an id that this binding does
    // not own.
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
      setIsWait((boolean) variable);
    }
    else if (205 == variableId) {
      setIsFriend((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFriend(@Nullable FriendSourceEntity Friend) {
    this.mFriend = Friend;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }

  public void setListener(@Nullable FriendListener Listener) {
    // Unlike the other setters, this one neither marks a bit nor rebinds; changing the listener
    // alone leaves the views untouched.
    this.mListener = Listener;
  }

  public void setRequestManager(@Nullable RequestManager RequestManager) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen together under the lock, so changes made while views are
      // being written trigger another pass rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FriendSourceEntity friend = mFriend;
    RequestManager requestManager = mRequestManager;
    boolean isWait = mIsWait;
    java.lang.String onnaFriend = null;
    int buttonsVisibility = 0;
    boolean isWaitJavaLangObjectNull = false;
    boolean isWaitJavaLangObjectNullIsWait = false;
    boolean isFriend = mIsFriend;
    java.lang.String onavFriend = null;
    int captionVisibility = 0;
    java.lang.String captionTvAndroidStringRequestCanceledCaptionTvAndroidStringRequestSendedJavaLangObjectNullCaptionTv = null;
    java.lang.String captionTvAndroidStringFriendMutualFormatJavaLangInteger = null;
    java.util.List<com.fenrovio.data.entities.es.friend.FriendSourceEntity> friendMutual = null;
    int friendMutualJavaLangObjectNullFriendMutualSize0 = 0;
    boolean friendMutualJavaLangObjectNullFriendMutualSize = false;

    // Name and avatar URL come from the friend only when bit 0x1 or 0x20 is present; with a null
    // friend they stay null.
    if ((dirtyFlags & 0x25L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                    if (friend != null) {
                        // read friend.onna
                        onnaFriend = friend.getOnna();
                    }
            }
        if ((dirtyFlags & 0x25L) != 0) {
                if (friend != null) {
                    // read friend.onav
                    onavFriend = friend.getOnav();
                }
        }
    }
    // The isWait branch marks local bits that later blocks test: 0x2000 leads to the mutual-count
    // caption and 0x1000 to the sended or canceled caption. mDirtyFlags is not changed.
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

                    // Confirm and cancel appear only for a waiting request and are GONE otherwise.
                    if (isWait) {
                        // read isWait ? View.VISIBLE : View.GONE
                        buttonsVisibility = View.VISIBLE;
                    }
                    else {
                        // read isWait ? View.VISIBLE : View.GONE
                        buttonsVisibility = View.GONE;
                    }
        }
    }
    // The mutual list is read only on the waiting branch; a missing list gives a count of 0, so
    // there is no call on null.
    if ((dirtyFlags & 0x2080L) != 0) {
        // read friend.mutual
        friendMutual = friend != null ? friend.getMutual() : null;
        // read friend.mutual != null
        friendMutualJavaLangObjectNullFriendMutualSize = friendMutual != null;

        // read friend.mutual.size()
        friendMutualJavaLangObjectNullFriendMutualSize0 = friendMutualJavaLangObjectNullFriendMutualSize ? friendMutual.size() : 0;
    }
    // Example: isWait true with mutual size 0 gives true, so the caption is GONE; with size 2 it
    // gives false and the caption stays VISIBLE. When isWait is false the result is always false.
    if ((dirtyFlags & 0x39L) != 0) {
        if ((dirtyFlags & 0x29L) != 0) {

                // read isWait ? friend.mutual == null || (friend.mutual.size()) <= 0 : false
                isWaitJavaLangObjectNull = isWait ? friendMutual == null || friendMutualJavaLangObjectNullFriendMutualSize0 <= 0 : false;
                // read isWait ? friend.mutual == null || (friend.mutual.size()) <= 0 : false
                isWaitJavaLangObjectNullIsWait = isWaitJavaLangObjectNull ? true : false;
        }
    }
    // Formats the mutual-friends string with the count; a count of 2 fills the format with 2.
    if ((dirtyFlags & 0x2000L) != 0) {
        // read captionTv.getResources()
        // read captionTv.getResources().getString(R.string.friend_mutual_format, friend.mutual != null ? friend.mutual.size() : 0)
        captionTvAndroidStringFriendMutualFormatJavaLangInteger = captionTv.getResources().getString(R.string.friend_mutual_format, friendMutualJavaLangObjectNullFriendMutualSize0);
    }
    if ((dirtyFlags & 0x1000L) != 0) {

                // On the non-waiting branch isFriend true selects the sended caption, and false
                // selects the canceled caption.
                if (isFriend) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        if (isFriend) {
            // read captionTv.getResources()
            // read captionTv.getResources().getString(R.string.friend_request_sended)
            captionTvAndroidStringRequestCanceledCaptionTvAndroidStringRequestSendedJavaLangObjectNullCaptionTv = captionTv.getResources().getString(R.string.friend_request_sended);
        }
        else {
            // read captionTv.getResources()
            // read captionTv.getResources().getString(R.string.friend_request_canceled)
            captionTvAndroidStringRequestCanceledCaptionTvAndroidStringRequestSendedJavaLangObjectNullCaptionTv = captionTv.getResources().getString(R.string.friend_request_canceled);
        }
    }
    if ((dirtyFlags & 0x39L) != 0) {
                if (isWait) {
                    // When waiting, the caption always shows the mutual text, even if the caption
                    // itself will then be hidden.
                    captionTvAndroidStringRequestCanceledCaptionTvAndroidStringRequestSendedJavaLangObjectNullCaptionTv = captionTvAndroidStringFriendMutualFormatJavaLangInteger;
                }
    }
    if ((dirtyFlags & 0x29L) != 0) {
            if (isWaitJavaLangObjectNullIsWait) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }


                // read isWaitJavaLangObjectNullIsWait ? View.GONE : View.VISIBLE
                captionVisibility = isWaitJavaLangObjectNullIsWait ? View.GONE : View.VISIBLE;
    }

    if ((dirtyFlags & 0x25L) != 0) {
        // The avatar rebinds on bits 0x1, 0x4 or 0x20, so swapping the request manager reloads it
        // even when the friend is unchanged.
        com.fenrovio.binding.BindingAdapters.bindImage(this.avatarImg, onavFriend, 2, requestManager, 1, 192);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        this.cancelBt.setVisibility(buttonsVisibility);
        this.confirmBt.setVisibility(buttonsVisibility);
    }
    if ((dirtyFlags & 0x39L) != 0) {
        // Rewritten whenever friend, isWait, isFriend or a full refresh is pending, because any of
        // these can change the caption choice.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionTv, captionTvAndroidStringRequestCanceledCaptionTvAndroidStringRequestSendedJavaLangObjectNullCaptionTv);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        this.captionTv.setVisibility(captionVisibility);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        // The username updates only for friend changes or a full refresh, and a null friend clears
        // the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, onnaFriend);
    }
  }
}
