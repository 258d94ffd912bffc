/*
 * Binds a screen layout by collecting its views into an array, handing them to the base class and
 * keeping a progress bar whose visibility follows the loading flag. Changes are tracked as bits in
 * mDirtyFlags: invalidateAll sets 0x4, setIsLoading sets 0x2, and requestRebind schedules
 * executeBindings. That pass takes and clears the bits under the lock and rebinds when either bit
 * is set. Every read and write of the bits happens inside synchronized(this), so the setters may
 * be called from any thread.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;
import com.fenrovio.common.utils.ktx.BindingKtxKt;

public class CommunityJoinGroupActBindingImpl extends CommunityJoinGroupActBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root and slot 1 is the
    // progress bar, and those two are found by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar, 2);
    sViewsWithIds.put(R.id.name_tv, 3);
    sViewsWithIds.put(R.id.question_tv, 4);
    sViewsWithIds.put(R.id.question, 5);
    sViewsWithIds.put(R.id.send, 6);
    sViewsWithIds.put(R.id.app_bar, 7);
    sViewsWithIds.put(R.id.navigation_bt, 8);
  }
  @NonNull
  public final android.widget.ProgressBar mboundView1;

  public CommunityJoinGroupActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root, the progress bar and the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public CommunityJoinGroupActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    // Removes the binding tags that mapBindings used to find these views.
    this.mboundView1.setTag(null);
    this.wrapper.setTag(null);
    setRootTag(root);
    // Runs after the field initialiser, so the all-ones value is replaced by 0x4 and the first
    // pass binds the progress bar; for example, 0x4 & 0x6 is non-zero.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Any id other than the two handled here returns false, which tells the caller that the
    // variable does not belong to this layout.
    if (189 == variableId) {
      setIsCelebrity((Boolean) variable);
    }
    else if (219 == variableId) {
      setIsLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsCelebrity(@Nullable Boolean IsCelebrity) {
    this.mIsCelebrity = IsCelebrity;
  }

  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(219);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean viewJavaLangBooleanIsLoading = mIsLoading;

    if ((dirtyFlags & 0x6L) != 0) {
      BindingKtxKt.bindIsVisible(this.mboundView1, viewJavaLangBooleanIsLoading);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public  long mDirtyFlags = 0xffffffffffffffffL;
}
