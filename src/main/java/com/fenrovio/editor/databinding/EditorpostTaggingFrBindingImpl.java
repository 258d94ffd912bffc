/*
 * Binds the screen layout and keeps one expression: the remove button is visible only when size is
 * above zero. setSize, or setVariable with BR.size, stores the value, sets dirty bit 0x1, notifies
 * observers and requests a rebind; invalidateAll sets bit 0x2. executeBindings reads and clears
 * the flags under a lock, then computes size > 0. If either bit is set, it sets removeBt to
 * View.VISIBLE or View.GONE. The other six views are found by ID and passed to the base class
 * without further work.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.fenrovio.editor.BR;
import com.fenrovio.widget.HaloEmptySubmitSearchView;

public class EditorpostTaggingFrBindingImpl extends EditorpostTaggingFrBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // removeBt is not listed; the constructor takes it from slot 1, which is filled by its
        // binding tag. These six views take slots 2 to 7 and the root takes slot 0, which gives
        // the array size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.chip_group, 4);
        sViewsWithIds.put(R.id.search_view, 5);
        sViewsWithIds.put(R.id.content_wr, 6);
        sViewsWithIds.put(R.id.rec, 7);
    }
    @NonNull
    public final CoordinatorLayout mboundView0;

    public EditorpostTaggingFrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EditorpostTaggingFrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (ChipGroup) bindings[4]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (AppCompatImageButton) bindings[1]
            , (HaloEmptySubmitSearchView) bindings[5]
            , (MaterialToolbar) bindings[3]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tag that mapBindings used to find removeBt.
        this.removeBt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first pass sets visibility even if
                // setSize was never called; size is then 0 and the button is GONE.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.size == variableId) {
            // Casting to Integer and then unboxing throws ClassCastException for a non-Integer and
            // NullPointerException for null.
            setSize((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSize(int Size) {
        // The value is written before the lock is taken; only the dirty bit update is
        // synchronized.
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.size);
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
            // Reading and clearing the flags in one locked step means a setSize call during this
            // pass sets a new bit and a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read size
        int size = mSize;
        boolean sizeGreaterThanZero = false;
        int removeBtVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // read size > 0
            sizeGreaterThanZero = size > 0;
            // The local flags record the chosen branch, 0x8 for true and 0x4 for false, as the
            // flag mapping below lists.
            if((dirtyFlags & 0x3L) != 0) {
                if(sizeGreaterThanZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read size > 0 ? View.VISIBLE : View.GONE
                removeBtVISIBLEViewGONE = sizeGreaterThanZero ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applied when the size bit or the invalidate-all bit is set; a pass with neither bit
            // leaves the visibility unchanged.
            this.removeBt.setVisibility(removeBtVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): size
        flag 1 (0x2L): null
        flag 2 (0x4L): size > 0 ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): size > 0 ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
