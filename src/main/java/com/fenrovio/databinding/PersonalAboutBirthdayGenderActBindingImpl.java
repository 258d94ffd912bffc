/*
 * Shows a gender code on three check boxes. `executeBindings` compares `mGender` with "F", "M" and
 * "N" and checks `femaleTv`, `maleTv` and `otherTv` to match, so at most one box ends up checked.
 * `setGender` stores the value, sets dirty bit 0x1, notifies property listeners and requests a
 * rebind, and `invalidateAll` sets bit 0x2. `mDirtyFlags` is guarded by `synchronized(this)`. No
 * inverse listener exists, so tapping a box never changes `mGender` through this class.
 */
package com.fenrovio.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.garnotor.android.social.R;

public class PersonalAboutBirthdayGenderActBindingImpl extends PersonalAboutBirthdayGenderActBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final CoordinatorLayout mboundView0;

    /**
     * All bits set until the constructor's `invalidateAll` replaces them with 0x2; bit 0x1 is
     * gender and 0x2 is full rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4–7 are found by id, and two of the ids come from other `R` classes; they must
        // match the ids used in the layout.
        sViewsWithIds.put(R.id.birthday_tv, 4);
        sViewsWithIds.put(com.fenrovio.coin.R.id.cancel_bt, 5);
        sViewsWithIds.put(R.id.save_bt, 6);
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 7);
    }

    public PersonalAboutBirthdayGenderActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 8-slot array: slot 0 root, 1–3 the check boxes, 4–7 via `sViewsWithIds`.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PersonalAboutBirthdayGenderActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // `bindings[2]` becomes `femaleTv`, `[1]` `maleTv` and `[3]` `otherTv`, matching the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (MaterialButton) bindings[5]
            , (AppCompatCheckBox) bindings[2]
            , (AppCompatCheckBox) bindings[1]
            , (AppCompatCheckBox) bindings[3]
            , (MaterialButton) bindings[6]
            , (Toolbar) bindings[7]
            );
        // Only views found without an id entry have their tags cleared.
        this.femaleTv.setTag(null);
        this.maleTv.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which the 0x3 mask in `executeBindings` treats as also covering a
                // gender change.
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
        // 145 is the id `setGender` passes to `notifyPropertyChanged`; other ids return false with
        // no effect.
        if (145 == variableId) {
            setGender((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGender(@Nullable String Gender) {
        this.mGender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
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
            // Reads and clears the flags under one lock so a concurrent `setGender` triggers
            // another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gender = mGender;
        boolean genderFEQMgenderEmptyStringGenderMEQMboolean1 = false;
        boolean genderMEQMgenderEmptyStringGenderFEQMboolean0 = false;
        boolean genderNEQMgenderEmptyStringGenderNEQMboolean2 = false;

        // `TextUtils.equals` treats null safely and matches case-sensitively, so "M" checks only
        // `maleTv`, while "m", "" or null leave all three false.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read gender == "F"
                    genderFEQMgenderEmptyStringGenderMEQMboolean1 = TextUtils.equals(gender, "F");
                    // read gender == "M"
                    genderMEQMgenderEmptyStringGenderFEQMboolean0 = TextUtils.equals(gender, "M");
                    // read gender == "N"
                    genderNEQMgenderEmptyStringGenderNEQMboolean2 = TextUtils.equals(gender, "N");
        }
        // Every box is set on each pass, so a previous selection is cleared when the code changes.
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.femaleTv, genderFEQMgenderEmptyStringGenderMEQMboolean1);
            CompoundButtonBindingAdapter.setChecked(this.maleTv, genderMEQMgenderEmptyStringGenderFEQMboolean0);
            CompoundButtonBindingAdapter.setChecked(this.otherTv, genderNEQMgenderEmptyStringGenderNEQMboolean2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): gender
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
