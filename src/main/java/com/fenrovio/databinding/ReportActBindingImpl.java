/*
 * Builds the report_act binding. sViewsWithIds tells mapBindings which array slot each view id
 * takes, the public constructor asks for a twelve-slot array, and the second constructor casts
 * slots 1 to 11 into the fields of ReportActBinding while keeping slot 0 as the root LinearLayout.
 * No variables are bound, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear mDirtyFlags under the instance lock.
 */
package com.fenrovio.databinding;

import com.garnotor.android.social.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * Binds a layout with no variables; it only holds the views it looks up.
 */
public class ReportActBindingImpl extends ReportActBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots run from 1 to 11 because slot 0 is kept for the root. A listed id that is absent from
    // the layout leaves its slot null.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.chip_group, 2);
    sViewsWithIds.put(R.id.spam_chip, 3);
    sViewsWithIds.put(R.id.violent_chip, 4);
    sViewsWithIds.put(R.id.sexual_chip, 5);
    sViewsWithIds.put(R.id.abusive_chip, 6);
    sViewsWithIds.put(R.id.fraud_chip, 7);
    sViewsWithIds.put(R.id.other_chip, 8);
    sViewsWithIds.put(R.id.title_edt, 9);
    sViewsWithIds.put(R.id.content_edt, 10);
    sViewsWithIds.put(R.id.sent_bt, 11);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1;

  public ReportActBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the root plus the eleven ids in sViewsWithIds; any smaller size would overflow when
    // mapBindings stores slot 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ReportActBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast throws ClassCastException if the view with that id has another type, for example
    // if R.id.sent_bt were not a MaterialButton.
    super(bindingComponent, root, 0
        , (Toolbar) bindings[1]
        , (ChipGroup) bindings[2]
        , (Chip) bindings[3]
        , (Chip) bindings[4]
        , (Chip) bindings[5]
        , (Chip) bindings[6]
        , (Chip) bindings[7]
        , (Chip) bindings[8]
        , (AppCompatEditText) bindings[9]
        , (AppCompatEditText) bindings[10]
        , (MaterialButton) bindings[11]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding tag set on the root in the layout, which frees the tag for other use; the
    // binding itself is then recorded by setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Narrows the all-ones starting value of -1 to the one flag, 0x1, so the binding stays
      // pending until executeBindings runs.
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
    // Returns false for every id, so callers learn that the layout has no variable with that id.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole binding pass; after it, hasPendingBindings returns false
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
