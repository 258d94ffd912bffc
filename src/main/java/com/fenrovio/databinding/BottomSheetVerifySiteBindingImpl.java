/*
 * Drives a three-choice checklist. setType stores an Integer, sets a dirty bit and schedules a
 * rebind. executeBindings then gives the matching item a checked end drawable and the other two an
 * unchecked one. Bit 0x1 marks a changed type and 0x2 a full invalidation, and both take the same
 * path.
 */
package com.fenrovio.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrovio.coin.R;

public class BottomSheetVerifySiteBindingImpl extends BottomSheetVerifySiteBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because the views are found through their binding tags rather than an id table;
   * mapBindings fills 4 slots, with the root at 0 and the items at 1, 2 and 3.
   */
  public static final SparseIntArray sViewsWithIds = null;
  public final android.widget.LinearLayout mboundView0;

  public BottomSheetVerifySiteBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public BottomSheetVerifySiteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 goes to itemThree and slot 2 to itemTwo because the parent constructor takes the
    // items in the order one, three, two.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // Clears the tags that mapBindings read to find these views.
    this.itemOne.setTag(null);
    this.itemThree.setTag(null);
    this.itemTwo.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 468 is accepted, and its value is cast to Integer, so a value of another
    // type throws ClassCastException. Any other id returns false and stores nothing.
    if (468 == variableId) {
      setType((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setType(Integer Type) {
    this.mType = Type;
    synchronized(this) {
      // Sets the type bit under the same lock that executeBindings uses to read and clear the
      // flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(468);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step, so a setType that arrives during the rest
      // of this pass sets a fresh bit and leads to another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer type = mType;
    Drawable itemOneDrawableEnd = null;
    Drawable itemTwoDrawableEnd = null;
    Drawable itemThreeDrawableEnd = null;

    // Runs on either bit 0x1 or 0x2. For example, type 2 gives itemTwo ic_checked and gives
    // itemOne and itemThree ic_uncheck, while a value such as 5 matches no item and leaves all
    // three unchecked.
    if ((dirtyFlags & 0x3L) != 0) {
        // a null type unboxes to 0, so every item stays unchecked
        int typeInt = ViewDataBinding.safeUnbox(type);
        boolean typeEqualsOne = typeInt == 1;
        boolean typeEqualsTwo = typeInt == 2;
        boolean typeEqualsThree = typeInt == 3;

        if((dirtyFlags & 0x3L) != 0) {
            if(typeEqualsOne) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(typeEqualsTwo) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(typeEqualsThree) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // Each drawable is resolved through its own item's context, once per item on every pass.
        itemOneDrawableEnd = typeEqualsOne
            ? AppCompatResources.getDrawable(itemOne.getContext(), R.drawable.ic_checked)
            : AppCompatResources.getDrawable(itemOne.getContext(), R.drawable.ic_uncheck);
        itemTwoDrawableEnd = typeEqualsTwo
            ? AppCompatResources.getDrawable(itemTwo.getContext(), R.drawable.ic_checked)
            : AppCompatResources.getDrawable(itemTwo.getContext(), R.drawable.ic_uncheck);
        itemThreeDrawableEnd = typeEqualsThree
            ? AppCompatResources.getDrawable(itemThree.getContext(), R.drawable.ic_checked)
            : AppCompatResources.getDrawable(itemThree.getContext(), R.drawable.ic_uncheck);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Applies each choice as its item's end compound drawable; this only runs when a bit was
        // set, so an empty pass leaves the icons as they were.
        TextViewBindingAdapter.setDrawableEnd(this.itemOne, itemOneDrawableEnd);
        TextViewBindingAdapter.setDrawableEnd(this.itemThree, itemThreeDrawableEnd);
        TextViewBindingAdapter.setDrawableEnd(this.itemTwo, itemTwoDrawableEnd);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
