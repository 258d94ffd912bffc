/*
 * Binds the room item layout by id lookup alone. The static table gives each of eleven child ids a
 * slot from 1 to 11, and mapBindings walks the inflated tree once to fill a twelve-slot array. The
 * constructor casts slots 1 to 11 into the base class in that same order, while slot 0 is the root
 * LinearLayout. Since nothing is bound by expression, executeBindings only clears the single dirty
 * bit.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

/**
 * A view holder with no binding expressions: every view is found by id.
 */
public class HandnoteRoomItemViewBindingImpl extends HandnoteRoomItemViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot numbers here and the bindings[] indexes in the constructor must stay in step.
        // For example, R.id.state_bt maps to 10 and bindings[10] is cast to MaterialButton, so
        // renumbering one side without the other hands the wrong view to the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.booking_code_gp, 1);
        sViewsWithIds.put(R.id.check_in, 2);
        sViewsWithIds.put(R.id.check_out, 3);
        sViewsWithIds.put(R.id.detail_btn, 4);
        sViewsWithIds.put(R.id.price_sv_tv, 5);
        sViewsWithIds.put(R.id.priceTv, 6);
        sViewsWithIds.put(R.id.product_img, 7);
        sViewsWithIds.put(R.id.room_code, 8);
        sViewsWithIds.put(R.id.room_name, 9);
        sViewsWithIds.put(R.id.state_bt, 10);
        sViewsWithIds.put(R.id.time_zone, 11);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public HandnoteRoomItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one root slot plus the eleven ids in sViewsWithIds. The count must cover the
        // highest slot number, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public HandnoteRoomItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.fenrovio.widget.HaloTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, though no value is kept.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
