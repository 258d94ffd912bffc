/*
 * Binds an album entry layout to its edit-enabled flag. The constructor maps six views from the
 * inflated root and forces a full first pass. setIsEnableEdit or setVariable sets bit 0 and
 * requests a rebind. executeBindings consumes the flags and, when either bit is set, hands the
 * flag to the edit button alone.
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

public class PageWallPhotoTopItemBindingImpl extends PageWallPhotoTopItemBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 0 and 1, the root layout and the edit button, are not listed; those are the two views
    // whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.album_gr, 2);
    sViewsWithIds.put(R.id.image_view, 3);
    sViewsWithIds.put(R.id.album_name, 4);
    sViewsWithIds.put(R.id.count_album, 5);
  }

  // bit 0: isEnableEdit changed, bit 1: full rebind
  public long mDirtyFlags = -1L;

  public PageWallPhotoTopItemBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @SuppressLint("RestrictedApi")
  public PageWallPhotoTopItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    this.contentLayout.setTag(null);
    this.editBtn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting exactly 2 replaces the -1 initializer and any pending bit 0. The next pass still
      // updates the edit button because 2 & 3 is nonzero.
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
    if (200 == variableId) {
      setIsEnableEdit((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsEnableEdit(@Nullable Boolean IsEnableEdit) {
    this.mIsEnableEdit = IsEnableEdit;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(200);
    super.requestRebind();
  }

  @Override
  @SuppressLint("RestrictedApi")
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a change made during the pass leaves
    // bit 0 set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isEnableEdit = mIsEnableEdit;
    // Example: a single setIsEnableEdit call leaves 1, and 1 & 3 = 1, so the button updates. With
    // flags at 0 the button keeps its current state.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingKtxKt.bindIsVisible(this.editBtn, isEnableEdit);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
