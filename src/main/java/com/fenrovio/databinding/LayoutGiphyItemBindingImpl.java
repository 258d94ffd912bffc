/*
 * Binds that layout. The static id table picks the image view out of the inflated tree, and the
 * constructor stores it with the root LinearLayout, then marks the binding dirty. A Media value
 * arriving through setVariable is stored in mMedia, while executeBindings only clears the dirty
 * flags and writes nothing to the views.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.giphy.sdk.core.models.Media;
import com.fenrovio.coin.R;

public class LayoutGiphyItemBindingImpl extends LayoutGiphyItemBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Puts the image view in slot 1 of the bindings array; slot 0 is the root, so mapBindings is
    // asked for 2 slots.
    sViewsWithIds.put(R.id.item_giphy, 1);
  }
  @NonNull
  public final LinearLayout mboundView0;
  /**
   * Starts with all bits set until invalidateAll in the constructor replaces it with 0x2; any
   * non-zero value means a rebind is pending.
   */
  public long mDirtyFlags = -1L;

  public LayoutGiphyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public LayoutGiphyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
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
        // 0x2 is the only flag this class ever sets, and hasPendingBindings reports true until
        // executeBindings zeroes it.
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
    // Only this one variable id is accepted; any other id returns false, telling the caller the
    // variable was not handled here.
    if (299 == variableId) {
      setMedia((Media) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMedia(@Nullable Media Media) {
    this.mMedia = Media;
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
