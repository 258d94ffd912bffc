/*
 * Finds the views of the verification info layout in an inflated tree and fills the base fields,
 * then runs a binding pass that writes nothing, because the class has no variables or observed
 * fields. The static id table gives each view an array slot, mapBindings fills a nine-slot array
 * from the tree, and the second constructor casts each slot to its type. Pending work is tracked
 * in mDirtyFlags under the instance lock: invalidateAll sets it and executeBindings clears it.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class CommunityVerifyInfoViewBindingImpl extends CommunityVerifyInfoViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so ids take slots 1 to 8, and the count of 9 passed to
        // mapBindings must stay one above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type_site_tv, 1);
        sViewsWithIds.put(R.id.code_site_gr, 2);
        sViewsWithIds.put(R.id.code_site_tv, 3);
        sViewsWithIds.put(R.id.category_gr, 4);
        sViewsWithIds.put(R.id.category_site_tv, 5);
        sViewsWithIds.put(R.id.alias_site_gr, 6);
        sViewsWithIds.put(R.id.alias_site_tv, 7);
        sViewsWithIds.put(R.id.date_create_tv, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CommunityVerifyInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CommunityVerifyInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table, not argument order: aliasSiteGr comes first but is
        // bindings[6], because alias_site_gr maps to 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag drops the marker mapBindings used to find the root. setRootTag
        // then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers have run by this point, so mDirtyFlags is all ones. This call narrows
        // it to 0x1 and schedules the first pass.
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
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
