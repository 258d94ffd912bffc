/*
 * Binds a layout whose only id'd view is content_view inside a LinearLayout root. The public
 * constructor maps them into a two-slot array, and the array constructor casts them and ends with
 * invalidateAll. hasPendingBindings then stays true until executeBindings clears the flag.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the views the layout's ids name; the layout here
 * carries no binding expressions, so executeBindings has nothing to apply.
 */
public class OtherFrBindingImpl extends OtherFrBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // content_view goes to slot 1, matching bindings[1] in the constructor.
    sViewsWithIds.put(com.garnotor.android.social.R.id.content_view, 1);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * -1 sets every bit; invalidateAll in the constructor then narrows it to 0x1.
   */
  public long mDirtyFlags = -1;

  public OtherFrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  /**
   * Public, so a caller can pass its own array; slot 0 must hold the root LinearLayout and slot 1
   * the content view, or the casts throw.
   */
  public OtherFrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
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
    // Only a non-zero flag word counts as pending, so after executeBindings this returns false
    // until invalidateAll runs again.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
