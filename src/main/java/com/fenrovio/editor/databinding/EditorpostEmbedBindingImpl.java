/*
 * Updates the embed preview from a single loading flag. setLoading stores the value, sets dirty
 * bit 0x1 and schedules a rebind, while invalidateAll uses bit 0x2 to force a full refresh.
 * executeBindings clears the flags under the lock and then swaps visibilities: the spinner is
 * shown while loading, and the link and remove button are shown otherwise.
 */
package com.fenrovio.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.editor.BR;
import com.fenrovio.feed.link.LinkView;

public class EditorpostEmbedBindingImpl extends EditorpostEmbedBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final FrameLayout mboundView0;

  /**
   * All bits start set so hasPendingBindings reports true until the first pass clears them.
   */
  public long mDirtyFlags = -1;

  public EditorpostEmbedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root FrameLayout at 0, then the link, the progress bar and the remove button
    // at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public EditorpostEmbedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinkView) bindings[1]
        , (ProgressBar) bindings[2]
        , (AppCompatImageButton) bindings[3]
        );
    this.link.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progress.setTag(null);
    this.removeIv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone is enough to satisfy the 0x3 mask in executeBindings, so every view is
      // refreshed.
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
    if (BR.loading == variableId) {
      // A null value is accepted here, since the field is a Boolean and is unboxed only later
      // through safeUnbox.
      setLoading((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLoading(@Nullable Boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.loading);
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
    java.lang.Boolean loading = mLoading;
    int loadingRemoveIvAndroidViewViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxLoading0 = false;
    int loadingRemoveIvAndroidViewViewVISIBLEViewGONE2 = 0;

    // Matches when loading changed or after invalidateAll. safeUnbox turns null into false, so a
    // null flag shows the link and remove button and hides the spinner.
    if ((dirtyFlags & 0x3L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
            androidxDatabindingViewDataBindingSafeUnboxLoading0 = (androidx.databinding.ViewDataBinding.safeUnbox(loading));


        if ((dirtyFlags & 0x3L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxLoading0) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


            // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.GONE : View.VISIBLE
            loadingRemoveIvAndroidViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoading0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
            loadingRemoveIvAndroidViewViewVISIBLEViewGONE2 = ((androidxDatabindingViewDataBindingSafeUnboxLoading0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The link and the remove button share one computed value, so they are always shown or hidden
    // together.
    if ((dirtyFlags & 0x3L) != 0) {
        this.link.setVisibility(loadingRemoveIvAndroidViewViewVISIBLEViewGONE);
        this.progress.setVisibility(loadingRemoveIvAndroidViewViewVISIBLEViewGONE2);
        this.removeIv.setVisibility(loadingRemoveIvAndroidViewViewVISIBLEViewGONE);
    }
  }
}
