/*
 * Fills the license view binding from a four-slot array. The id table puts the title, file and
 * error views in slots 1 to 3, and slot 0, the root, becomes licenseGr. No variables are declared,
 * so the binding carries only a pending flag, which executeBindings clears.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.socket.R;

public class CommunityOrganizeLicenseViewBindingImpl extends CommunityOrganizeLicenseViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are drawn from three resource classes. Each slot number here must equal the index
        // the constructor casts.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.file_bt, 2);
        sViewsWithIds.put(com.fenrovio.coin.R.id.error_tv, 3);
    }

    public CommunityOrganizeLicenseViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CommunityOrganizeLicenseViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.fenrovio.presentation.wall.community.verification.view.photo.CommunitySelectPhotoView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Because the root is exposed as licenseGr, there is no separate mboundView0 field.
        // Clearing its tag and calling setRootTag ties this binding to root.
        this.licenseGr.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, because the layout declares no
        // variables.
        return true;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
