/*
 * Fills ReservationInfoDialogBinding for the dialog layout, which includes two other layouts and
 * sets static text on two labels. The constructor maps the view tree into a 20-slot array, where
 * slots 5 and 6 hold the nested bindings for loading_view and find_reservation_view. Bits in
 * mDirtyFlags, guarded by synchronized(this), record what changed. onFieldChange sets 0x1 or 0x2,
 * and invalidateAll sets 0x4. executeBindings writes the labels when 0x4 is set, then runs both
 * nested bindings. Invalidation, pending checks and the lifecycle owner are passed on to both
 * nested bindings.
 */
package com.fenrovio.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.BR;
import com.fenrovio.ticket.R;

public class ReservationInfoDialogBindingImpl extends ReservationInfoDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in all. Slots 0 to 4 are filled without an entry in sViewsWithIds, slots 5
        // and 6 take the included bindings, and slots 7 to 19 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The find_reservation_view include sits inside the view in slot 1, and its binding goes
        // to slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"find_reservation_view"},
            new int[] {6},
            new int[] {R.layout.find_reservation_view});
        // The loading_view include sits inside the slot 2 view, the FrameLayout later exposed as
        // groupLoading, and its binding goes to slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"loading_view"},
            new int[] {5},
            new int[] {R.layout.loading_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_btn, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.group_success, 9);
        sViewsWithIds.put(R.id.code_tv, 10);
        sViewsWithIds.put(R.id.total_tv, 11);
        sViewsWithIds.put(R.id.not_payment_tv, 12);
        sViewsWithIds.put(R.id.group_status, 13);
        sViewsWithIds.put(R.id.status_tv, 14);
        sViewsWithIds.put(R.id.payment_status_tv, 15);
        sViewsWithIds.put(R.id.recycle_view, 16);
        sViewsWithIds.put(R.id.container_layout, 17);
        sViewsWithIds.put(R.id.bottom_price, 18);
        sViewsWithIds.put(R.id.btn_booking, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ReservationInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // While filling the array, mapBindings expands the includes described by sIncludes into
        // nested bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ReservationInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields. onFieldChange treats field 0 as groupEmpty and field
        // 1 as loaddingView.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.fenrovio.ticket.databinding.FindReservationViewBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.fenrovio.ticket.databinding.LoadingViewBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Registers groupEmpty as contained by this binding; loaddingView gets the same treatment
        // two lines below.
        setContainedBinding(this.groupEmpty);
        this.groupLoading.setTag(null);
        setContainedBinding(this.loaddingView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView3 and mboundView4 are the two labels that executeBindings fills with resource
        // text.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and also invalidates both nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 or 0x2 bit; the children are invalidated
                // directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        loaddingView.invalidateAll();
        groupEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested bindings are checked too, so the dialog reports pending work when either
        // child has some, even if its own flags are clear.
        if (loaddingView.hasPendingBindings()) {
            return true;
        }
        if (groupEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variableId is reported as set, and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included layouts observe lifecycle-aware data with the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        loaddingView.setLifecycleOwner(lifecycleOwner);
        groupEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any index other than 0 or 1 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupEmpty((com.fenrovio.ticket.databinding.FindReservationViewBinding) object, fieldId);
            case 1 :
                return onChangeLoaddingView((com.fenrovio.ticket.databinding.LoadingViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGroupEmpty(com.fenrovio.ticket.databinding.FindReservationViewBinding GroupEmpty, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change to the whole nested binding, marks bit 0x1 and returns true.
            // Other field ids return false, so no rebind is asked for.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeLoaddingView(com.fenrovio.ticket.databinding.LoadingViewBinding LoaddingView, int fieldId) {
        switch (fieldId) {
            // Same rule as onChangeGroupEmpty, but on bit 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 gates work here, so the labels are written after an invalidateAll and not
        // after a nested-binding change.
        if ((dirtyFlags & 0x4L) != 0) {
            // The label is the resource string followed by " : ". If the string were Code, the
            // text would become "Code : ".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.ticket_booking_code) + " : ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.ticket_condition) + " : ");
        }
        // Both nested bindings are executed on every pass, whatever the flags.
        executeBindingsOn(loaddingView);
        executeBindingsOn(groupEmpty);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupEmpty
        flag 1 (0x2L): loaddingView
        flag 2 (0x4L): null
    flag mapping end*/
}
