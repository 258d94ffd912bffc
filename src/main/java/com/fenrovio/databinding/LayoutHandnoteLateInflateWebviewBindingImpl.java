/*
 * Binds a layout with more than one root view. The constructor takes a View array, casts slot 0 to
 * the progress bar and wraps the ViewStub from slot 1 in a ViewStubProxy tied to this binding. No
 * variables are accepted, so executeBindings only clears the flags and then forwards execution to
 * the stub's binding.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garnotor.android.social.R;

public class LayoutHandnoteLateInflateWebviewBindingImpl extends LayoutHandnoteLateInflateWebviewBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the stub is found by id; slot 0 holds the progress bar.
    sViewsWithIds.put(R.id.stub, 1);
  }
  public long mDirtyFlags = -1L;

  public LayoutHandnoteLateInflateWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }
  public LayoutHandnoteLateInflateWebviewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (ProgressBar) bindings[0]
        , new ViewStubProxy((ViewStub) bindings[1])
        );
    this.progress.setTag(null);
    // Links the proxy to this binding so it can attach the inner binding when the stub is
    // inflated.
    this.stub.setContainingBinding(this);
    // Passing the whole roots array tags every root view with this binding, not just the first.
    setRootTag(roots);
    // Sets bit 0x1 so the first pass of executeBindings also reaches any already inflated stub.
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
    // the stub only has a binding once it has been inflated
    if (stub.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(stub.getBinding());
    }
  }
}
