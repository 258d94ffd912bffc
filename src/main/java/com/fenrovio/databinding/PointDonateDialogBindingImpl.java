/*
 * Builds the concrete binding for point_donate_dialog. The static table maps 27 view ids to slots
 * 1–27 of the array that mapBindings fills while walking the inflated hierarchy, and slot 0 holds
 * the root RelativeLayout. The second constructor casts each slot into the parent's fields, tags
 * the root with this binding and calls invalidateAll. With no variables and no observed fields,
 * the dirty-flag cycle only records that a pass is pending; executeBindings clears it without
 * touching any view.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class PointDonateDialogBindingImpl extends PointDonateDialogBinding  {

    /**
     * Null means mapBindings treats no child as an included layout with its own binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are indexes into the bindings array; mapBindings stores each
     * view it finds with a listed id at that index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_point_layout, 1);
        // A few ids come from other modules' R classes; a view is matched only if its id in the
        // inflated layout equals that value.
        sViewsWithIds.put(com.fenrovio.socket.R.id.header, 2);
        sViewsWithIds.put(R.id.avatar_iv, 3);
        sViewsWithIds.put(R.id.ten_point_v, 4);
        sViewsWithIds.put(R.id.buy_point_bt, 5);
        sViewsWithIds.put(com.fenrovio.socket.R.id.title_tv, 6);
        sViewsWithIds.put(R.id.user_name_tv, 7);
        sViewsWithIds.put(R.id.surplus_tv, 8);
        sViewsWithIds.put(R.id.ten_point_gr, 9);
        sViewsWithIds.put(R.id.ten_point_100, 10);
        sViewsWithIds.put(R.id.ten_point_50, 11);
        sViewsWithIds.put(R.id.ten_point_20, 12);
        sViewsWithIds.put(R.id.ten_point_10, 13);
        sViewsWithIds.put(R.id.ten_point_5, 14);
        sViewsWithIds.put(com.fenrovio.socket.R.id.content_tv, 15);
        sViewsWithIds.put(R.id.selected_gr, 16);
        sViewsWithIds.put(R.id.value_point_v, 17);
        sViewsWithIds.put(R.id.selected_point_v, 18);
        sViewsWithIds.put(R.id.plus_bt, 19);
        sViewsWithIds.put(R.id.input_tv, 20);
        sViewsWithIds.put(R.id.minus_bt, 21);
        sViewsWithIds.put(R.id.max_point_tv, 22);
        sViewsWithIds.put(R.id.max_total_point_tv, 23);
        sViewsWithIds.put(com.fenrovio.coin.R.id.cancel_bt, 24);
        sViewsWithIds.put(com.fenrovio.coin.R.id.done_bt, 25);
        sViewsWithIds.put(R.id.giving_point, 26);
        sViewsWithIds.put(R.id.loadding_layout, 27);
    }
    /**
     * Slot 0 is the layout root, kept here because it has no id entry in the table.
     */
    @NonNull
    public final RelativeLayout mboundView0;

    public PointDonateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length: slot 0 for the root plus the 27 mapped views. Adding an entry to
        // the table means raising this count to the largest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public PointDonateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable local-field count. The casts follow the parent's parameter
        // order, so bindings[3], mapped from avatar_iv, comes first because avatarIv sorts first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.ProgressBar) bindings[26]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag removes the layout tag placed there at inflation; setRootTag
        // then stores this binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so it replaces the all-ones starting value with a
                // single full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, yet nothing is stored, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, returning false means field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
