/*
 * Fills a part header row from an ItemPartPresenter: the step icon, the title, a localized
 * day-count line and a transport text. setPart and invalidateAll set bits in mDirtyFlags.
 * executeBindings clears them under the lock and, if either bit was set, reads all four values and
 * applies them. No observable fields are registered, so later changes inside the presenter show
 * only after setPart is called again.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;

public class LayoutTourBookingScreenPartsItemHeaderViewBindingImpl extends LayoutTourBookingScreenPartsItemHeaderViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are listed. All five views are found through their binding tags into a
        // 5-slot array.
        sViewsWithIds = null;
    }

    public LayoutTourBookingScreenPartsItemHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutTourBookingScreenPartsItemHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. Slot 0 is the container and root, slot
        // 1 the icon, slot 2 serviceNameTv, slot 3 transportTv and slot 4 serviceName.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.container.setTag(null);
        this.radioButton.setTag(null);
        this.serviceName.setTag(null);
        this.serviceNameTv.setTag(null);
        this.transportTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It lies inside the 0x3 mask, so the first pass
                // applies all views even before a part is set.
                mDirtyFlags = 0x2L;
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
        // Only BR.part is accepted, and other ids return false. An object of the wrong type fails
        // at the cast.
        if (BR.part == variableId) {
            setPart((com.fenrovio.tour.presentation.model.detail.ItemPartPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPart(@Nullable com.fenrovio.tour.presentation.model.detail.ItemPartPresenter Part) {
        this.mPart = Part;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.part);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when part is null: icon 0, and a null count, title and transport.
        int partIconStep = 0;
        java.lang.Object partCountDay = null;
        java.lang.String partTitlePart = null;
        java.lang.String serviceNameTvAndroidResourcesGetStringTourDetailPartDayPartCountDay = null;
        com.fenrovio.tour.presentation.model.detail.ItemPartPresenter part = mPart;
        com.fenrovio.widget.HaloSpanSimpleText partIconTransportPartGetIconTransportGetRootGetContext3 = null;

        // Both bits lead to the same reads, so a full refresh and a new part do the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                if (part != null) {
                    // read part.iconTransport(getRoot().getContext())
                    partIconTransportPartGetIconTransportGetRootGetContext3 = part.getIconTransport(getRoot().getContext());
                    // read part.iconStep
                    partIconStep = part.getIconStep();
                    // read part.countDay
                    partCountDay = part.getCountDay();
                    // read part.titlePart
                    partTitlePart = part.getTitlePart();
                }


                // read @java.lang.String/tour_detail_part_day
                serviceNameTvAndroidResourcesGetStringTourDetailPartDayPartCountDay = serviceNameTv.getResources().getString(R.string.tour_detail_part_day, partCountDay);
        }
        // The day line is formatted even when part is null, with a null count passed as the format
        // argument to tour_detail_part_day.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon goes through BindingAdapterSpan.setImageResource with the step value, which
            // is 0 when part is null.
            com.garnotor.component.binding.BindingAdapterSpan.setImageResource(this.radioButton, partIconStep);
            // The title and the transport text go through BindingAdapter.textOrGone. The day line
            // goes through the standard TextViewBindingAdapter.setText.
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.serviceName, partTitlePart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameTv, serviceNameTvAndroidResourcesGetStringTourDetailPartDayPartCountDay);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.transportTv, partIconTransportPartGetIconTransportGetRootGetContext3);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): part
        flag 1 (0x2L): null
    flag mapping end*/
}
