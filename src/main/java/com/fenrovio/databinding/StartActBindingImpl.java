/*
 * Builds StartActBinding from an inflated tree. mapBindings fills three slots: the root
 * LinearLayout at 0, the Lottie animation view at 1 and the ConstraintLayout wrapper at 2. The
 * constructor passes slots 1 and 2 to the superclass. A single dirty bit tracks whether a pass is
 * pending, and since setVariable and onFieldChange always return false, only invalidateAll sets
 * it.
 */
package com.fenrovio.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the views the layout's ids name; the layout here
 * carries no binding expressions, so executeBindings has nothing to apply.
 */
public class StartActBindingImpl extends StartActBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.garnotor.android.social.R.id.logo_animation, 1);
    sViewsWithIds.put(com.garnotor.android.social.R.id.wrapper, 2);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * -1 has every bit set; the constructor body runs invalidateAll after this initializer, leaving
   * just 0x1.
   */
  public long mDirtyFlags = -1;

  public StartActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public StartActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[1]
        , (ConstraintLayout) bindings[2]
        );
    // The root is taken from slot 0 after the superclass has stored the two child views.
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
    // No variables exist, so every id reports false and nothing is stored.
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
