/*
 * Binds one tour customer to a read-only detail card: the customer's fields, their yes/no choices
 * and their type and gender labels are copied into text views, and views whose value is empty are
 * hidden. The setters store a variable, OR its bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The customer is also observed as local field 0, so a whole-object change notification
 * marks it dirty again. All access to mDirtyFlags is under the binding's own lock.
 */
package com.fenrovio.handnote.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrovio.constant.type.Sex;
import com.fenrovio.constant.type.Traveller;
import com.fenrovio.handnote.BR;
import com.fenrovio.handnote.R;
import com.fenrovio.handnote.base.model.Customer;
import com.fenrovio.handnote.utils.Convertor;

public class HandnoteTourInfoCustomerBindingImpl extends HandnoteTourInfoCustomerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views that have no binding expression, mapped to slots 20 to 27 of the bindings
        // array so they can still be exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gender_title, 20);
        sViewsWithIds.put(R.id.type_title, 21);
        sViewsWithIds.put(R.id.single_room_title, 22);
        sViewsWithIds.put(R.id.service_view, 23);
        sViewsWithIds.put(R.id.visa_title, 24);
        sViewsWithIds.put(R.id.prices_titel, 25);
        sViewsWithIds.put(R.id.prices_content, 26);
        sViewsWithIds.put(R.id.guideline8, 27);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public HandnoteTourInfoCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 28 slots: 0 is the root, 1 to 19 are bound views and 20 to 27 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public HandnoteTourInfoCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields (the customer only). The casts must follow
        // the order of the parent constructor's parameters, not the slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.fenrovio.handnote.view.servicetour.TourServiceView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Clears each view's tag now that mapBindings has used it to place the view in the array.
        this.addressContent.setTag(null);
        this.addressTitle.setTag(null);
        this.ageContent.setTag(null);
        this.ageTitle.setTag(null);
        this.customerTitle.setTag(null);
        this.dateOdBirth.setTag(null);
        this.dateOdBirthContent.setTag(null);
        this.expiryDateContent.setTag(null);
        this.expiryDateTitle.setTag(null);
        this.fullNameContent.setTag(null);
        this.fullNameText.setTag(null);
        this.genderContent.setTag(null);
        // Slot 0 is the layout root, held only by this class.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nationlityContent.setTag(null);
        this.nationlityTitle.setTag(null);
        this.passportContent.setTag(null);
        this.passportTitle.setTag(null);
        this.singleRoomContent.setTag(null);
        this.typeContent.setTag(null);
        this.visaContent.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass happens only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of each mask tested in executeBindings (0x15, 0x11 and 0x18),
                // so one pass after this refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false only for an id this layout does not declare, so the caller can tell that
        // the variable was not accepted.
        if (BR.isTourForeign == variableId) {
            setIsTourForeign((java.lang.Boolean) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((com.fenrovio.handnote.base.model.Customer) variable);
        }
        else if (BR.convertor == variableId) {
            setConvertor((com.fenrovio.handnote.utils.Convertor) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsTourForeign(@Nullable java.lang.Boolean IsTourForeign) {
        this.mIsTourForeign = IsTourForeign;
    }
    @Override
    public void setCustomer(@Nullable com.fenrovio.handnote.base.model.Customer Customer) {
        // Observes the new customer as local field 0 and stops observing the previous one, which
        // lets onFieldChange route its notifications to onChangeCustomer.
        updateRegistration(0, Customer);
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customer);
        // Only schedules a rebind. Several setter calls before it runs are merged into one
        // executeBindings pass through the OR-ed bits.
        super.requestRebind();
    }
    @Override
    public void setConvertor(@Nullable com.fenrovio.handnote.utils.Convertor Convertor) {
        this.mConvertor = Convertor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.convertor);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the customer registered in setCustomer. Any other id reports no
                // change.
                return onChangeCustomer((com.fenrovio.handnote.base.model.Customer) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCustomer(com.fenrovio.handnote.base.model.Customer Customer, int fieldId) {
        // Only a whole-object notification marks the customer dirty. A notification about a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock. A setter that runs
            // during this pass sets fresh bits and so gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Customer customer = mCustomer;
        Convertor convertor = mConvertor;
        Integer count = mCount;
        String typeText = null;
        String genderText = null;
        String fullName = null;
        String visaText = null;
        String roomText = null;
        String dateBirthday = null;
        String prices = null;
        String expiryDate = null;
        String address = null;
        String passport = null;
        String nationlity = null;
        int typeVisibility = 0;
        int dateBirthdayVisibility = 0;
        int expiryDateVisibility = 0;
        int addressVisibility = 0;
        int passportVisibility = 0;
        int nationlityVisibility = 0;
        int fullNameVisibility = 0;

        // The customer (0x1), the convertor (0x4) or a full invalidation (0x10) each affect the
        // type and gender text, since these need both objects.
        if ((dirtyFlags & 0x15L) != 0) {
            Traveller type = null;
            Sex gender = null;
            if (customer != null) {
                type = customer.getType();
                gender = customer.getGender();
            }
            // A missing customer, type or gender becomes resource id 0 before it reaches the
            // convertor. If the convertor is null the texts stay null.
            int typeNameRes = type != null ? type.getNameType() : 0;
            int genderNameRes = gender != null ? gender.getNameType() : 0;
            if (convertor != null) {
                typeText = convertor.getString(typeNameRes);
                genderText = convertor.getString(genderNameRes);
            }
            // A null or empty type text hides both the type value and its title. For example, a
            // null convertor leaves typeText null, so typeVisibility is GONE.
            boolean typeEmpty = TextUtils.isEmpty(typeText);
            dirtyFlags |= typeEmpty ? 0x400000L : 0x200000L;
            typeVisibility = typeEmpty ? View.GONE : View.VISIBLE;

            // customer fields are only read when the customer itself changed
            if ((dirtyFlags & 0x11L) != 0) {
                boolean visa = false;
                boolean room = false;
                if (customer != null) {
                    dateBirthday = customer.getDateBirthday();
                    prices = customer.getPrices();
                    visa = customer.getVisa();
                    expiryDate = customer.getExpiryDate();
                    address = customer.getAddress();
                    passport = customer.getPassport();
                    room = customer.getRoom();
                    nationlity = customer.getNationlity();
                    fullName = customer.getFullName();
                }
                dirtyFlags |= visa ? 0x10000L : 0x8000L;
                dirtyFlags |= room ? 0x400L : 0x200L;
                boolean dateBirthdayEmpty = TextUtils.isEmpty(dateBirthday);
                // The view is used only to reach the app resources. A true visa gives the
                // hand_note_yes string and a false one gives hand_note_no, and a null customer
                // counts as false.
                visaText = singleRoomContent.getResources()
                        .getString(visa ? R.string.hand_note_yes : R.string.hand_note_no);
                boolean expiryDateEmpty = TextUtils.isEmpty(expiryDate);
                boolean addressEmpty = TextUtils.isEmpty(address);
                boolean passportEmpty = TextUtils.isEmpty(passport);
                roomText = typeContent.getResources()
                        .getString(room ? R.string.hand_note_yes : R.string.hand_note_no);
                boolean nationlityEmpty = TextUtils.isEmpty(nationlity);
                boolean fullNameEmpty = TextUtils.isEmpty(fullName);
                dirtyFlags |= dateBirthdayEmpty ? 0x4000L : 0x2000L;
                dirtyFlags |= addressEmpty ? 0x40000L : 0x20000L;
                dirtyFlags |= fullNameEmpty ? 0x1000L : 0x800L;
                // Each optional field follows the same rule: null or empty gives GONE, anything
                // else gives VISIBLE. With a null customer every field is null, so all of these
                // views are hidden.
                dateBirthdayVisibility = dateBirthdayEmpty ? View.GONE : View.VISIBLE;
                addressVisibility = addressEmpty ? View.GONE : View.VISIBLE;
                fullNameVisibility = fullNameEmpty ? View.GONE : View.VISIBLE;
                dirtyFlags |= !expiryDateEmpty ? 0x100L : 0x80L;
                dirtyFlags |= !passportEmpty ? 0x40L : 0x20L;
                dirtyFlags |= !nationlityEmpty ? 0x100000L : 0x80000L;
                passportVisibility = !passportEmpty ? View.VISIBLE : View.GONE;
                expiryDateVisibility = !expiryDateEmpty ? View.VISIBLE : View.GONE;
                nationlityVisibility = !nationlityEmpty ? View.VISIBLE : View.GONE;
            }
        }

        String customerTitleText = null;
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null count into 0, so the shown number is count + 1. A count of 2
            // gives the hand_note_customer string, a space and then 3, and a null count gives 1.
            int customerNumber = ViewDataBinding.safeUnbox(count) + 1;
            customerTitleText = customerTitle.getResources().getString(R.string.hand_note_customer) + " " + customerNumber;
        }
        // Runs for a customer change or a full invalidation. It writes every text and visibility
        // computed in the 0x11 block, including nulls when there is no customer.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.addressContent, address);
            this.addressContent.setVisibility(addressVisibility);
            this.addressTitle.setVisibility(addressVisibility);
            this.dateOdBirth.setVisibility(dateBirthdayVisibility);
            TextViewBindingAdapter.setText(this.dateOdBirthContent, dateBirthday);
            this.dateOdBirthContent.setVisibility(dateBirthdayVisibility);
            TextViewBindingAdapter.setText(this.expiryDateContent, expiryDate);
            this.expiryDateTitle.setVisibility(expiryDateVisibility);
            TextViewBindingAdapter.setText(this.fullNameContent, fullName);
            this.fullNameContent.setVisibility(fullNameVisibility);
            this.fullNameText.setVisibility(fullNameVisibility);
            TextViewBindingAdapter.setText(this.nationlityContent, nationlity);
            this.nationlityTitle.setVisibility(nationlityVisibility);
            TextViewBindingAdapter.setText(this.passportContent, passport);
            this.passportTitle.setVisibility(passportVisibility);
            // Views get their values by this code, not by their names: the visa yes/no text goes
            // to singleRoomContent, the room yes/no text to typeContent and the prices to
            // visaContent.
            TextViewBindingAdapter.setText(this.singleRoomContent, visaText);
            TextViewBindingAdapter.setText(this.typeContent, roomText);
            TextViewBindingAdapter.setText(this.visaContent, prices);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The traveller type text and its visibility are applied to ageContent and ageTitle.
            // The gender text goes to genderContent, whose visibility is left unchanged.
            TextViewBindingAdapter.setText(this.ageContent, typeText);
            this.ageContent.setVisibility(typeVisibility);
            this.ageTitle.setVisibility(typeVisibility);
            TextViewBindingAdapter.setText(this.genderContent, genderText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.customerTitle, customerTitleText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): isTourForeign
        flag 2 (0x4L): convertor
        flag 3 (0x8L): count
        flag 4 (0x10L): null
    flag mapping end*/
}
