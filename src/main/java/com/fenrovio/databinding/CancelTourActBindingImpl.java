/*
 * Finds the cancel-tour views by id and passes them to CancelTourActBinding, then runs a one-bit
 * dirty cycle that has nothing to bind because the layout holds no expressions. The root
 * CoordinatorLayout takes slot 0 of a 20-slot array, and the id table fills slots 1 through 19.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class CancelTourActBindingImpl extends CancelTourActBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id maps to one slot. For example, R.id.paid_tv goes to slot 9, which the constructor
   * casts to AppCompatTextView and passes as paidTv. The toolbar and title_tv ids are taken from
   * the R classes of other packages, so those are the ids matched in the layout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.wrapper_state, 1);
    sViewsWithIds.put(R.id.content_Layout, 2);
    sViewsWithIds.put(R.id.product_img, 3);
    sViewsWithIds.put(R.id.tour_name_tv, 4);
    sViewsWithIds.put(R.id.transaction_id, 5);
    sViewsWithIds.put(R.id.group_request, 6);
    sViewsWithIds.put(R.id.total_price_tv, 7);
    sViewsWithIds.put(R.id.installment_term_tv, 8);
    sViewsWithIds.put(R.id.paid_tv, 9);
    sViewsWithIds.put(R.id.price_refund_tv, 10);
    sViewsWithIds.put(R.id.bonuses_tv, 11);
    sViewsWithIds.put(R.id.fees_tv, 12);
    sViewsWithIds.put(R.id.price_expected_tv, 13);
    sViewsWithIds.put(R.id.reason_tv, 14);
    sViewsWithIds.put(R.id.cancel_btn, 15);
    sViewsWithIds.put(R.id.confirm_btn, 16);
    sViewsWithIds.put(R.id.appBarLayout2, 17);
    sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 18);
    sViewsWithIds.put(com.fenrovio.socket.R.id.title_tv, 19);
  }

  public CancelTourActBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 20 covers the root at slot 0 plus slots 1 through 19 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  public CancelTourActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order rather than slot order, so each cast has to
    // match the view in its slot; a mismatch throws ClassCastException during construction.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (com.google.android.material.button.MaterialButton) bindings[15]
        , (com.google.android.material.button.MaterialButton) bindings[16]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.fenrovio.widget.HaloEditText) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.Toolbar) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[1]
        );
    // Clears the root's binding tag, then setRootTag marks the root with this binding.
    this.wrapper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used; executeBindings just resets the flags, so hasPendingBindings turns
        // false after the next pass.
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
    // Accepts every variable id, ignores the value and returns true.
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
  public long mDirtyFlags = 0xffffffffffffffffL;
}
