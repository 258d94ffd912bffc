/*
 * Binds the ticket activity layout to one TotalStatusModel. The only view it affects is the filter
 * button, which is hidden when the nested ticket total is zero or absent. The constructor maps
 * seven slots, clears the tags on the two bound views and invalidates. setTotalStatus sets bit 0x1
 * and requests a rebind. executeBindings copies and clears the flags and applies visibility when
 * bit 0x1 or the invalidate bit 0x2 is set.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class HandNoteTicketActBindingImpl extends HandNoteTicketActBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 0 and 1 (the root wrapper and filterBtn) are found by tag. These ids fill slots 2
        // to 6.
        sViewsWithIds.put(R.id.layout_state, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 4);
        sViewsWithIds.put(com.fenrovio.socket.R.id.title_tv, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
    }

    public HandNoteTicketActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot index (6) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public HandNoteTicketActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
        // Only the root and filterBtn carry binding tags, so only those two are cleared.
        this.filterBtn.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (458 == variableId) {
            setTotalStatus((com.fenrovio.presentation.detail.handnote.dashboard.TotalStatusModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTotalStatus(@Nullable com.fenrovio.presentation.detail.handnote.dashboard.TotalStatusModel TotalStatus) {
        this.mTotalStatus = TotalStatus;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.presentation.detail.handnote.dashboard.TotalStatusModel totalStatus = mTotalStatus;
        // 0 is View.VISIBLE, so the button is shown unless the zero check below changes this
        // value.
        int filterBtnVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            com.fenrovio.presentation.detail.handnote.dashboard.TotalStatusModel ticket = null;
            java.lang.Integer ticketTotal = null;

            // The ticket is read from the status and its total from the ticket. A null at either
            // step leaves ticketTotal null.
            if (totalStatus != null) {
                ticket = totalStatus.getTicket();
            }
            if (ticket != null) {
                ticketTotal = ticket.getTotal();
            }

            // the filter button is hidden when there are no tickets
            boolean ticketTotalIsZero = androidx.databinding.ViewDataBinding.safeUnbox(ticketTotal) == 0;

            if ((dirtyFlags & 0x3L) != 0) {
                if (ticketTotalIsZero) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // safeUnbox turns a null total into 0, so a missing status, ticket or total also hides
            // the button. Example: a total of 5 keeps View.VISIBLE, while a total of 0 or null
            // sets View.GONE.
            if (ticketTotalIsZero) {
                filterBtnVisibility = android.view.View.GONE;
            }
        }
        // Guarded by the same mask so that visibility is only written when it was recomputed.
        // Otherwise the default value would force the button visible.
        if ((dirtyFlags & 0x3L) != 0) {
            this.filterBtn.setVisibility(filterBtnVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalStatus
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(totalStatus.ticket.total) == 0 is false
        flag 3 (0x8L): safeUnbox(totalStatus.ticket.total) == 0 is true
    flag mapping end*/
}
