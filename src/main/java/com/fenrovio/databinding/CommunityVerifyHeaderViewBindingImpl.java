/*
 * Binds the header layout. The id table assigns its six views with ids to slots 1 to 6 of a
 * seven-slot array, with the constraint-layout root in slot 0, and the constructor casts those
 * slots into the parent's fields. No data values are bound, so the dirty flag only records a
 * pending refresh: invalidateAll sets it and executeBindings clears it.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;
import com.fenrovio.presentation.wall.community.verification.view.CommunityVerifyInfoView;
import com.fenrovio.widget.shapeimageview.CircleImageView;

public class CommunityVerifyHeaderViewBindingImpl extends CommunityVerifyHeaderViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_iv, 1);
        sViewsWithIds.put(R.id.name_tv, 2);
        sViewsWithIds.put(R.id.link_tv, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.info_view, 5);
        // The line_2 id fills slot 6, which becomes the line2 field, while line takes slot 4.
        sViewsWithIds.put(R.id.line_2, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public CommunityVerifyHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CommunityVerifyHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // when the binding is built.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (CommunityVerifyInfoView) bindings[5]
            , (View) bindings[4]
            , (View) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to its root view so the library can find it from that view later.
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
        boolean variableSet = true;
            // Returns true for every id without storing a value.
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
}
