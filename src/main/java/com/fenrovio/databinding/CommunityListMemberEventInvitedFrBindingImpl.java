/*
 * Finds the views of a list page and keeps them for callers, without setting any view's content
 * from a variable. The root FrameLayout is located by its binding tag and the four ids take slots
 * 1 to 4, which is why mapBindings gets five slots. invalidateAll marks bit 0x2 and schedules a
 * pass; since the pass only clears the bits, hasPendingBindings reports false once it has run.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class CommunityListMemberEventInvitedFrBindingImpl extends CommunityListMemberEventInvitedFrBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_layout, 1);
    sViewsWithIds.put(R.id.empty_iv, 2);
    sViewsWithIds.put(R.id.empty_tv, 3);
    sViewsWithIds.put(R.id.friends_rec, 4);
  }
  @NonNull
  public final android.widget.FrameLayout mboundView0;

  public CommunityListMemberEventInvitedFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public CommunityListMemberEventInvitedFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's binding tag, and setRootTag then attaches this binding to the root so it
    // can be looked up from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only this id is accepted; every other id makes the method return false.
    if (402 == variableId) {
      setSearch((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSearch(@Nullable Boolean Search) {
    this.mSearch = Search;
  }

  @Override
  public void executeBindings() {
    // No expressions depend on variables here, so the pass just resets the dirty bits under the
    // lock.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public  long mDirtyFlags = 0xffffffffffffffffL;
}
