/*
 * Concrete binding for the editor header. It fills the parent's four view fields and tracks no
 * variables. The constructor maps the root once, passes the views in the slot order of
 * sViewsWithIds and leaves a dirty bit, which executeBindings clears without touching any view.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.feed.scope.ScopeView;

/**
 * Binds a layout with no variables; it only holds the header's views.
 */
public class EditorpostHeaderBindingImpl extends EditorpostHeaderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, and caption_tv through share_bt take slots 1 to 4, which the constructor
    // casts in that order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.caption_tv, 1);
    sViewsWithIds.put(R.id.owner_avatar_img, 2);
    sViewsWithIds.put(R.id.scope_view, 3);
    sViewsWithIds.put(R.id.share_bt, 4);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1;

  public EditorpostHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots hold the root plus the four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public EditorpostHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (ScopeView) bindings[3]
        , (MaterialButton) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marking the binding dirty at construction schedules one pass, which here only resets the
    // flag.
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
    // Every variable is rejected, so this always returns false.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, since the parent was given 0 fields, so nothing triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
