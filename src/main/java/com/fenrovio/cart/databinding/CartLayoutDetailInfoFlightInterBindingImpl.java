/*
 * Binds a layout of 22 indexed views to typed fields. The static table maps view ids to slots 3 to
 * 21, and mapBindings fills an array of 22 entries from the root. The second constructor hands
 * those slots to the superclass in the order its parameters expect and keeps slots 0 to 2 in local
 * fields. The only binding work is writing two label texts, each a string resource followed by a
 * colon, into views 1 and 2. A single flag in mDirtyFlags links the steps: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it under the object's lock
 * before writing.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.cart.R;

public class CartLayoutDetailInfoFlightInterBindingImpl extends CartLayoutDetailInfoFlightInterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slots 0 to 2 are not listed
        // here; the constructor reads them straight from the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_card_ll, 3);
        sViewsWithIds.put(R.id.title_flight_tv, 4);
        sViewsWithIds.put(R.id.schedule_tv, 5);
        sViewsWithIds.put(R.id.id_booking_code_ll, 6);
        sViewsWithIds.put(R.id.idLogo, 7);
        sViewsWithIds.put(R.id.booking_code_flight_tv, 8);
        sViewsWithIds.put(R.id.linear2, 9);
        sViewsWithIds.put(R.id.number_travelers_tv, 10);
        sViewsWithIds.put(R.id.linear3, 11);
        sViewsWithIds.put(R.id.type_tour_tv, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.placeFromTv, 14);
        sViewsWithIds.put(R.id.dateFromTv, 15);
        sViewsWithIds.put(R.id.timeStartTv, 16);
        sViewsWithIds.put(R.id.placeToTv, 17);
        sViewsWithIds.put(R.id.dateToTv, 18);
        sViewsWithIds.put(R.id.timeEndtv, 19);
        sViewsWithIds.put(R.id.count_time_tv, 20);
        sViewsWithIds.put(R.id.segment_tv, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public CartLayoutDetailInfoFlightInterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 must cover the highest slot used in the table, 21. sIncludes is null, so no
        // included layouts are expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public CartLayoutDetailInfoFlightInterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so onFieldChange never has anything to report.
        // The casts follow the superclass parameter order, not slot order: for example, the first
        // argument is slot 8, booking_code_flight_tv in the table.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag once the view is captured keeps the layout's binding tags from staying
        // on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the layout dirty so both labels are written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set and stores nothing, because this class holds no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever marks the layout dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change made during the writes
        // below sets fresh flags and leads to another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 0x1 comes only from invalidateAll. The texts depend on no variable, so they are
        // written once per invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // Appends a colon to the resource text; for example, "Guests" becomes "Guests:".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.cart_flight_guest_count_text) + ":");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.cart_flight_class_seat_text) + ":");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
