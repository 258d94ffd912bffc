/*
 * Shows or hides the empty-state text view by the isOwnerPage flag. setIsOwnerPage stores the
 * Boolean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * takes and clears mDirtyFlags under the lock. When either bit is set, it unboxes the flag with
 * null read as false, then makes tv VISIBLE for true and GONE otherwise.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PageWallAboutItemEmptyBindingImpl extends PageWallAboutItemEmptyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views are read from the array by the constructor and none is looked up by
     * id alone.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;


    public PageWallAboutItemEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root container at 0 and tv at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PageWallAboutItemEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.containerLayout.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call lands here, so the first pass runs with 0x2 before any
                // variable is set.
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
        // 229 is the only accepted id; any other returns false.
        if (229 == variableId) {
            setIsOwnerPage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOwnerPage(@Nullable Boolean IsOwnerPage) {
        this.mIsOwnerPage = IsOwnerPage;
        synchronized(this) {
            // Same monitor as executeBindings, so this bit cannot fall between that method's read
            // and clear of the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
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
        boolean isOwnerPageUnboxIsOwnerPage = false;
        java.lang.Boolean isOwnerPage = mIsOwnerPage;
        int isOwnerPageViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null Boolean into false. For example, right after construction the
        // flags are 0x2 and mIsOwnerPage is null, which unboxes to false and makes tv GONE; after
        // setIsOwnerPage(true), bit 0x1 gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {


            // read safeUnbox(isOwnerPage)
            isOwnerPageUnboxIsOwnerPage = androidx.databinding.ViewDataBinding.safeUnbox(isOwnerPage);
            // 0x8 and 0x4 record in the local copy only which branch the unboxed flag took.
            if((dirtyFlags & 0x3L) != 0) {
                if(isOwnerPageUnboxIsOwnerPage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(isOwnerPage) ? View.VISIBLE : View.GONE
                isOwnerPageViewVISIBLEViewGONE = ((isOwnerPageUnboxIsOwnerPage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same 0x3 mask as above, so tv is set in exactly the passes that computed its visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tv.setVisibility(isOwnerPageViewVISIBLEViewGONE);
        }
    }
}
