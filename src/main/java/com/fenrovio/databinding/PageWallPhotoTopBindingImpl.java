/*
 * Connects the photo header layout to its owner-page flag. The constructor takes the views by slot
 * from an array built from the inflated root, then marks a full rebind so the first pass runs.
 * setOwnerPage or setVariable records a change in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those flags and, if either bit is set, passes the flag to
 * the add-photo and create-album buttons.
 */
package com.fenrovio.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garnotor.android.social.R;
import com.fenrovio.common.utils.ktx.BindingKtxKt;

public class PageWallPhotoTopBindingImpl extends PageWallPhotoTopBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed; those are the
    // views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_content, 3);
    sViewsWithIds.put(R.id.album_gr, 4);
    sViewsWithIds.put(R.id.rlc, 5);
    sViewsWithIds.put(R.id.album_empty, 6);
    sViewsWithIds.put(R.id.view_more, 7);
    sViewsWithIds.put(R.id.medias_empty, 8);
  }

  // bit 0: ownerPage changed, bit 1: full rebind
  public long mDirtyFlags = -1L;

  public PageWallPhotoTopBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the length of the slot array, covering indices 0 to 8 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  @SuppressLint("RestrictedApi")
  public PageWallPhotoTopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order must match the parent constructor's parameter order. The local field count is 0,
    // so nothing is observed and onFieldChange can always return false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.addPhotoBtn.setTag(null);
    this.createAlbumBtn.setTag(null);
    this.wrapper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets exactly bit 1, replacing both the -1 initializer and any pending bit 0, because a
      // full pass covers the owner-page update too.
      mDirtyFlags = 2L;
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
    if (345 == variableId) {
      setOwnerPage((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOwnerPage(@Nullable Boolean OwnerPage) {
    this.mOwnerPage = OwnerPage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(345);
    super.requestRebind();
  }

  @Override
  @SuppressLint("RestrictedApi")
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock. A setter call after this point therefore
    // sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean ownerPage = mOwnerPage;
    // Example: one setOwnerPage call on a clean binding leaves 1, and 1 & 3 = 1, so both buttons
    // update. After invalidateAll the flags are 2, and 2 & 3 = 2, which also updates. Only 0 skips
    // the work.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingKtxKt.bindIsVisible(this.addPhotoBtn, ownerPage);
      BindingKtxKt.bindIsVisible(this.createAlbumBtn, ownerPage);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
