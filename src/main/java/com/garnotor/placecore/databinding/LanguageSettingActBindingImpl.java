/*
 * Implements the screen binding. The constructor receives the views found by mapBindings in a
 * five-slot array, hands slots 2 to 4 to the parent class, keeps the root and the progress bar,
 * and schedules a full bind. Setting isProgressShowing, directly or through setVariable, raises a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the lock
 * and, if either bit was set, turns the value into a visibility for the progress bar through the
 * app's BindingAdapter.convertBooleanToVisibility.
 */
package com.garnotor.placecore.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.placecore.BR;
import com.garnotor.placecore.R;

/**
 * Dirty bits: 0x1 isProgressShowing, 0x2 full rebind.
 */
public class LanguageSettingActBindingImpl extends LanguageSettingActBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 are found by id; mapBindings fills slots 0 and 1, the root and the progress
     * bar, without an entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.language_rec, 3);
        sViewsWithIds.put(R.id.done_bt, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ProgressBar mboundView1;

    public LanguageSettingActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LanguageSettingActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a first pass so the progress bar gets a visibility even if isProgressShowing is
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: the full-rebind bit alone makes executeBindings apply
                // everything.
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
        // Only isProgressShowing is accepted; any other id returns false so the caller can tell it
        // was not taken.
        if (BR.isProgressShowing == variableId) {
            setIsProgressShowing((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressShowing(@Nullable java.lang.Boolean IsProgressShowing) {
        // The field is written before the bit, so the pass this triggers reads the new value.
        this.mIsProgressShowing = IsProgressShowing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isProgressShowing);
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
            // Read and cleared in one locked step; a set arriving later raises its bit again and
            // requests another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isProgressShowing = mIsProgressShowing;
        int bindingAdapterConvertBooleanToVisibilityIsProgressShowing = 0;

        // 0x3 is the value bit plus the full-rebind bit; with neither set the progress bar is left
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                // read BindingAdapter.convertBooleanToVisibility(isProgressShowing)
                bindingAdapterConvertBooleanToVisibilityIsProgressShowing = com.garnotor.placecore.view.adapter.BindingAdapter.convertBooleanToVisibility(isProgressShowing);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(bindingAdapterConvertBooleanToVisibilityIsProgressShowing);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isProgressShowing
        flag 1 (0x2L): null
    flag mapping end*/
}
