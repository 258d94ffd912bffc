/*
 * Concrete binding for the loading layout. mapBindings fills six slots (root LinearLayout, image,
 * spinner, label and two guidelines), and the constructor hands them to the abstract base.
 * setDescription stores the text and sets dirty bit 0x1, while invalidateAll sets bit 0x2. Both
 * call requestRebind, so the framework later runs executeBindings. That method takes and clears
 * the bits under the lock and writes the description into the label when either bit is set.
 */
package com.garnotor.component.databinding;

import com.garnotor.component.BR;
import com.garnotor.component.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.spinkit.SpinKitView;

/**
 * Binding of the layout_loading_common layout (generated style): the description variable is the
 * label's text.
 */
public class LayoutLoadingCommonBindingImpl extends LayoutLoadingCommonBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views that have ids but no expressions are found by id. The label has an expression, so it
    // is found by its binding tag and takes slot 3 instead.
    sViewsWithIds.put(R.id._idImv, 1);
    sViewsWithIds.put(R.id._idSpin, 2);
    sViewsWithIds.put(R.id.guideline9, 4);
    sViewsWithIds.put(R.id.guidelineVer50, 5);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Starts at -1 (all bits); invalidateAll in the constructor narrows it to 0x2.
   */
  public long mDirtyFlags = -1;

  public LayoutLoadingCommonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public LayoutLoadingCommonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (SpinKitView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (Guideline) bindings[4]
        , (Guideline) bindings[5]
        );
    // Clears the tags that marked these views for mapBindings, which no longer needs them.
    this.IdTv.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller the variable is not part of this layout.
    if (BR.description == variableId) {
      setDescription((CharSequence) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDescription(@Nullable CharSequence Description) {
    this.mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.description);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence description = mDescription;

    // Example: right after construction the flags are 0x2, so the label is set from a still-null
    // description; after only setDescription, they are 0x1.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.IdTv, description);
    }
  }
  /* flag mapping
      flag 0 (0x1L): description
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
