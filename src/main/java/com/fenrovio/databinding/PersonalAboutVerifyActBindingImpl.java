/*
 * Binds a phone verification layout that has no data variables, rooted in a LinearLayout.
 * mapBindings fills a seven-slot array using sViewsWithIds, the constructor casts the slots into
 * the superclass fields, and invalidateAll schedules one rebind. executeBindings only clears the
 * dirty flag, since nothing in the layout is bound to data.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class PersonalAboutVerifyActBindingImpl extends PersonalAboutVerifyActBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, so the six ids use slots 1 to 6, and that is why mapBindings is given a
    // size of 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_personal_verify, 1);
    sViewsWithIds.put(R.id.personal_verify_phonenumber_1_tv, 2);
    sViewsWithIds.put(R.id.personal_verify_cancel, 3);
    sViewsWithIds.put(R.id.personal_verify_remove, 4);
    sViewsWithIds.put(R.id.personal_verify_submit, 5);
    sViewsWithIds.put(R.id.personal_verify_phonenumber_2_tv, 6);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public PersonalAboutVerifyActBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public PersonalAboutVerifyActBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order; for example slot 3 becomes
    // the cancel layout and slot 1 becomes the toolbar button.
    super(bindingComponent, root, 0, (LinearLayout) bindings[3], (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4],
         (LinearLayout) bindings[5], (ImageButton) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root tag that mapBindings needed, then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single flag bit makes hasPendingBindings true until the first executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is all a pass does here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
