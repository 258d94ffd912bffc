/*
 * Binds a feeling row's image and text views by id into slots 1 and 2, with the root LinearLayout
 * in slot 0. It evaluates no binding expressions; the dirty flag exists only so that
 * hasPendingBindings and executeBindings keep the library's usual cycle.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class EditorpostFeelingItemBindingImpl extends EditorpostFeelingItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Fixes the image at slot 1 and the text at slot 2, and the constructor's casts rely on these
   * numbers.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image_tv, 1);
    sViewsWithIds.put(R.id.comment_tv, 2);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1;

  public EditorpostFeelingItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public EditorpostFeelingItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The text view comes first because the parent constructor takes it first, even though its
    // slot is 2.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (AppCompatImageView) bindings[1]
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
    // No variable ids are checked, so every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flag that invalidateAll set; no views change.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
