/*
 * Implements the dialog binding, where one Boolean controls text and visibility across ten views
 * that carry no id. The id table and a thirty-five-slot array resolve the named views for the
 * parent, while slots 0 through 9 become the mboundView fields. setIsExtension or setVariable
 * stores the flag, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings later copies and clears the flags. When either bit is set, it recomputes two
 * header texts and the visibility of seven containers.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrovio.socket.R;

public class HistoryDetailDialogBindingImpl extends HistoryDetailDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Numbering starts at 10 because slots 0 to 9 are the id-less bound views, which
        // mapBindings locates without an entry in this table.
        sViewsWithIds.put(R.id.content_layout, 10);
        sViewsWithIds.put(com.garnotor.android.social.R.id.creator_tv, 11);
        sViewsWithIds.put(com.garnotor.android.social.R.id.email_tv, 12);
        sViewsWithIds.put(com.garnotor.android.social.R.id.phone_tv, 13);
        sViewsWithIds.put(com.garnotor.android.social.R.id.address_tv, 14);
        sViewsWithIds.put(com.garnotor.android.social.R.id.price_extension_tv, 15);
        sViewsWithIds.put(com.garnotor.android.social.R.id.month_paid_ins_tv, 16);
        sViewsWithIds.put(com.garnotor.android.social.R.id.price_paid_tv, 17);
        sViewsWithIds.put(com.garnotor.android.social.R.id.month_remain_tv, 18);
        sViewsWithIds.put(com.garnotor.android.social.R.id.price_remain_tv, 19);
        sViewsWithIds.put(com.garnotor.android.social.R.id.price_tv, 20);
        sViewsWithIds.put(com.garnotor.android.social.R.id.total_price_tv, 21);
        sViewsWithIds.put(com.garnotor.android.social.R.id.status_ll, 22);
        sViewsWithIds.put(com.garnotor.android.social.R.id.status_tv, 23);
        sViewsWithIds.put(com.garnotor.android.social.R.id.total_installment_ll, 24);
        sViewsWithIds.put(com.garnotor.android.social.R.id.price_installment_tv, 25);
        sViewsWithIds.put(com.garnotor.android.social.R.id.remain_ll, 26);
        sViewsWithIds.put(com.garnotor.android.social.R.id.remain_tv, 27);
        sViewsWithIds.put(com.garnotor.android.social.R.id.method_ll, 28);
        sViewsWithIds.put(com.garnotor.android.social.R.id.method_tv, 29);
        sViewsWithIds.put(com.garnotor.android.social.R.id.gate_way_tv, 30);
        sViewsWithIds.put(com.garnotor.android.social.R.id.app_bar, 31);
        sViewsWithIds.put(com.garnotor.android.social.R.id.tool_bar, 32);
        sViewsWithIds.put(R.id.title_tv, 33);
        sViewsWithIds.put(com.garnotor.android.social.R.id.text_support_tv, 34);
    }

    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;

    public HistoryDetailDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 35 covers slots 0 to 9 for the id-less bound views and 10 to 34 for the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    public HistoryDetailDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's alphabetical parameter order; for example,
        // addressTv reads slot 14 and appBar slot 31.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Slot 0 is the root coordinator, kept here because the parent declares no field for it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each setTag(null) removes the tag that was used to locate the view, so those tags do not
        // remain on the views after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings sees bit 0x2 and applies the layout even if
        // isExtension is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; it falls inside the 0x3 mask in
                // executeBindings, just as the setter's 0x1 bit does.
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

    /**
     * Id 203 is the only one handled; any other id returns false and leaves the binding untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 203 is the binding id of isExtension
        if (203 == variableId) {
            // The cast throws ClassCastException for a non-Boolean value, while null passes
            // through and later unboxes to false.
            setIsExtension((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A public setter that can be called directly or through setVariable; the property id 203 it
     * notifies must match the id checked there.
     */
    public void setIsExtension(@Nullable java.lang.Boolean IsExtension) {
        // The field is written before the flag, so the rebind that follows reads the new value.
        this.mIsExtension = IsExtension;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 203 are notified before the rebind is scheduled.
        notifyPropertyChanged(203);
        // requestRebind defers the work to a later executeBindings call, so repeated setter calls
        // before it runs share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared inside one lock, so a setter running during this pass sets
        // a fresh bit and requests its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every derived value below comes from the same snapshot.
        java.lang.Boolean isExtension = mIsExtension;
        java.lang.String mboundView1Text = null;
        java.lang.String mboundView5Text = null;
        int isExtensionViewGONEViewVISIBLE = 0;
        int isExtensionViewVISIBLEViewGONE = 0;
        boolean isExtensionUnboxed = false;
        boolean notIsExtension = false;

        // Either bit 0x1 from the setter or bit 0x2 from invalidateAll triggers recomputation;
        // safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read isExtension
                    isExtensionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isExtension);
            if((dirtyFlags & 0x3L) != 0) {
                if(isExtensionUnboxed) {
                        // These extra bits go only into the local copy and are not read again in
                        // this method.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                    // read isExtension ? View.GONE : View.VISIBLE
                    isExtensionViewGONEViewVISIBLE = ((isExtensionUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read !isExtension
                    notIsExtension = !isExtensionUnboxed;
            if((dirtyFlags & 0x3L) != 0) {
                if(notIsExtension) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                    // Example: with isExtension false or null, both texts resolve to
                    // hotel_booking_title_transaction_info. With true, mboundView1 gets
                    // hand_note_contact_information and mboundView5 gets hand_note_renewal_info.
                    mboundView1Text = ((notIsExtension) ? (mboundView1.getResources().getString(com.fenrovio.coin.R.string.hotel_booking_title_transaction_info)) : (mboundView1.getResources().getString(com.fenrovio.coin.R.string.hand_note_contact_information)));

                    mboundView5Text = ((notIsExtension) ? (mboundView5.getResources().getString(com.fenrovio.coin.R.string.hotel_booking_title_transaction_info)) : (mboundView5.getResources().getString(com.fenrovio.coin.R.string.hand_note_renewal_info)));

                    // read isExtension ? View.VISIBLE : View.GONE
                    isExtensionViewVISIBLEViewGONE = ((notIsExtension) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This is the same mask as above, so views are only touched when the flag or a full
        // invalidation changed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            // The two visibility values are always opposite. With isExtension true, mboundView2,
            // 3, 4 and 9 become GONE and mboundView6, 7 and 8 become VISIBLE; false or null
            // reverses this.
            this.mboundView2.setVisibility(isExtensionViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(isExtensionViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(isExtensionViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            this.mboundView6.setVisibility(isExtensionViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(isExtensionViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(isExtensionViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(isExtensionViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
