/*
 * Ties the share-post sheet's view tree to the typed fields of its parent binding. sViewsWithIds
 * gives each kept child id a slot from 1 to 8. mapBindings fills a nine-slot array with the root
 * in slot 0, and the constructor casts each slot into the matching field. No expressions are
 * bound, so executeBindings only clears mDirtyFlags under the instance lock.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class BottomSheetSharePostBindingImpl extends BottomSheetSharePostBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers must match the indexes the constructor reads; for example, add_body_text_edt is
   * slot 5, which becomes addBodyTextEdt.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.close_iv, 1);
    sViewsWithIds.put(R.id.avatar_img, 2);
    sViewsWithIds.put(R.id.username_tv, 3);
    sViewsWithIds.put(R.id.scope_view, 4);
    sViewsWithIds.put(R.id.add_body_text_edt, 5);
    sViewsWithIds.put(R.id.share_now_bt, 6);
    sViewsWithIds.put(R.id.create_post_bt, 7);
    sViewsWithIds.put(R.id.option_more_bt, 8);
  }
  /**
   * The root LinearLayout, taken from slot 0.
   */
  public final android.widget.LinearLayout mboundView0;

  public BottomSheetSharePostBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 9 is one more than the highest slot (8), so every id in the table has a place in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public BottomSheetSharePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go in the parent's parameter order, not slot order: slots 5, 2, 1, 7, 8, 4, 6, 3.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.fenrovio.feed.scope.ScopeView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so DataBindingUtil.getBinding(root) returns it.
    setRootTag(root);
    // Marks the binding dirty and schedules a pass, so hasPendingBindings stays true until
    // executeBindings runs.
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
        // Any non-zero flag counts as pending; only executeBindings sets the flags back to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // No variable exists, so any id returns true and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is handled.
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing bound there is no view to update; clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
