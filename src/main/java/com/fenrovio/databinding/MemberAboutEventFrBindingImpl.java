/*
 * Concrete binding for this memberRec and emptyIv layout, built the same way as the action
 * fragment binding. mapBindings fills three slots, emptyIv (slot 2) and memberRec (slot 1) go to
 * MemberAboutEventFrBinding, and the root ConstraintLayout is kept as mboundView0. Since nothing
 * is bound, the flags only record one first pass, which executeBindings clears.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class MemberAboutEventFrBindingImpl extends MemberAboutEventFrBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is memberRec and slot 2 is empty_iv, matching bindings[1] and bindings[2] in the
    // second constructor.
    sViewsWithIds.put(R.id.member_rec, 1);
    sViewsWithIds.put(R.id.empty_iv, 2);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public MemberAboutEventFrBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 3 covers slots 0 to 2; the root at slot 0 is found through its layout tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public MemberAboutEventFrBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit so that a first pass is pending and hasPendingBindings reports
    // true.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Every id is reported as set, though nothing is stored.
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flags is all this pass does, since no view depends on a variable.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
