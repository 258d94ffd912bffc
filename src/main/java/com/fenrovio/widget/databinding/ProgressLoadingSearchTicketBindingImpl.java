/*
 * Concrete binding for the loading-progress layout. It maps the five views that have ids into the
 * parent's public fields and keeps the root LinearLayout privately. The static id table tells
 * mapBindings which array slot each view goes into, and the private constructor casts those slots
 * for the parent constructor. A long of dirty flags, guarded by the instance lock, tracks pending
 * rebinds: invalidateAll sets it and executeBindings clears it, because there are no variables to
 * apply.
 */
package com.fenrovio.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProgressLoadingSearchTicketBindingImpl extends ProgressLoadingSearchTicketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots start at 1 because mapBindings always puts the root in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fenrovio.widget.R.id.content_tv, 1);
    sViewsWithIds.put(com.fenrovio.widget.R.id.dismiss_bt, 2);
    sViewsWithIds.put(com.fenrovio.widget.R.id.progress_bar, 3);
    sViewsWithIds.put(com.fenrovio.widget.R.id.progress_img, 4);
    sViewsWithIds.put(com.fenrovio.widget.R.id.title_tv, 5);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until its first executeBindings.
   * The constructor narrows this to 0x1 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ProgressLoadingSearchTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots = the root plus the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ProgressLoadingSearchTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields; each slot is cast to the view type the layout declares for that id.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The layout tag on the root has already been read by mapBindings, so it is cleared before
    // setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Uses only bit 0x1, then has the base class schedule executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locked like every writer of mDirtyFlags, so changes from another thread are seen.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is reported as not set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to copy into views, so a pass only marks the binding as clean.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
