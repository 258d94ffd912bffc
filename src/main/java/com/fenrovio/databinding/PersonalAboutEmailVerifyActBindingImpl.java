/*
 * Creates the email verify binding. The static id table drives mapBindings, which fills a six-slot
 * array whose entries are cast and passed to the parent constructor. The layout binds no
 * variables, so the dirty-flag word only tracks whether invalidateAll has asked for a rebind, and
 * executeBindings resets it to zero without touching any view.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

@SuppressWarnings("unused")
public class PersonalAboutEmailVerifyActBindingImpl extends PersonalAboutEmailVerifyActBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 holds the root view, so the five ids use slots 1 to 5. personal_verify_email_2_tv
    // takes slot 5 while the submit row takes slot 4, and the constructor's casts depend on these
    // numbers.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_personal_email_verify, 1);
    sViewsWithIds.put(R.id.personal_verify_email_1_tv, 2);
    sViewsWithIds.put(R.id.personal_verify_email_cancel, 3);
    sViewsWithIds.put(R.id.personal_verify_email_submit, 4);
    sViewsWithIds.put(R.id.personal_verify_email_2_tv, 5);
  }

  // views
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public PersonalAboutEmailVerifyActBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
          @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public PersonalAboutEmailVerifyActBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[1]);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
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
    // After construction the value is 0x1 from invalidateAll, so this returns true until
    // executeBindings clears it.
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
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
