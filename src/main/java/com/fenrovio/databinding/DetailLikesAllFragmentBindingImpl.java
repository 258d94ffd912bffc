/*
 * Binds a likes list layout with a FrameLayout root, an error image and a RecyclerView, and no
 * data variables. The constructor gets a three-slot array from mapBindings, passes slots 1 and 2
 * to the superclass and keeps slot 0 as rootFrame. After that, mDirtyFlags only records whether a
 * rebind is still pending.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class DetailLikesAllFragmentBindingImpl extends DetailLikesAllFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must match the indices cast in the constructor below.
        sViewsWithIds.put(R.id.img_err, 1);
        sViewsWithIds.put(R.id.like_detail_list, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    public DetailLikesAllFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root in slot 0 plus the two ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DetailLikesAllFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Slot 0 is the layout root; the field initializer has already set mDirtyFlags to all ones
        // by this point.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapBindings has found it.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Replaces the all-ones flag value with bit 0x1 and schedules a rebind, which only clears
        // it again.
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
        // Any non-zero flag means a rebind is still pending; the flag is read under the lock that
        // executeBindings uses to clear it.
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
        // There is nothing to apply, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
