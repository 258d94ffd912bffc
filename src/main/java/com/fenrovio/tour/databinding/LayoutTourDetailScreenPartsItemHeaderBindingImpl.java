/*
 * Concrete binding for a part header. From the bound presenter it sets the step icon on the radio
 * button, the part title, a day label formatted from the part's day count, and a transport text
 * built with the root view's context. There are only two dirty bits, 0x1 for a new part and 0x2
 * for a full invalidation, and both rerun every binding, so there is no partial update.
 * executeBindings snapshots and clears the bits under the instance lock before reading the part.
 */
package com.fenrovio.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnotor.component.binding.BindingAdapter;
import com.garnotor.component.binding.BindingAdapterSpan;
import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;
import com.fenrovio.tour.presentation.model.detail.ItemPartPresenter;
import com.fenrovio.widget.HaloSpanSimpleText;

public class LayoutTourDetailScreenPartsItemHeaderBindingImpl extends LayoutTourDetailScreenPartsItemHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;

    public LayoutTourDetailScreenPartsItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots. Slot 0 is the root and is also the container handle. Slots 1 to 4 hold
        // radioButton, serviceNameTv, transportTv and serviceName in that order, per the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LayoutTourDetailScreenPartsItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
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
                // 0x2 matches the single mask 0x3, so the first pass after construction writes
                // every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.part == variableId) {
            setPart((ItemPartPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPart(ItemPartPresenter Part) {
        this.mPart = Part;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.part);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemPartPresenter part = mPart;
        int partGetIconStep = 0;
        String partGetTitlePart = null;
        String stringFormatTourDetailPartDayPartGetCountDay = null;
        HaloSpanSimpleText partGetIconTransportGetRootGetContext = null;
        Object partGetCountDay = null;

        // Bit 0x1 or 0x2. The day string is formatted on every pass, even with a null part, with
        // the day count as its only format argument. The resources come from serviceNameTv, the
        // view that shows the result.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null part, the icon step stays 0 and the title, day count and transport
                // text stay null. These values are still passed to the views below.
                if (part != null) {
                    // read part.getIconTransport(getRoot().getContext())
                    partGetIconTransportGetRootGetContext = part.getIconTransport(getRoot().getContext());
                    // read part.getIconStep()
                    partGetIconStep = part.getIconStep();
                    // read part.getTitlePart()
                    partGetTitlePart = part.getTitlePart();
                    // read part.getCountDay()
                    partGetCountDay = part.getCountDay();
                }

                // read @string/tour_detail_part_day
                stringFormatTourDetailPartDayPartGetCountDay = serviceNameTv.getResources().getString(R.string.tour_detail_part_day, partGetCountDay);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon step is passed as the int argument of BindingAdapterSpan.setImageResource.
            // The title and transport text go through BindingAdapter.textOrGone, while the day
            // text is set directly.
            BindingAdapterSpan.setImageResource(this.radioButton, partGetIconStep);
            BindingAdapter.textOrGone(this.serviceName, partGetTitlePart);
            TextViewBindingAdapter.setText(this.serviceNameTv, stringFormatTourDetailPartDayPartGetCountDay);
            BindingAdapter.textOrGone(this.transportTv, partGetIconTransportGetRootGetContext);
        }
    }
}
