/*
 * Concrete binding for the friend suggestion screen: it gathers nine views through mapBindings,
 * hands eight of them to the base class and keeps the root RelativeLayout itself. No data is
 * bound, so executeBindings only clears the pending marker set by invalidateAll.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.garnotor.android.social.R;

public class PersonalFriendSuggestFrBindingImpl extends PersonalFriendSuggestFrBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // All eight views are found by id into slots 1 to 8, with R.id entries from two packages; slot
    // 0 is the root, so mapBindings needs 9 slots.
    sViewsWithIds.put(R.id.friends_srl, 1);
    sViewsWithIds.put(R.id.friends_rec, 2);
    sViewsWithIds.put(com.fenrovio.coin.R.id.empty, 3);
    sViewsWithIds.put(R.id.empty_iv, 4);
    sViewsWithIds.put(com.fenrovio.coin.R.id.error, 5);
    sViewsWithIds.put(R.id.error_iv, 6);
    sViewsWithIds.put(com.fenrovio.coin.R.id.error_tv, 7);
    sViewsWithIds.put(R.id.retry_bt, 8);
  }

  @NonNull
  public final RelativeLayout mboundView0;

  public PersonalFriendSuggestFrBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public PersonalFriendSuggestFrBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the base constructor's order, not slot order: empty is slot 3 but the
    // first view argument, and friendsSrl is slot 1 but the seventh.
    super(bindingComponent, root, 0, (LinearLayout) bindings[3],
        (AppCompatImageView) bindings[4], (LinearLayout) bindings[5],
        (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[7],
        (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1],
        (MaterialButton) bindings[8]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the pending marker, so hasPendingBindings reports true until the first executeBindings.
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
    // Accepts any variable id without storing anything, since this binding declares no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
