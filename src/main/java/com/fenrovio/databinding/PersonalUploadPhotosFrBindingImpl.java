/*
 * Concrete binding for the upload-photos layout. mapBindings fills a nine-slot array, and the
 * constructor passes eight of the views to the base class and keeps the root RelativeLayout
 * itself. setVariable has no variable branches. executeBindings only resets the dirty flags that
 * invalidateAll sets.
 */
package com.fenrovio.databinding;

import android.view.View;

import com.garnotor.android.social.R;

public class PersonalUploadPhotosFrBindingImpl extends PersonalUploadPhotosFrBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids occupy slots 1 to 8 and the root occupies slot 0, which gives the array size of 9 passed
     * to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.photos_srl, 1);
        sViewsWithIds.put(R.id.photos_rec, 2);
        sViewsWithIds.put(com.fenrovio.coin.R.id.empty, 3);
        sViewsWithIds.put(R.id.empty_iv, 4);
        sViewsWithIds.put(com.fenrovio.coin.R.id.error, 5);
        sViewsWithIds.put(R.id.error_iv, 6);
        sViewsWithIds.put(com.fenrovio.coin.R.id.error_tv, 7);
        sViewsWithIds.put(R.id.retry_bt, 8);
    }

    public final android.widget.RelativeLayout mboundView0;

    public PersonalUploadPhotosFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PersonalUploadPhotosFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot numbers. For example,
        // photosSrl comes from slot 1 and photosRec from slot 2, but they are passed eighth and
        // seventh.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation here uses the single bit 0x1. Any nonzero value keeps
                // hasPendingBindings true until the next executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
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
    }

    /**
     * Every bit is set at construction, so a bind is pending before invalidateAll narrows the
     * value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
