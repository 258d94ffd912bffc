/*
 * Binds the identity confirmation layout without variables: it finds the two groups and their
 * views by id, hands them to the parent and keeps a single dirty bit that invalidateAll sets and
 * executeBindings clears. mapBindings fills eleven slots, the root plus ten ids, with the ID card
 * group in slots 1 to 5 and the passport group in 6 to 10.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class CommunityConfirmIdCardViewBindingImpl extends CommunityConfirmIdCardViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each group's container comes first, followed by its number, address and date views and
        // its photo list, e.g. id_card_gr is slot 1 and cart_photo_rec slot 5.
        sViewsWithIds.put(R.id.id_card_gr, 1);
        sViewsWithIds.put(R.id.card_number_tv, 2);
        sViewsWithIds.put(R.id.card_address_tv, 3);
        sViewsWithIds.put(R.id.card_date_tv, 4);
        sViewsWithIds.put(R.id.cart_photo_rec, 5);
        sViewsWithIds.put(R.id.passport_gr, 6);
        sViewsWithIds.put(R.id.passport_number_tv, 7);
        sViewsWithIds.put(R.id.passport_address_tv, 8);
        sViewsWithIds.put(R.id.passport_date_tv, 9);
        sViewsWithIds.put(R.id.passport_photo_rec, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CommunityConfirmIdCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root plus the ten id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public CommunityConfirmIdCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order rather than slot order, so slot 3 becomes
        // cardAddressTv and slot 2 cardNumberTv; the field count is 0, since nothing is observed.
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.edittext.HaloTextViewVerifySite) bindings[3]
            , (com.fenrovio.widget.edittext.HaloTextViewVerifySite) bindings[4]
            , (com.fenrovio.widget.edittext.HaloTextViewVerifySite) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.fenrovio.widget.edittext.HaloTextViewVerifySite) bindings[8]
            , (com.fenrovio.widget.edittext.HaloTextViewVerifySite) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.fenrovio.widget.edittext.HaloTextViewVerifySite) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the full-refresh bit named null in the mapping.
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
        // No variable is stored, since the layout declares none; every id returns true.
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
            // Clearing the flag is all the pass does, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
