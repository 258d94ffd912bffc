/*
 * Binding for a layout with three image views that have ids. The public constructor maps the
 * LinearLayout root and image_1 to image_3 into a four-slot array, passes the three images to the
 * parent in slot order and invalidates. The single dirty bit 0x1, guarded by synchronized(this),
 * is set by invalidateAll and cleared by executeBindings.
 */
package com.fenrovio.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the views the layout's ids name; the layout here
 * carries no binding expressions, so executeBindings has nothing to apply.
 */
public class LayoutMutiliimage3BindingImpl extends LayoutMutiliimage3Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // image_1, image_2 and image_3 fill slots 1 to 3, the same order the constructor casts and
    // passes them.
    sViewsWithIds.put(com.garnotor.android.social.R.id.image_1, 1);
    sViewsWithIds.put(com.garnotor.android.social.R.id.image_2, 2);
    sViewsWithIds.put(com.garnotor.android.social.R.id.image_3, 3);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces that with 0x1.
   */
  public long mDirtyFlags = -1;

  public LayoutMutiliimage3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size: the root plus three registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public LayoutMutiliimage3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Every variable id is rejected, since the layout declares none.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
