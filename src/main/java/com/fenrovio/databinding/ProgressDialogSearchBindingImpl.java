/*
 * Concrete binding for progress_dialog_search. It pulls the root LinearLayout and the animation
 * view out of the view tree, then tracks only whether a rebind is pending. The one dirty bit is
 * written by invalidateAll and executeBindings and read by hasPendingBindings, always under the
 * instance lock.
 */
package com.fenrovio.databinding;

import com.garnotor.android.social.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binds a layout with no variables; it only holds the views it looks up.
 */
public class ProgressDialogSearchBindingImpl extends ProgressDialogSearchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the animation view; the root keeps slot 0.
    sViewsWithIds.put(R.id.animation_view, 1);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Begins as -1; the constructor lowers it to 0x1 through invalidateAll.
   */
  public long mDirtyFlags = -1;

  public ProgressDialogSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 2 covers the root and the single view with an id; another id in the layout means
    // raising it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ProgressDialogSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, since no observable data is bound; slot 1 is cast to LottieAnimationView
    // for the parent.
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the root's tag, then setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind, which only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Refuses every variable, as the layout declares none.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to apply to the views; clearing the bit makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
}
