/*
 * Binds the four-image layout. The static table gives each id a slot in the array that mapBindings
 * fills, and the constructor casts those slots into the superclass's fields and keeps the root
 * LinearLayout from slot 0. No variables exist, so executeBindings only clears the dirty flag that
 * invalidateAll sets.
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

import com.garnotor.android.social.R;

public class LayoutMutiliimage4BindingImpl extends LayoutMutiliimage4Binding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 follow layout order, so the RelativeLayout takes slot 4 and the fourth image
    // takes slot 5; with the root at 0, mapBindings is sized 7.
    sViewsWithIds.put(R.id.image_1, 1);
    sViewsWithIds.put(R.id.image_2, 2);
    sViewsWithIds.put(R.id.image_3, 3);
    sViewsWithIds.put(R.id.image_4_gr, 4);
    sViewsWithIds.put(R.id.image_4, 5);
    sViewsWithIds.put(R.id.count_tv, 6);
  }
  @NonNull
  public final LinearLayout mboundView0;
  public long mDirtyFlags = -1L;

  public LayoutMutiliimage4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public LayoutMutiliimage4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[6]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[5]
        , (RelativeLayout) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag used to find the root view.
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
    boolean variableSet = true;
      return variableSet;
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
