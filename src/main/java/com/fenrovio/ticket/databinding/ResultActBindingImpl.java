/*
 * Builds a ResultActBinding from an inflated tree: static tables tell mapBindings which slot of a
 * 19-element array each view lands in, and the constructor casts those slots into the parent's
 * fields. The included bottom layout is bound as a child and watched as local field 0. mDirtyFlags
 * uses bit 0x1 for a change reported by that child and bit 0x2 for a full refresh. This layout
 * binds no expressions of its own, so executeBindings only clears the flags and forwards to the
 * child.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.ticket.BR;
import com.fenrovio.ticket.R;

public class ResultActBindingImpl extends ResultActBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The included result_bottom_layout sits inside the view at slot 1, and its binding is
        // stored in slot 2, which the constructor passes on as bottomSheet.
        sIncludes.setIncludes(1, 
            new String[] {"result_bottom_layout"},
            new int[] {2},
            new int[] {R.layout.result_bottom_layout});
        // Maps each id to its slot. For example, R.id.change_btn goes to 16, which the constructor
        // casts to AppCompatImageView for changeBtn; slots 0 to 2 are filled by tag or include
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.container_layout, 4);
        sViewsWithIds.put(R.id.feature_group, 5);
        sViewsWithIds.put(R.id.filter_bt, 6);
        sViewsWithIds.put(R.id.sort_bt, 7);
        sViewsWithIds.put(R.id.view_page, 8);
        sViewsWithIds.put(R.id.payment_include_view, 9);
        sViewsWithIds.put(R.id.divider_payment, 10);
        sViewsWithIds.put(R.id.overLay, 11);
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.title_tv, 14);
        sViewsWithIds.put(R.id.number_passenger_tv, 15);
        sViewsWithIds.put(R.id.change_btn, 16);
        sViewsWithIds.put(R.id.progress_view, 17);
        sViewsWithIds.put(R.id.coin_box_view, 18);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    /**
     * Walks root once through mapBindings to fill the 19-slot array, then delegates to the array
     * constructor.
     */
    public ResultActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ResultActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the one used for bottomSheet.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.fenrovio.ticket.databinding.ResultBottomLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.fenrovio.coin.CoinBoxView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fenrovio.ticket.result.utils.LockableNestedScrollView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[11]
            , (com.garnotor.payment.version2.feature.include_view.TicketIncludePaymentView) bindings[9]
            , (com.fenrovio.widget.progress.HaloProgressLoading) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            );
        // Makes this binding the container of bottomSheet, so a rebind that the child requests
        // runs through this binding.
        setContainedBinding(this.bottomSheet);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tags of the root and wrapper, the two views found by tag rather than
        // by id.
        this.mboundView0.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with the full-refresh bit 0x2, dropping any pending 0x1, invalidates
     * the child too and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        bottomSheet.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding's own flags or the child's are non-zero; the lock
     * covers only the own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Gives the included binding the same lifecycle owner, so both observe data over the same
     * lifetime.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true for every id and stores nothing; executeBindings reads no variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only local field 0, the bottomSheet binding, is handled; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.fenrovio.ticket.databinding.ResultBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the whole child changed, sets bit 0x1 and returns true
     * so a rebind follows. A specific field id returns false and leaves the flags as they are.
     */
    public final boolean onChangeBottomSheet(com.fenrovio.ticket.databinding.ResultBottomLayoutBinding BottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags first, then runs the child's pending bindings through executeBindingsOn; no
     * view of this layout is assigned here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): null
    flag mapping end*/
}
