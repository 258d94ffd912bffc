/*
 * Turns three dashboard count objects (car, tour and hotel) into the status labels of the
 * hand-note main layout, formatting each count into a localized string resource. The constructor
 * maps the layout's 25 view slots with mapBindings, hands them to the superclass, clears the tags
 * on the labelled views and calls invalidateAll so that the first pass writes every label. Each
 * setter stores its object, ORs one bit into mDirtyFlags, notifies listeners and requests a
 * rebind. executeBindings then copies and clears the flags under the lock and recomputes and
 * writes only the label groups whose bit is set.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

/**
 * Concrete binding that holds the variable bit logic. The view fields and the mCar, mTour and
 * mHotel fields it assigns are declared in the abstract superclass.
 */
public class HandNoteMainBindingImpl extends HandNoteMainBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 14 are the root and the views that carry binding expressions, which the framework
     * finds by their tags. The ids registered below fill slots 15 to 24, and the constructor casts
     * each of those slots by index.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nested_scroll, 15);
        sViewsWithIds.put(R.id.tour_title_tv, 16);
        sViewsWithIds.put(R.id.hotel_title_tv, 17);
        sViewsWithIds.put(R.id.ticket_title_tv, 18);
        sViewsWithIds.put(R.id.ticket_title_domestic_tv, 19);
        sViewsWithIds.put(R.id.ticket_title_international_tv, 20);
        sViewsWithIds.put(R.id.car_booking_tv, 21);
        sViewsWithIds.put(R.id.app_bar, 22);
        sViewsWithIds.put(R.id.tool_bar, 23);
        // This title id is qualified with a different R class than the other ids.
        sViewsWithIds.put(com.fenrovio.socket.R.id.title_tv, 24);
    }
    /**
     * Root view in slot 0. The superclass constructor takes no argument for it, so this class
     * keeps its own reference.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * 25 is the size of the bindings array, which is the highest slot index (24) plus one. It must
     * grow whenever a slot is added to the layout or to sViewsWithIds.
     */
    public HandNoteMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Argument order must match the superclass constructor's parameter order, not slot order. For
     * example, appBar comes from slot 22 and is passed first. A wrong index causes a
     * ClassCastException at inflation or wires the wrong view.
     */
    public HandNoteMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.core.widget.NestedScrollView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.Toolbar) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Clears the tags that mapBindings used to locate these expression views, the root
        // included. The tags have served their purpose once the references are held.
        this.carCanceled.setTag(null);
        this.carCompleted.setTag(null);
        this.carProcessing.setTag(null);
        this.carWaiting.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roomCanceled.setTag(null);
        this.roomFinished.setTag(null);
        this.roomProcessing.setTag(null);
        this.roomWaiting.setTag(null);
        this.roomWaitingCancel.setTag(null);
        this.tourCancelled.setTag(null);
        this.tourFinished.setTag(null);
        this.tourProcessing.setTag(null);
        this.tourWaiting.setTag(null);
        this.tourWaitingConfirm.setTag(null);
        // setRootTag links the root view to this binding object. invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (45 == variableId) {
            setCar((com.fenrovio.data.entities.mongo.order.handnote.count.HandnoteDashboardCount) variable);
        } else if (459 == variableId) {
            setTour((com.fenrovio.data.entities.mongo.order.handnote.count.HandnoteDashboardCount) variable);
        } else if (162 == variableId) {
            setHotel((com.fenrovio.data.entities.mongo.order.handnote.count.HandnoteDashboardCount) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCar(@Nullable com.fenrovio.data.entities.mongo.order.handnote.count.HandnoteDashboardCount Car) {
        this.mCar = Car;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setTour(@Nullable com.fenrovio.data.entities.mongo.order.handnote.count.HandnoteDashboardCount Tour) {
        this.mTour = Tour;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }

    @Override
    public void setHotel(@Nullable com.fenrovio.data.entities.mongo.order.handnote.count.HandnoteDashboardCount Hotel) {
        this.mHotel = Hotel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(162);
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
        com.fenrovio.data.entities.mongo.order.handnote.count.HandnoteDashboardCount car = mCar;
        com.fenrovio.data.entities.mongo.order.handnote.count.HandnoteDashboardCount hotel = mHotel;
        com.fenrovio.data.entities.mongo.order.handnote.count.HandnoteDashboardCount tour = mTour;
        java.lang.String carCanceledText = null;
        java.lang.String carWaitingText = null;
        java.lang.String carCompletedText = null;
        java.lang.String carProcessingText = null;

        // Runs when the car bit (0x1) or the invalidate bit (0x8) is set.
        if ((dirtyFlags & 0x9L) != 0) {
            int carCancelCount = 0;
            int carWaitingCount = 0;
            int carCompletedCount = 0;
            int carServingCount = 0;

            // With a null car every count stays 0, so the labels show the formatted strings with
            // zero rather than going blank.
            if (car != null) {
                carCancelCount = car.getCancel();
                carWaitingCount = car.getWaiting();
                carCompletedCount = car.getCompleted();
                carServingCount = car.getServing();
            }

            // Each string resource takes the count as its format argument. For example, a car with
            // getCancel() returning 3 fills handnote_ticket_cancelled_s with 3. Resources are
            // taken from each target view's own context.
            carCanceledText = this.carCanceled.getResources()
                    .getString(com.fenrovio.coin.R.string.handnote_ticket_cancelled_s, carCancelCount);
            carWaitingText = this.carWaiting.getResources()
                    .getString(com.fenrovio.coin.R.string.handnote_ticket_waiting_s, carWaitingCount);
            carCompletedText = this.carCompleted.getResources()
                    .getString(com.fenrovio.coin.R.string.handnote_ticket_finished_s, carCompletedCount);
            carProcessingText = this.carProcessing.getResources()
                    .getString(com.fenrovio.coin.R.string.handnote_ticket_running_s, carServingCount);
        }
        java.lang.String roomWaitingCancelText = null;
        java.lang.String roomCanceledText = null;
        java.lang.String roomFinishedText = null;
        java.lang.String roomWaitingText = null;
        java.lang.String roomProcessingText = null;

        // Runs for the hotel bit (0x4) or the invalidate bit (0x8). The five hotel counts are read
        // together and default to 0 when hotel is null.
        if ((dirtyFlags & 0xcL) != 0) {
            int hotelWaitingCancelCount = 0;
            int hotelCanceledCount = 0;
            int hotelCompletedCount = 0;
            int hotelServingCount = 0;
            int hotelWaitingCount = 0;

            if (hotel != null) {
                hotelWaitingCancelCount = hotel.getWaitingCancel();
                hotelCanceledCount = hotel.getCanceled();
                hotelCompletedCount = hotel.getCompleted();
                hotelServingCount = hotel.getServing();
                hotelWaitingCount = hotel.getWaiting();
            }

            roomWaitingCancelText = this.roomWaitingCancel.getResources()
                    .getString(com.fenrovio.coin.R.string.handnote_ticket_pending_cancel, hotelWaitingCancelCount);
            roomCanceledText = this.roomCanceled.getResources()
                    .getString(com.fenrovio.coin.R.string.handnote_hotel_cancelled_s, hotelCanceledCount);
            roomFinishedText = this.roomFinished.getResources()
                    .getString(com.fenrovio.coin.R.string.handnote_hotel_finished_s, hotelCompletedCount);
            // roomWaiting shows the serving count, roomProcessing the waiting count
            roomWaitingText = this.roomWaiting.getResources()
                    .getString(com.fenrovio.coin.R.string.handnote_hotel_running_s, hotelServingCount);
            roomProcessingText = this.roomProcessing.getResources()
                    .getString(com.fenrovio.coin.R.string.handnote_hotel_waiting_s, hotelWaitingCount);
        }
        java.lang.String tourProcessingText = null;
        java.lang.String tourWaitingText = null;
        java.lang.String tourCancelledText = null;
        java.lang.String tourWaitingConfirmText = null;
        java.lang.String tourFinishedText = null;
        // Runs for the tour bit (0x2) or the invalidate bit (0x8). As with the other groups, a
        // null tour yields zero counts, not empty text.
        if ((dirtyFlags & 0xaL) != 0) {
            int tourServingCount = 0;
            int tourWaitingCount = 0;
            int tourCanceledCount = 0;
            int tourWaitingConfirmCount = 0;
            int tourCompletedCount = 0;

            if (tour != null) {
                tourServingCount = tour.getServing();
                tourWaitingCount = tour.getWaiting();
                tourCanceledCount = tour.getCanceled();
                tourWaitingConfirmCount = tour.getWaitingConfirm();
                tourCompletedCount = tour.getCompleted();
            }

            tourProcessingText = this.tourProcessing.getResources()
                    .getString(com.fenrovio.coin.R.string.handnote_tour_processing_s, tourServingCount);
            tourWaitingText = this.tourWaiting.getResources()
                    .getString(com.fenrovio.coin.R.string.handnote_tour_waiting_s, tourWaitingCount);
            tourCancelledText = this.tourCancelled.getResources()
                    .getString(com.fenrovio.coin.R.string.handnote_tour_cancelled_s, tourCanceledCount);
            tourWaitingConfirmText = this.tourWaitingConfirm.getResources()
                    .getString(com.fenrovio.coin.R.string.handnote_tour_waiting_confirmation_s, tourWaitingConfirmCount);
            tourFinishedText = this.tourFinished.getResources()
                    .getString(com.fenrovio.coin.R.string.handnote_tour_finished_s, tourCompletedCount);
        }
        // The writes reuse the same masks because the string locals stay null for groups that were
        // not recomputed. Writing those nulls would blank labels whose data did not change.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carCanceled, carCanceledText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carCompleted, carCompletedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carProcessing, carProcessingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carWaiting, carWaitingText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomCanceled, roomCanceledText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomFinished, roomFinishedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomProcessing, roomProcessingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomWaiting, roomWaitingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomWaitingCancel, roomWaitingCancelText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tourCancelled, tourCancelledText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tourFinished, tourFinishedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tourProcessing, tourProcessingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tourWaiting, tourWaitingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tourWaitingConfirm, tourWaitingConfirmText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): car
        flag 1 (0x2L): tour
        flag 2 (0x4L): hotel
        flag 3 (0x8L): null
    flag mapping end*/
}
