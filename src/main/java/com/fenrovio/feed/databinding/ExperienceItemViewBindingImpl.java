/*
 * Fills the item binding's four child-view fields from a five-slot array and keeps the root
 * FrameLayout as mboundView0. The layout has no variables, so the dirty-flag cycle is only
 * bookkeeping: invalidateAll sets bit 0x1, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.fenrovio.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.feed.R;

public class ExperienceItemViewBindingImpl extends ExperienceItemViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The four child views take slots 1 to 4 and the root takes 0, hence the array length of 5
        // below.
        sViewsWithIds.put(R.id.experience, 1);
        sViewsWithIds.put(R.id.header_add, 2);
        sViewsWithIds.put(R.id.body, 3);
        sViewsWithIds.put(R.id.social, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ExperienceItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ExperienceItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.feed.body.BodyNoneHtml) bindings[3]
            , (com.fenrovio.feed.experience.ExperienceView) bindings[1]
            , (com.fenrovio.feed.header.HeaderAdd) bindings[2]
            , (com.fenrovio.feed.social.Social) bindings[4]
            );
        // mapBindings puts the root in slot 0, so this cast requires the layout root to be a
        // FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it stands for a full rebind.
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
        // Accepts every id and reports it as set, storing nothing, because this binding declares
        // no variables.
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
            // There is nothing to write. Clearing makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
