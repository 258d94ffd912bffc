/*
 * Binds one friend-request row in steps: each setter stores a value, sets a dirty bit and requests
 * a rebind, and executeBindings later applies only the view updates whose inputs changed. Bits
 * 0x1, 0x4, 0x8 and 0x10 mark friend, request manager, isWait and isFriend, and 0x20 marks a full
 * refresh set by invalidateAll. executeBindings reads and clears the bits under the object lock,
 * derives extra branch bits in a local copy, and then writes the avatar, name, buttons and
 * caption. The listener is stored but not read during binding.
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

public class FriendRequestItemBindingImpl extends FriendRequestItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views have an id but no binding expression; mapBindings places guideline in slot 6 and
    // info_gr in slot 7 of the 8-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 6);
    sViewsWithIds.put(R.id.info_gr, 7);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Bit set of pending changes; every read or write of it happens inside synchronized(this). The
   * constructor's call to invalidateAll replaces the -1 start value.
   */
  public long mDirtyFlags = -1L;

  public FriendRequestItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the 8 views of the inflated root into an array. Slots 0 to 5 are views bound by
    // expressions, and slots 6 and 7 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public FriendRequestItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order must match the layout: 1 avatar, 4 cancel, 3 caption, 5 confirm, 6 guideline,
    // 7 info group, 2 username, with slot 0 as the root layout.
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
    // Marks everything dirty so the first pass fills every view, even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x20 lies inside every mask that guards a view write in
        // executeBindings, so all views refresh.
        mDirtyFlags = 0x20L;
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
    // Routes a generic variable id to its typed setter; the setters pass the same ids to
    // notifyPropertyChanged. An unknown id returns false, so the caller can tell that this layout
    // has no such variable.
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
    // Only stores the listener. It sets no dirty bit and requests no rebind, and executeBindings
    // never reads it.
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
      // Copying and clearing under the lock means a setter that runs during this pass sets fresh
      // bits for the next pass instead of having them lost.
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

    // Friend strings are read only when the friend or a full refresh is pending. A null friend
    // leaves both strings null, which clears the name and passes a null source to bindImage.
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
    // Splits on isWait into bits that live only in the local copy: 0x80 or 0x40, 0x200 or 0x100,
    // and 0x2000 (waiting) or 0x1000 (not waiting). Example: if only setIsWait(true) ran, dirty is
    // 0x8, so the friend block above is skipped and 0x80, 0x200 and 0x2000 are added here.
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
    // Mutual friends are counted only on the waiting path (0x80 or 0x2000), and a null list counts
    // as 0.
    if ((dirtyFlags & 0x2080L) != 0) {
        // read friend.mutual
        friendMutual = friend != null ? friend.getMutual() : null;
        // read friend.mutual != null
        friendMutualJavaLangObjectNullFriendMutualSize = friendMutual != null;

        // read friend.mutual.size()
        friendMutualJavaLangObjectNullFriendMutualSize0 = friendMutualJavaLangObjectNullFriendMutualSize ? friendMutual.size() : 0;
    }
    // The caption hides only while waiting with no mutual friends. With isWait true and a null or
    // empty list this yields true and later GONE; with isWait false it is always false.
    if ((dirtyFlags & 0x39L) != 0) {
        if ((dirtyFlags & 0x29L) != 0) {

                // read isWait ? friend.mutual == null || (friend.mutual.size()) <= 0 : false
                isWaitJavaLangObjectNull = isWait ? friendMutual == null || friendMutualJavaLangObjectNullFriendMutualSize0 <= 0 : false;
                // read isWait ? friend.mutual == null || (friend.mutual.size()) <= 0 : false
                isWaitJavaLangObjectNullIsWait = isWaitJavaLangObjectNull ? true : false;
        }
    }
    // On the waiting path the caption text is the mutual-friends format filled with the count; a
    // list of 3 fills it with 3.
    if ((dirtyFlags & 0x2000L) != 0) {
        // read captionTv.getResources()
        // read captionTv.getResources().getString(R.string.friend_mutual_format, friend.mutual != null ? friend.mutual.size() : 0)
        captionTvAndroidStringFriendMutualFormatJavaLangInteger = captionTv.getResources().getString(R.string.friend_mutual_format, friendMutualJavaLangObjectNullFriendMutualSize0);
    }
    // On the non-waiting path isFriend picks the request-sended string, and otherwise the
    // request-canceled string.
    if ((dirtyFlags & 0x1000L) != 0) {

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
    // While waiting, the mutual-friends text becomes the caption. It was computed earlier because
    // this same pass set 0x2000.
    if ((dirtyFlags & 0x39L) != 0) {
                if (isWait) {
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
        // Reloads the avatar when the friend, the request manager or a full refresh is pending,
        // passing the numeric arguments through to bindImage unchanged.
        com.fenrovio.binding.BindingAdapters.bindImage(this.avatarImg, onavFriend, 2, requestManager, 1, 192);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // Both buttons share one visibility: they are shown only while waiting.
        this.cancelBt.setVisibility(buttonsVisibility);
        this.confirmBt.setVisibility(buttonsVisibility);
    }
    if ((dirtyFlags & 0x39L) != 0) {
        // Caption text depends on friend, isWait and isFriend, so a change to any of them rewrites
        // it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionTv, captionTvAndroidStringRequestCanceledCaptionTvAndroidStringRequestSendedJavaLangObjectNullCaptionTv);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        this.captionTv.setVisibility(captionVisibility);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, onnaFriend);
    }
  }
}
