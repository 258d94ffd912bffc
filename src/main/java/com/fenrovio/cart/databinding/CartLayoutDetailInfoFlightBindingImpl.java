/*
 * Fills the flight-detail card from a TicketSubOrderView. setSubOrderView stores the object and
 * sets bit 0x2, invalidateAll sets bit 0x4, and executeBindings takes a snapshot of those bits to
 * decide what to rewrite. Data texts are pulled from the sub-order and written through textOrGone
 * whenever either bit is set. Fixed label texts from string resources are written only on a full
 * invalidation. Slots 0–15 of the view array hold views found by tag, whose tags the constructor
 * clears; slots 16–23 hold views found by id. The RequestManager variable is only stored.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.cart.BR;
import com.fenrovio.cart.R;

public class CartLayoutDetailInfoFlightBindingImpl extends CartLayoutDetailInfoFlightBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Views with ids but no bound expressions go in slots 16–23, after the 16 tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_card_ll, 16);
        sViewsWithIds.put(R.id.title_flight_tv, 17);
        sViewsWithIds.put(R.id.id_booking_code_ll, 18);
        sViewsWithIds.put(R.id.idLogo, 19);
        sViewsWithIds.put(R.id.id_airlines_ll, 20);
        sViewsWithIds.put(R.id.linear2, 21);
        sViewsWithIds.put(R.id.linear3, 22);
        sViewsWithIds.put(R.id.linearLayout, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public CartLayoutDetailInfoFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total slot count, covering indices 0–23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public CartLayoutDetailInfoFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // always returns false. The casts follow the base-constructor parameter order, so slots
        // are not in sequence; for example countTimeTv comes from slot 15 and departureDateTv from
        // slot 11.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The tags used to find these views during mapping are cleared once each view is stored.
        this.bookingCodeFlightTv.setTag(null);
        this.codeReservationTv.setTag(null);
        this.countTimeTv.setTag(null);
        this.departureDateTv.setTag(null);
        this.endDateTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.numberTravelersTv.setTag(null);
        this.scheduleTv.setTag(null);
        this.typeTourTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first pass writes both the labels and the data fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing a pending 0x2 with 0x4 loses nothing, because the data block tests the
                // mask 0x6, which includes 0x4.
                mDirtyFlags = 0x4L;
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
        // The variable is routed by its BR id. An unknown id leaves variableSet false, which tells
        // the caller that this layout has no such variable.
        boolean variableSet = true;
        if (BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BR.subOrderView == variableId) {
            // A value of the wrong type fails the cast with a ClassCastException.
            setSubOrderView((com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase.TicketSubOrderView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubOrderView(@Nullable com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase.TicketSubOrderView SubOrderView) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new object.
        this.mSubOrderView = SubOrderView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subOrderView);
        // Schedules executeBindings; the change reaches the views only when that pass runs.
        super.requestRebind();
    }
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        // Only stores the value; with no dirty bit and no rebind request, setting it alone causes
        // no view update.
        this.mRequestManager = RequestManager;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every value in this pass comes from the same sub-order even
        // if it is replaced meanwhile.
        com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase.TicketSubOrderView subOrderView = mSubOrderView;
        java.lang.String subOrderViewGetAirlineCode = null;
        java.lang.String stringSeparateTextRepPlaceDestination = null;
        java.util.List<kotlin.Pair<java.lang.String, java.lang.String>> subOrderViewGetTimeStart = null;
        java.lang.String stringSeparateTextRepPlaceStart = null;
        java.lang.String subOrderViewCodeReservationTextRoot = null;
        java.lang.String liveDataEndVFirst = null;
        java.lang.String subOrderViewNameAirlineRoot = null;
        java.lang.String liveDateStartVFirst = null;
        java.lang.String subOrderViewGetSeatClass = null;
        java.lang.String subOrderViewGetIataDestination = null;
        java.lang.String subOrderViewCountGuestRoot = null;
        java.lang.String subOrderViewGetPlaceDestination = null;
        java.lang.String liveDataEndVSecond = null;
        java.lang.String stringSeparateTextRepIataDestination = null;
        java.util.List<kotlin.Pair<java.lang.String, java.lang.String>> subOrderViewGetTimeEnd = null;
        java.lang.String subOrderViewTimeFlightRoot = null;
        java.lang.String stringSeparateTextRepIataStart = null;
        java.lang.String subOrderViewGetIataStart = null;
        java.lang.String subOrderViewGetPlaceStart = null;
        java.lang.String liveDateStartVSecond = null;
        kotlin.Pair<java.lang.String, java.lang.String> liveDataEnd = null;
        kotlin.Pair<java.lang.String, java.lang.String> liveDateStart = null;

        // 0x6 combines bit 0x2 (a new subOrderView) and bit 0x4 (full invalidation); either one
        // recomputes every data text.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null sub-order every value read below stays null. The context-taking
                // getters receive the root view's context.
                if (subOrderView != null) {
                    // read subOrderView.getTimeStart
                    subOrderViewGetTimeStart = subOrderView.getGetTimeStart();
                    // read subOrderView.getIataDestination
                    subOrderViewGetIataDestination = subOrderView.getGetIataDestination();
                    // read subOrderView.getPlaceDestination
                    subOrderViewGetPlaceDestination = subOrderView.getGetPlaceDestination();
                    // read subOrderView.getTimeEnd
                    subOrderViewGetTimeEnd = subOrderView.getGetTimeEnd();
                    // read subOrderView.getSeatClass
                    subOrderViewGetSeatClass = subOrderView.getGetSeatClass();
                    // read subOrderView.countGuest(root.context)
                    subOrderViewCountGuestRoot = subOrderView.getCountGuest(getRoot().getContext());
                    // read subOrderView.getIataStart
                    subOrderViewGetIataStart = subOrderView.getGetIataStart();
                    // read subOrderView.codeReservationText(root.context)
                    subOrderViewCodeReservationTextRoot = subOrderView.getCodeReservationText(getRoot().getContext());
                    // read subOrderView.timeFlight(root.context)
                    subOrderViewTimeFlightRoot = subOrderView.getTimeFlight(getRoot().getContext());
                    // read subOrderView.nameAirline(root.context)
                    subOrderViewNameAirlineRoot = subOrderView.getNameAirline(getRoot().getContext());
                    // read subOrderView.getPlaceStart
                    subOrderViewGetPlaceStart = subOrderView.getGetPlaceStart();
                    // read subOrderView.getAirlineCode
                    subOrderViewGetAirlineCode = subOrderView.getGetAirlineCode();
                }


                // Only element 0 of getTimeStart is used, and an empty list throws
                // IndexOutOfBoundsException. liveDataEnd holds that pair: its second value goes to
                // departureDateTv and its first to mboundView10.
                if (subOrderViewGetTimeStart != null) {
                    // read subOrderView.getTimeStart.get(0)
                    liveDataEnd = subOrderViewGetTimeStart.get(0);

                    if (liveDataEnd != null) {
                        // read subOrderView.getTimeStart.get(0).second
                        liveDateStartVSecond = liveDataEnd.getSecond();
                        // read subOrderView.getTimeStart.get(0).first
                        liveDataEndVFirst = liveDataEnd.getFirst();
                    }
                }
                // read (subOrderView.getIataDestination) + (")")
                stringSeparateTextRepIataDestination = (subOrderViewGetIataDestination) + (")");
                // read com.fenrovio.cart.cart_v2.doman.StringHelperKt.separate(subOrderView.getPlaceDestination, (subOrderView.getIataDestination) + (")"), "\n(")
                stringSeparateTextRepPlaceDestination = com.fenrovio.cart.cart_v2.doman.StringHelperKt.separate(subOrderViewGetPlaceDestination, stringSeparateTextRepIataDestination, "\n(");
                // read (subOrderView.getIataStart) + (")")
                stringSeparateTextRepIataStart = (subOrderViewGetIataStart) + (")");
                // read com.fenrovio.cart.cart_v2.doman.StringHelperKt.separate(subOrderView.getPlaceStart, (subOrderView.getIataStart) + (")"), "\n(")
                stringSeparateTextRepPlaceStart = com.fenrovio.cart.cart_v2.doman.StringHelperKt.separate(subOrderViewGetPlaceStart, stringSeparateTextRepIataStart, "\n(");

                // The same pattern applies to getTimeEnd: liveDateStart holds element 0, its
                // second value goes to endDateTv and its first to mboundView13, and an empty list
                // throws.
                if (subOrderViewGetTimeEnd != null) {
                    // read subOrderView.getTimeEnd.get(0)
                    liveDateStart = subOrderViewGetTimeEnd.get(0);

                    if (liveDateStart != null) {
                        // read subOrderView.getTimeEnd.get(0).second
                        liveDataEndVSecond = liveDateStart.getSecond();
                        // read subOrderView.getTimeEnd.get(0).first
                        liveDateStartVFirst = liveDateStart.getFirst();
                    }
                }
        }
        // Uses the same mask as the computation block, so every value computed above is written in
        // the same pass; with no sub-order, each call receives null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.garnotor.component.binding.BindingAdapter.textOrGone(this.bookingCodeFlightTv, subOrderViewGetAirlineCode);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.codeReservationTv, subOrderViewCodeReservationTextRoot);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.countTimeTv, subOrderViewTimeFlightRoot);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.departureDateTv, liveDateStartVSecond);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.endDateTv, liveDataEndVSecond);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.mboundView10, liveDataEndVFirst);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.mboundView12, stringSeparateTextRepPlaceDestination);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.mboundView13, liveDateStartVFirst);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.mboundView9, stringSeparateTextRepPlaceStart);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.numberTravelersTv, subOrderViewCountGuestRoot);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.scheduleTv, subOrderViewNameAirlineRoot);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.typeTourTv, subOrderViewGetSeatClass);
        }
        // Bit 0x4 alone controls the three labels, each a resource string with ":" appended. They
        // do not depend on data, so setSubOrderView does not rewrite them.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (this.mboundView3.getResources().getString(R.string.cart_flight_code_booking)) + (":"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (this.mboundView5.getResources().getString(R.string.cart_flight_guest_count_text)) + (":"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (this.mboundView7.getResources().getString(R.string.cart_flight_class_seat_text)) + (":"));
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): subOrderView
        flag 2 (0x4L): null
    flag mapping end*/
}
