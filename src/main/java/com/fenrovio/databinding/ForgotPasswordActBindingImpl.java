/*
 * Concrete binding for forgot_password_act. The public constructor maps the view tree into a
 * one-element array, and the second constructor takes the root FrameLayout from index 0, retags it
 * and invalidates. The dirty flag is then read and written by invalidateAll, hasPendingBindings
 * and executeBindings, each inside synchronized(this).
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * With no variables and no expressions, a rebind only clears the dirty flags.
 */
public class ForgotPasswordActBindingImpl extends ForgotPasswordActBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Null tables mean there are no included layouts and no views addressed by id.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final android.widget.FrameLayout mboundView0;

  public ForgotPasswordActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, holding the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ForgotPasswordActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0
            ];
    // Dropping the layout tag before setRootTag lets the root carry this binding, so the view can
    // be mapped back to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0x1 and schedules the first pass, which has nothing to bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    boolean variableSet = true;
    // Returns true for every id, including ones this layout does not declare, so callers cannot
    // detect an unknown variable here.
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Nothing to bind; clearing the flags makes hasPendingBindings report false afterwards.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields tracked, every change report is ignored and triggers no rebind.
    return false;
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
