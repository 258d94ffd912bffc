/*
 * Fills the payer-form binding from a 28-slot view array and styles its seven text-input wrappers.
 * Slot 0 is the root and slots 1 to 7 are the tagged wrappers; slots 8 to 27 come from
 * sViewsWithIds. The constructor ends with invalidateAll, which sets the only dirty bit, 0x2.
 * executeBindings then gives each wrapper the dashed style and a hint read from a string resource.
 * setIsDashedLine stores its value without touching the dirty bits, and executeBindings passes the
 * constant true to isDashed, so the stored value does not change the styling.
 */
package com.garnotor.hotel.databinding;


import com.garnotor.hotel.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.hotel.BR;
public class PayerInfoViewBindingImpl extends PayerInfoViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.using_info_acc_cb, 8);
        sViewsWithIds.put(R.id.select_bt, 9);
        sViewsWithIds.put(R.id.formInfoPayer, 10);
        sViewsWithIds.put(R.id.nameLl, 11);
        sViewsWithIds.put(R.id.last_name_edt, 12);
        sViewsWithIds.put(R.id.first_name_edt, 13);
        sViewsWithIds.put(R.id.group_phone, 14);
        sViewsWithIds.put(R.id.region_phone_tv, 15);
        sViewsWithIds.put(R.id.phone_edt, 16);
        sViewsWithIds.put(R.id.email_edt, 17);
        sViewsWithIds.put(R.id.address_edt, 18);
        sViewsWithIds.put(R.id.country_edt, 19);
        sViewsWithIds.put(R.id.city_edt, 20);
        sViewsWithIds.put(R.id.save_info_cb, 21);
        sViewsWithIds.put(R.id.groupInfoPayer, 22);
        sViewsWithIds.put(R.id.nameTv, 23);
        sViewsWithIds.put(R.id.phoneTv, 24);
        sViewsWithIds.put(R.id.emailTv, 25);
        sViewsWithIds.put(R.id.addressTv, 26);
        sViewsWithIds.put(R.id.new_info_cb, 27);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets exactly
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    public PayerInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root, seven tagged wrappers and twenty views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    public PayerInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in superclass parameter order, which jumps between slots: addressEdt comes from
        // 18, addressTil from 5 and lastNameTextInput from 1.
        super(bindingComponent, root, 0
                , (com.fenrovio.widget.HaloEditText) bindings[18]
                , (com.fenrovio.widget.HaloTextInputLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (com.fenrovio.widget.HaloEditText) bindings[20]
                , (com.fenrovio.widget.HaloTextInputLayout) bindings[7]
                , (com.fenrovio.widget.HaloEditText) bindings[19]
                , (com.fenrovio.widget.HaloTextInputLayout) bindings[6]
                , (com.fenrovio.widget.HaloEditText) bindings[17]
                , (com.fenrovio.widget.HaloTextInputLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (com.fenrovio.widget.HaloEditText) bindings[13]
                , (com.fenrovio.widget.HaloTextInputLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[14]
                , (com.fenrovio.widget.HaloEditText) bindings[12]
                , (com.fenrovio.widget.HaloTextInputLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[27]
                , (com.fenrovio.widget.HaloEditText) bindings[16]
                , (com.fenrovio.widget.HaloTextInputLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
        );
        // Clears the lookup tags on the views found by tag (the seven wrappers and the root),
        // leaving the view tag free for other code.
        this.addressTil.setTag(null);
        this.cityTil.setTag(null);
        this.countryTil.setTag(null);
        this.emailTil.setTag(null);
        this.firstNameTextInput.setTag(null);
        this.lastNameTextInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneTil.setTag(null);
        // Links this binding to the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class uses, so invalidateAll is the one path that makes
            // executeBindings do work.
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
        if (BR.isDashedLine == variableId) {
            setIsDashedLine((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit, calls no notifyPropertyChanged and requests no
     * rebind, so hasPendingBindings is unchanged.
     */
    public void setIsDashedLine(@Nullable Boolean IsDashedLine) {
        this.mIsDashedLine = IsDashedLine;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags under the lock, so an invalidateAll during this pass
        // schedules another one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // every input gets the dashed style and a hint marked as required
        if ((dirtyFlags & 0x2L) != 0) {
            // Each wrapper gets the same three steps: dashed style, a hint string looked up
            // through its own Resources, then hintImportanceMode with both flags true. Because the
            // string is resolved at bind time, a rebind after invalidateAll reads it afresh.
            com.garnotor.component.binding.BindingAdapter.isDashed(this.addressTil, true);
            android.content.res.Resources addressTilRes = this.addressTil.getResources();
            java.lang.String addressTilResR = addressTilRes.getString(R.string.update_billing_address);
            com.garnotor.component.binding.BindingAdapter.hintImportanceMode(this.addressTil, addressTilResR, true, true);

            com.garnotor.component.binding.BindingAdapter.isDashed(this.cityTil, true);
            android.content.res.Resources cityTilRes = this.cityTil.getResources();
            java.lang.String cityTilResR = cityTilRes.getString(R.string.update_billing_city_state);
            com.garnotor.component.binding.BindingAdapter.hintImportanceMode(this.cityTil, cityTilResR, true, true);

            com.garnotor.component.binding.BindingAdapter.isDashed(this.countryTil, true);
            android.content.res.Resources countryTilRes = this.countryTil.getResources();
            java.lang.String countryTilResR = countryTilRes.getString(R.string.update_billing_country);
            com.garnotor.component.binding.BindingAdapter.hintImportanceMode(this.countryTil, countryTilResR, true, true);

            com.garnotor.component.binding.BindingAdapter.isDashed(this.emailTil, true);
            android.content.res.Resources emailTilRes = this.emailTil.getResources();
            java.lang.String emailTilResR = emailTilRes.getString(R.string.update_billing_email);
            com.garnotor.component.binding.BindingAdapter.hintImportanceMode(this.emailTil, emailTilResR, true, true);

            com.garnotor.component.binding.BindingAdapter.isDashed(this.firstNameTextInput, true);
            android.content.res.Resources firstNameTextInputRes = this.firstNameTextInput.getResources();
            java.lang.String firstNameTextInputResR = firstNameTextInputRes.getString(R.string.update_billing_first_name);
            com.garnotor.component.binding.BindingAdapter.hintImportanceMode(this.firstNameTextInput, firstNameTextInputResR, true, true);

            com.garnotor.component.binding.BindingAdapter.isDashed(this.lastNameTextInput, true);
            android.content.res.Resources lastNameTextInputRes = this.lastNameTextInput.getResources();
            java.lang.String lastNameTextInputResR = lastNameTextInputRes.getString(R.string.update_billing_last_name);
            com.garnotor.component.binding.BindingAdapter.hintImportanceMode(this.lastNameTextInput, lastNameTextInputResR, true, true);

            com.garnotor.component.binding.BindingAdapter.isDashed(this.phoneTil, true);
            android.content.res.Resources phoneTilRes = this.phoneTil.getResources();
            java.lang.String phoneTilResR = phoneTilRes.getString(R.string.update_billing_phone);
            com.garnotor.component.binding.BindingAdapter.hintImportanceMode(this.phoneTil, phoneTilResR, true, true);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
