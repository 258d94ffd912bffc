/*
 * Concrete avatar binding. It maps the inflated views into a five-slot array, stores them, and
 * tracks pending work in a bit mask. Setting requestManager or avatar ORs in that variable's bit,
 * notifies property listeners and asks for a rebind, while invalidateAll sets only a third bit.
 * executeBindings copies and clears the mask under the lock. If any of the three bits was set, it
 * hands the image view, the current RequestManager and the avatar string to BindingAdapter.avatar.
 */
package com.fenrovio.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.fenrovio.feed.BR;
import com.fenrovio.feed.R;

public class AvatarViewBindingImpl extends AvatarViewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that carry no binding expression are found by id and placed at these array indexes,
    // after the root at 0 and the avatar image at 1.
    sViewsWithIds.put(R.id.bg, 2);
    sViewsWithIds.put(R.id.guideline3, 3);
    sViewsWithIds.put(R.id.guideline6, 4);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AvatarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root, avatar image, background and the two guidelines.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public AvatarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        );
    // The avatar image and the root are located by their binding tags, not by id, so those tags
    // are cleared once the lookup is done.
    this.avatarIv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 belongs to neither variable, but it lies inside the 0x7 mask tested in
        // executeBindings, so a full invalidate re-runs the adapter even when no variable was ever
        // set.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, which tells the caller that this layout does not declare that
    // variable.
    if (BR.requestManager == variableId) {
      setRequestManager((RequestManager) variable);
    }
    else if (BR.avatar == variableId) {
      setAvatar((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRequestManager(@Nullable RequestManager RequestManager) {
    this.mRequestManager = RequestManager;
    synchronized(this) {
      // Bit 0x1 marks the RequestManager as changed. The lock keeps it from racing the
      // read-and-clear in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.requestManager);
    super.requestRebind();
  }
  @Override
  public void setAvatar(@Nullable String Avatar) {
    this.mAvatar = Avatar;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.avatar);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bumptech.glide.RequestManager requestManager = mRequestManager;
    java.lang.String avatar = mAvatar;
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      com.fenrovio.feed.BindingAdapter.avatar(this.avatarIv, requestManager, avatar);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): requestManager
      flag 1 (0x2L): avatar
      flag 2 (0x4L): null
    flag mapping end*/
}
