/*
 * Builds the concrete binding for the media detail screen. Three ids map to slots 3–5, while slots
 * 0–2 (the root CoordinatorLayout, the title text view and the progress bar) have no table entry
 * and are found by mapBindings through their layout tags, which the constructor then clears.
 * Setting loading or title stores the value, ORs in a dirty bit, notifies listeners and requests a
 * rebind. executeBindings copies and clears the flags under a lock, then writes the title text and
 * the progress visibility only when their bits are set.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class PostMediaDetailActBindingImpl extends PostMediaDetailActBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions need id entries; their indexes start at 3, after
        // the three tagged views.
        sViewsWithIds.put(R.id.rec, 3);
        sViewsWithIds.put(com.fenrovio.coin.R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.navigation_bt, 5);
    }
    /**
     * Receives the title text in executeBindings.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView1;

    public PostMediaDetailActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0–5: three tagged views plus three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PostMediaDetailActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // wrapper is bindings[0], the root itself, and bindings[2] becomes progress.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        // Clears the binding tags that mapBindings used to find slots 0–2, so the views no longer
        // carry them.
        this.mboundView1.setTag(null);
        this.progress.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a third bit, set on its own; both test masks, 0x6 and 0x5, include it, so
                // a full invalidation rewrites the title and the visibility.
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
        // Id 290 goes to setLoading and 450 to setTitle, and any other id returns false. A
        // non-null value of the wrong type throws ClassCastException at the cast.
        if (290 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (450 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable Boolean Loading) {
        // Example: setLoading(true) on clean flags leaves 0x1; in executeBindings, 0x1 & 0x5 is
        // non-zero, so visibility is bound, while 0x1 & 0x6 is 0, so the text is left alone.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks registered on this binding, then schedules a pass.
        notifyPropertyChanged(290);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x2 is caught only by the 0x6 mask, so a title change rewrites the text but not the
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(450);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock as the setters means a set that lands during
        // this pass re-marks the flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a value set in between is applied
        // now and again on the next pass.
        java.lang.Boolean loading = mLoading;
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null title is passed to the adapter unchanged; the adapter skips the write when
            // the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // loading may be null and is passed unchanged to bindIsVisible.
            com.fenrovio.common.utils.ktx.BindingKtxKt.bindIsVisible(this.progress, loading);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): title
    flag mapping end*/
}
