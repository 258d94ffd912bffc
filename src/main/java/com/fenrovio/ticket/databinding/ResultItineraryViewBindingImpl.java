/*
 * Binds an Itinerary to the itinerary row. The constructor maps the inflated tree into an 11-slot
 * array and casts the slots into the parent's view fields. setItinerary and setVariable set dirty
 * bit 0x1, invalidateAll sets 0x2, and each one requests a rebind. executeBindings later takes the
 * flags, clears them, and copies seven Itinerary strings into the text views if either bit was
 * set. The three even-line views are looked up by id, but no binding here writes to them.
 */
package com.fenrovio.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.BR;
import com.fenrovio.ticket.R;

public class ResultItineraryViewBindingImpl extends ResultItineraryViewBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of the even-line views to array slots 8 to 10. Slots 0 to 7 are
        // found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.even_line, 8);
        sViewsWithIds.put(R.id.even_line_view, 9);
        sViewsWithIds.put(R.id.even_tv, 10);
    }
    /**
     * Root LinearLayout from slot 0; the parent class has no field for it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ResultItineraryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ResultItineraryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are watched. Slots are cast in the
        // parent's parameter order: slot 7 becomes classTv, slot 6 price, and slot 1 originTimeTv.
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.HaloTextView) bindings[7]
            , (com.fenrovio.widget.HaloTextView) bindings[5]
            , (com.fenrovio.widget.HaloTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (com.fenrovio.widget.HaloTextView) bindings[10]
            , (com.fenrovio.widget.HaloTextView) bindings[3]
            , (com.fenrovio.widget.HaloTextView) bindings[2]
            , (com.fenrovio.widget.HaloTextView) bindings[1]
            , (com.fenrovio.widget.PriceView) bindings[6]
            );
        // Clears the binding tags once the views have been found, so no lookup tag stays on the
        // views.
        this.classTv.setTag(null);
        this.destinationCodeTv.setTag(null);
        this.destinationTimeTv.setTag(null);
        this.flightTimeTotalTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originCodeTv.setTag(null);
        this.originTimeTv.setTag(null);
        this.price.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings runs even with no itinerary set; it
        // then writes null text to every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit. Nothing is lost, because
                // executeBindings tests 0x3 and rereads the whole itinerary either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until an executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itinerary is accepted. A non-Itinerary value throws ClassCastException on the
        // cast, and any other id is ignored and returns false.
        if (BR.itinerary == variableId) {
            setItinerary((com.fenrovio.ticket.result.itinerary.Itinerary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItinerary(@Nullable com.fenrovio.ticket.result.itinerary.Itinerary Itinerary) {
        // The field is written before the flag is set, so the rebind the flag triggers reads the
        // new itinerary.
        this.mItinerary = Itinerary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that itinerary changed.
        notifyPropertyChanged(BR.itinerary);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the same lock that setters use. A set arriving mid-pass
        // therefore leaves a fresh bit and another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every text in one pass comes from the same itinerary even if
        // the field changes meanwhile.
        com.fenrovio.ticket.result.itinerary.Itinerary itinerary = mItinerary;
        java.lang.String androidStringItineraryBookingClassStrClassValString = null;
        java.lang.String itineraryOriginCode = null;
        java.lang.String itineraryDestinationCode = null;
        java.lang.String itineraryDestinationTimeFlightTimeTotalTvItineraryDestinationTime = null;
        java.lang.String itineraryTotalTime = null;
        java.lang.String itineraryOriginTimeOriginTimeTvItineraryOriginTime = null;
        java.lang.String itineraryPriceStr = null;

        // 0x3 covers both bits: 0x1 after setItinerary and 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null itinerary every local stays null, so the next block clears all seven
                // views.
                if (itinerary != null) {
                    // read itinerary.bookingClassStr
                    androidStringItineraryBookingClassStrClassValString = itinerary.getBookingClassStr();
                    // read itinerary.originCode
                    itineraryOriginCode = itinerary.getOriginCode();
                    // read itinerary.destinationCode
                    itineraryDestinationCode = itinerary.getDestinationCode();
                    // read itinerary.destinationTime
                    itineraryDestinationTimeFlightTimeTotalTvItineraryDestinationTime = itinerary.getDestinationTime();
                    // read itinerary.totalTime
                    itineraryTotalTime = itinerary.getTotalTime();
                    // read itinerary.originTime
                    itineraryOriginTimeOriginTimeTvItineraryOriginTime = itinerary.getOriginTime();
                    // read itinerary.priceStr
                    itineraryPriceStr = itinerary.getPriceStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text. Passing price here means PriceView must be a TextView subclass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classTv, androidStringItineraryBookingClassStrClassValString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationCodeTv, itineraryDestinationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationTimeTv, itineraryDestinationTimeFlightTimeTotalTvItineraryDestinationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightTimeTotalTv, itineraryTotalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originCodeTv, itineraryOriginCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originTimeTv, itineraryOriginTimeOriginTimeTvItineraryOriginTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itineraryPriceStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itinerary
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
