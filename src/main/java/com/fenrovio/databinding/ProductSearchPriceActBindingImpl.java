/*
 * Concrete binding for the price filter layout: it finds its eight views once and then has nothing
 * to keep in sync. The view-only constructor maps the view tree into an array. The array
 * constructor hands slots 1 to 7 to the parent's typed fields and keeps slot 0, the root
 * LinearLayout. A single dirty flag tracks whether a rebind is pending: invalidateAll sets it and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reads it, all under the
 * instance lock.
 */
package com.fenrovio.databinding;

import com.garnotor.android.social.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binds a layout with no variables; it only holds the views it looks up.
 */
public class ProductSearchPriceActBindingImpl extends ProductSearchPriceActBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
    // seven ids take slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.price_all_radio, 2);
    sViewsWithIds.put(R.id.price_100_500_radio, 3);
    sViewsWithIds.put(R.id.price_500_1000_radio, 4);
    sViewsWithIds.put(R.id.price_1000_3000_radio, 5);
    sViewsWithIds.put(R.id.price_3000_5000_radio, 6);
    sViewsWithIds.put(R.id.save_btn, 7);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Starts at -1, with every bit set; the constructor's invalidateAll replaces it with 0x1 before
   * any binding runs.
   */
  public long mDirtyFlags = -1;

  public ProductSearchPriceActBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 8 slots: the root plus seven views with ids. A new id in the layout needs an entry
    // in sViewsWithIds and a higher count here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ProductSearchPriceActBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because nothing is observed. Each slot is cast to the type the parent
    // expects, so the slot order must match the parent's parameter order.
    super(bindingComponent, root, 0
        , (Toolbar) bindings[1]
        , (AppCompatRadioButton) bindings[2]
        , (AppCompatRadioButton) bindings[3]
        , (AppCompatRadioButton) bindings[4]
        , (AppCompatRadioButton) bindings[5]
        , (AppCompatRadioButton) bindings[6]
        , (MaterialButton) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag; setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one rebind pending, so executeBindings runs once and clears the flag.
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
    // The layout declares no variables, so every id is refused with false.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view depends on data, so a rebind only clears the flag; after that, hasPendingBindings
      // returns false.
      mDirtyFlags = 0;
    }
  }
}
