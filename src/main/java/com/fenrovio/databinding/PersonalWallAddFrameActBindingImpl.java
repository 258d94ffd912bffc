/*
 * Binds the add-frame screen layout. It maps the inflated view tree into a fixed array of nine
 * views and hands them to the base class. It then shows or hides the FrameLayout at slot 1
 * according to the loading flag. Changes set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later reads and clears those bits and applies only what
 * changed. The constructor calls invalidateAll, so the first executeBindings applies the
 * visibility even if loading was never set.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.R;

public class PersonalWallAddFrameActBindingImpl extends PersonalWallAddFrameActBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.guideline2, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.preview_avatar, 5);
        sViewsWithIds.put(com.garnotor.android.social.R.id.rec, 6);
        sViewsWithIds.put(com.garnotor.android.social.R.id.cancel, 7);
        sViewsWithIds.put(com.garnotor.android.social.R.id.save, 8);
    }
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    public final android.widget.FrameLayout mboundView1;

    public PersonalWallAddFrameActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PersonalWallAddFrameActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 forces a full rebind, so a pending loading bit
                // can be dropped, because executeBindings reads mLoading in any case.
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
        // 290 is the generated binding id of the loading variable
        if (290 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Marks only the loading part dirty. notifyPropertyChanged then tells observers of
            // property 290 before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock. A setLoading that arrives during
        // the binding pass then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;

        // Mask 0x3 covers both the loading bit and the full-rebind bit. For example, after
        // construction the flags are 0x2, 0x2 & 0x3 is nonzero, and bindIsVisible runs with
        // loading still null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenrovio.common.utils.ktx.BindingKtxKt.bindIsVisible(this.mboundView1, loading);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
}
