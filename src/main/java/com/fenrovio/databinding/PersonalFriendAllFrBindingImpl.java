/*
 * Connects the list screen layout to its views and keeps one text view showing the integer total.
 * setTotal stores the value, sets a dirty bit and requests a rebind; executeBindings later takes
 * and clears the bits under the object's lock and rewrites the text only when the total bit or the
 * full-refresh bit is set. The remaining views are only looked up once and handed to the base
 * class.
 */
package com.fenrovio.databinding;

import android.view.View;

import com.fenrovio.coin.R;

public class PersonalFriendAllFrBindingImpl extends PersonalFriendAllFrBinding {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.input_search, 2);
    sViewsWithIds.put(com.garnotor.android.social.R.id.layout_result_count, 3);
    sViewsWithIds.put(com.garnotor.android.social.R.id.friends_srl, 4);
    sViewsWithIds.put(com.garnotor.android.social.R.id.friends_rec, 5);
    sViewsWithIds.put(R.id.empty, 6);
    sViewsWithIds.put(com.garnotor.android.social.R.id.empty_iv, 7);
    sViewsWithIds.put(R.id.error, 8);
    sViewsWithIds.put(com.garnotor.android.social.R.id.error_iv, 9);
    sViewsWithIds.put(R.id.error_tv, 10);
    sViewsWithIds.put(com.garnotor.android.social.R.id.retry_bt, 11);
  }
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  public final androidx.appcompat.widget.AppCompatTextView mboundView1;

  public PersonalFriendAllFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Twelve slots cover indices 0 through 11; slots 0 and 1 hold the root and the total text,
    // which the id table does not list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public PersonalFriendAllFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
      , (com.fenrovio.widget.HaloEditText) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (com.google.android.material.button.MaterialButton) bindings[11]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Queues the first bind, so the total text is filled even if setTotal is never called; with
    // mTotal at its default 0 it shows "0".
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 455 is the only variable id accepted; any other id returns false. The cast unboxes, so a
    // null or non-Integer value throws.
    if (455 == variableId) {
      setTotal((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTotal(int Total) {
    this.mTotal = Total;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(455);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are copied and cleared in one locked step, so a setter that runs meanwhile sets a
      // fresh bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int total = mTotal;
    java.lang.String totalJavaLangObjectNull = null;
    int androidxDatabindingViewDataBindingSafeUnboxTotal = 0;

    // Mask 0x3 joins the total bit and the full-refresh bit, so either rebuilds the text; adding
    // an empty string turns the number into decimal text, e.g. 42 becomes "42".
    if ((dirtyFlags & 0x3L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(total)
      androidxDatabindingViewDataBindingSafeUnboxTotal = androidx.databinding.ViewDataBinding.safeUnbox(total);



      // read (androidx.databinding.ViewDataBinding.safeUnbox(total)) + ("")
      totalJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxTotal) + ("");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, totalJavaLangObjectNull);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): total
      flag 1 (0x2L): null
    flag mapping end*/
}
