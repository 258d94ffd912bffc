/*
 * Builds the concrete binding for the seventeen-view screen layout declared by
 * PassengerCompleteActBinding. The static table maps each view id to an array slot. The
 * constructor runs mapBindings over an 18-slot array, casts each slot and passes it to the parent
 * in the parent's parameter order, then tags the root and schedules a first rebind. The dirty-flag
 * methods share mDirtyFlags under the instance lock. With no variables or observable fields,
 * executeBindings has nothing to apply beyond clearing the flag.
 */
package com.fenrovio.databinding;

import android.view.View;

public class PassengerCompleteActBindingImpl extends PassengerCompleteActBinding {

    /**
     * No included layouts, so no slots are reserved for nested bindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to distinct slots 1 to 17, with slot 0 left for the root. The ids come from R
        // classes of several packages, and each must resolve to a view in the inflated layout or
        // its slot stays empty.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrovio.coin.R.id.wrapper, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.wrapper_state, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.nested_scroll, 3);
        sViewsWithIds.put(com.fenrovio.socket.R.id.content_layout, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.product_img, 5);
        sViewsWithIds.put(com.garnotor.android.social.R.id.tour_name_tv, 6);
        sViewsWithIds.put(com.garnotor.android.social.R.id.transaction_id, 7);
        sViewsWithIds.put(com.garnotor.android.social.R.id.start_tv, 8);
        sViewsWithIds.put(com.garnotor.android.social.R.id.total_price_tv, 9);
        sViewsWithIds.put(com.garnotor.android.social.R.id.recycle_view, 10);
        sViewsWithIds.put(com.garnotor.android.social.R.id.notice_line_1, 11);
        sViewsWithIds.put(com.fenrovio.coin.R.id.app_bar_layout, 12);
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 13);
        sViewsWithIds.put(com.fenrovio.socket.R.id.title_tv, 14);
        sViewsWithIds.put(com.garnotor.android.social.R.id.bottom_group, 15);
        sViewsWithIds.put(com.fenrovio.coin.R.id.cancel_bt, 16);
        sViewsWithIds.put(com.fenrovio.coin.R.id.update_bt, 17);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    public PassengerCompleteActBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eighteen slots: the root plus the seventeen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public PassengerCompleteActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's alphabetical parameter list. Slot 12
        // (app_bar_layout) comes first for appBarLayout, and slot 1 (wrapper) comes second to
        // last. A mismatch between a cast type and the actual view throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root LinearLayout; its tag is cleared so setRootTag can attach this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the rebind it requests sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x1 rather than OR-ing it in; any earlier value is discarded.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write, so a
            // concurrent clear or set is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // This layout has no variables, so nothing is stored; any variableId is still reported as
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable can call in here with a real change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind; hasPendingBindings returns false afterwards until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This field initializer runs after the parent constructor but before this constructor's body,
     * which then replaces all-ones with 0x1 via invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
