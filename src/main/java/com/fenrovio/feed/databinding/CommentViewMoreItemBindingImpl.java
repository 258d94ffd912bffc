/*
 * Concrete binding for the comment item layout. mapBindings fills a six-slot array, with the
 * LinearLayout root at 0 and the other five views found by id through sViewsWithIds. The
 * constructor casts each slot to its field, clears the root's binding tag and schedules a first
 * pass. The layout binds no variables, so executeBindings only clears the dirty mask.
 */
package com.fenrovio.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.feed.R;

public class CommentViewMoreItemBindingImpl extends CommentViewMoreItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These indexes must match the casts in the array constructor. For example, body_tv maps to 3,
    // and slot 3 is cast to TagingTextView.
    sViewsWithIds.put(R.id.avatar_img, 1);
    sViewsWithIds.put(R.id.username_tv, 2);
    sViewsWithIds.put(R.id.body_tv, 3);
    sViewsWithIds.put(R.id.body_iv, 4);
    sViewsWithIds.put(R.id.count_tv, 5);
  }

  public CommentViewMoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public CommentViewMoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array order differs from parameter order. For example, container comes from slot 0 and
    // usernameTv from slot 2.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.fenrovio.feed.comment.tag_view.TagingTextView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // Only the root carried a binding tag; the id-mapped views had none to clear.
    this.container.setTag(null);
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
      // No expressions to evaluate, so the pass only resets the mask.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
