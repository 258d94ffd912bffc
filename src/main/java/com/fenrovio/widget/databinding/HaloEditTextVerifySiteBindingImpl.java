/*
 * Concrete binding for the six-view layout: the public constructor asks mapBindings for a
 * seven-slot array, and the private one casts slots 1 to 6 into the base class's view fields and
 * keeps slot 0 as the root LinearLayout. With no variables and no observed fields, rebinding only
 * clears mDirtyFlags under the instance lock.
 */
package com.fenrovio.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HaloEditTextVerifySiteBindingImpl extends HaloEditTextVerifySiteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each child id to its slot, and the slot numbers must match the casts in the private
    // constructor; for example, R.id.loading goes to 4, which is cast to ProgressBar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fenrovio.widget.R.id.content_edt, 1);
    sViewsWithIds.put(com.fenrovio.widget.R.id.error_tv, 2);
    sViewsWithIds.put(com.fenrovio.widget.R.id.file_iv, 3);
    sViewsWithIds.put(com.fenrovio.widget.R.id.loading, 4);
    sViewsWithIds.put(com.fenrovio.widget.R.id.marker_iv, 5);
    sViewsWithIds.put(com.fenrovio.widget.R.id.title_tv, 6);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public HaloEditTextVerifySiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: slot 0 for the root plus one for each of the six ids above; a smaller count
    // would leave no slot for index 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private HaloEditTextVerifySiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no observable objects are tracked, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
