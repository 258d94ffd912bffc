/*
 * Maps the member number layout into a six-slot array, with the root LinearLayout at slot 0 and
 * five id-marked views at slots 1 to 5, and passes them to MemberNumberViewBinding. It then
 * records this binding on the root and requests a rebind. Without variables or observed fields,
 * executeBindings only clears the dirty flag.
 */
package com.fenrovio.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.R;

public class MemberNumberViewBindingImpl extends MemberNumberViewBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // divider takes slot 1 and ariline_group slot 2; these numbers decide which array entry each
    // cast below reads.
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.ariline_group, 2);
    sViewsWithIds.put(R.id.logo_img, 3);
    sViewsWithIds.put(R.id.name_tv, 4);
    sViewsWithIds.put(R.id.number_tv, 5);
  }
  public final LinearLayout mboundView0;

  public MemberNumberViewBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public MemberNumberViewBindingImpl(DataBindingComponent bindingComponent,
                                      View root, Object[] bindings) {
    // Order matches the base constructor's parameters: arilineGroup is slot 2, divider slot 1,
    // then logo, name and number at slots 3, 4 and 5. The divider cast to View accepts any view
    // type.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (View) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatEditText) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's mapping tag; setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Lowers the initial all-ones flag to 0x1 and schedules a rebind, so hasPendingBindings is
    // true until it runs.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any id is reported as set, and nothing is kept.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so false is returned and no rebind follows from field changes.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view reads a variable, so resetting the flags is all a rebind does.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts all ones, becomes 0x1 in the constructor and 0 after each executeBindings; every access
   * holds the instance lock.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
