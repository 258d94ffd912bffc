/*
 * Wires the feeling screen's views into their fields without binding any data. The static id table
 * tells mapBindings which slot each view's id fills. The constructor casts each slot and hands it
 * to the parent in parameter order. No data is ever bound: executeBindings only clears the dirty
 * flag that invalidateAll sets.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenrovio.widget.HaloEmptySubmitSearchView;

public class EditorpostFeelingFrBindingImpl extends EditorpostFeelingFrBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.search_view, 3);
    sViewsWithIds.put(R.id.rec, 4);
    sViewsWithIds.put(R.id.current_feeling_container, 5);
    sViewsWithIds.put(R.id.icon_feeling, 6);
    sViewsWithIds.put(R.id.current_feeling_tv, 7);
    sViewsWithIds.put(R.id.remove_current_feeling_iv, 8);
  }

  // views
  @NonNull
  public final CoordinatorLayout mboundView0;

  public long mDirtyFlags = -1;

  public EditorpostFeelingFrBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root plus the eight views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public EditorpostFeelingFrBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indexes are out of order because each one follows the id table. For example, the
    // current-feeling container sits in slot 5, yet it is the second argument.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (LinearLayout) bindings[5]
        , (AppCompatTextView) bindings[7]
        , (AppCompatImageView) bindings[6]
        , (RecyclerView) bindings[4]
        , (AppCompatImageView) bindings[8]
        , (HaloEmptySubmitSearchView) bindings[3]
        , (MaterialToolbar) bindings[2]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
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
    // Returns true for any id even though no variable is stored, so callers cannot use the result
    // to detect an unknown variable here.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate, so clearing the flag is all that makes
    // hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
