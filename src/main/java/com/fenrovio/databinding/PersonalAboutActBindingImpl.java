/*
 * Binds the personal about layout to four Boolean inputs (haveWork, haveEdu, haveAddress,
 * isMyPage), each shown as view visibility or a toolbar title. Each setter stores its value, sets
 * one bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings then takes and
 * clears those bits under the object's lock. It recomputes only the values whose bits are set and
 * pushes them to the views that depend on them. The constructor resolves every view once and marks
 * everything dirty, so the first pass sets all of them.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnotor.android.social.R;

/**
 * The four input values live in fields of the parent binding (mHaveWork, mHaveEdu, mIsMyPage,
 * mHaveAddress); this class only tracks which of them changed and applies them.
 */
public class PersonalAboutActBindingImpl extends PersonalAboutActBinding {

    /**
     * No included layouts, so mapBindings gets null here and resolves every view from this layout
     * alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 18 to 48 of the bindings array; mapBindings fills slots 0 to
     * 17 from the layout's own view tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each put fixes which array slot a view lands in, and the constructor below reads those
        // exact slots, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 18);
        sViewsWithIds.put(R.id.user_name_group, 19);
        sViewsWithIds.put(R.id.nick_name_group, 20);
        sViewsWithIds.put(R.id.add_nick_name, 21);
        sViewsWithIds.put(R.id.introduce_group, 22);
        sViewsWithIds.put(R.id.add_introduce, 23);
        sViewsWithIds.put(R.id.hobbies_group, 24);
        sViewsWithIds.put(R.id.add_favorite_quotes, 25);
        sViewsWithIds.put(R.id.gender_group, 26);
        sViewsWithIds.put(R.id.add_gender, 27);
        sViewsWithIds.put(R.id.birthday_group, 28);
        sViewsWithIds.put(R.id.add_birth_day, 29);
        sViewsWithIds.put(R.id.email_group, 30);
        sViewsWithIds.put(R.id.main_phone_group, 31);
        sViewsWithIds.put(R.id.add_main_phone, 32);
        sViewsWithIds.put(R.id.other_phone_group, 33);
        sViewsWithIds.put(R.id.add_other_phone, 34);
        sViewsWithIds.put(R.id.contact_address_gr, 35);
        sViewsWithIds.put(R.id.add_contact_address, 36);
        sViewsWithIds.put(R.id.current_address_group, 37);
        sViewsWithIds.put(R.id.add_current_address_bt, 38);
        sViewsWithIds.put(R.id.home_town_group, 39);
        sViewsWithIds.put(R.id.add_home_town_bt, 40);
        sViewsWithIds.put(R.id.education_group, 41);
        sViewsWithIds.put(R.id.add_school, 42);
        sViewsWithIds.put(R.id.add_college, 43);
        sViewsWithIds.put(R.id.work_group, 44);
        sViewsWithIds.put(R.id.add_job, 45);
        sViewsWithIds.put(R.id.app_bar, 46);
        sViewsWithIds.put(R.id.tool_bar, 47);
        sViewsWithIds.put(R.id.search_bt, 48);
    }

    /**
     * Root CoordinatorLayout from slot 0.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Visibility follows haveEdu: GONE when it is true, VISIBLE when it is false or null.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Visibility follows haveWork in the same way: GONE when true, VISIBLE when false or null.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView15;
    /**
     * Its text is one of two toolbar title strings, chosen by isMyPage.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView17;
    /**
     * Visibility follows haveAddress: GONE when true, VISIBLE when false or null.
     */
    @NonNull
    public final AppCompatTextView mboundView9;

    /**
     * The array holds 49 slots because the highest slot in use, 48, belongs to search_bt.
     */
    public PersonalAboutActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    public PersonalAboutActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's position must match the parent constructor's parameter order, and each
        // cast must match the view's type in the layout; a mismatch throws ClassCastException as
        // soon as the binding is built.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
                , (android.widget.LinearLayout) bindings[13]
                , (com.google.android.material.appbar.AppBarLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[33]
                , (com.fenrovio.widget.uistates.ProgressLinearLayout) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
                , (androidx.appcompat.widget.Toolbar) bindings[47]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[44]
        );
        // The views in slots 0 to 17 were found by their layout tags; clearing each tag here
        // leaves the tag free for other use.
        this.addBirthDayGr.setTag(null);
        this.addCollegeGr.setTag(null);
        this.addContactAddressGr.setTag(null);
        this.addCurrentAddressGr.setTag(null);
        this.addFavoriteQuotesGr.setTag(null);
        this.addGenderGr.setTag(null);
        this.addHomeTownGr.setTag(null);
        this.addIntroduceGr.setTag(null);
        this.addJobGr.setTag(null);
        this.addMainPhoneGr.setTag(null);
        this.addNickNameGr.setTag(null);
        this.addOtherPhoneGr.setTag(null);
        this.addSchoolGr.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-invalidate bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is a bit no setter uses, and every mask in executeBindings (0x11, 0x12, 0x14,
            // 0x18) includes it, so this alone makes the next pass recompute and reapply every
            // value.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use when they
        // write them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than the four listed return false and change nothing. A value that is not a
        // Boolean throws ClassCastException, while null passes and later counts as false.
        boolean variableSet = true;
        if (156 == variableId) {
            setHaveWork((java.lang.Boolean) variable);
        } else if (155 == variableId) {
            setHaveEdu((java.lang.Boolean) variable);
        } else if (223 == variableId) {
            setIsMyPage((java.lang.Boolean) variable);
        } else if (154 == variableId) {
            setHaveAddress((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHaveWork(@Nullable java.lang.Boolean HaveWork) {
        // The value is stored outside the lock; only the dirty bit is set inside it.
        this.mHaveWork = HaveWork;
        synchronized (this) {
            // Bit 0x1 marks haveWork; the other setters use 0x2 for haveEdu, 0x4 for isMyPage and
            // 0x8 for haveAddress.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is scheduled, so they see the new value before
        // any view changes.
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setHaveEdu(@Nullable java.lang.Boolean HaveEdu) {
        this.mHaveEdu = HaveEdu;
        synchronized (this) {
            // Marks haveEdu dirty; only the 0x12 blocks in executeBindings react to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setIsMyPage(@Nullable java.lang.Boolean IsMyPage) {
        this.mIsMyPage = IsMyPage;
        synchronized (this) {
            // Marks isMyPage dirty, which drives the thirteen add groups and the toolbar title
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setHaveAddress(@Nullable java.lang.Boolean HaveAddress) {
        this.mHaveAddress = HaveAddress;
        synchronized (this) {
            // Marks haveAddress dirty; only mboundView9 depends on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // then sets a fresh bit and triggers another pass, and its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a single pass uses one consistent snapshot even
        // if a setter runs meanwhile.
        java.lang.Boolean haveWork = mHaveWork;
        java.lang.String stringValueIsMyPageGetResourcesGetStringHaloCoinRStringPersonalAboutTitleToolbarEdit = null;
        int isMyPageVISIBLEJavaLangObjectNullIsMyPageGetResourcesGetStringHaloCoinRStringPersonalAboutTitleToolbarEdit8 = 0;
        java.lang.Boolean haveEdu = mHaveEdu;
        java.lang.Boolean isMyPage = mIsMyPage;
        java.lang.Boolean haveAddress = mHaveAddress;
        int haveWorkVISIBLEJavaLangObjectNullHaveWork80 = 0;
        int haveAddressVISIBLEJavaLangObjectNullHaveAddress8 = 0;
        int haveEduVISIBLEJavaLangObjectNullHaveEdu80 = 0;
        boolean isMyPageJavaLangObjectNull = false;

        // Runs when haveWork changed (0x1) or the whole binding was invalidated (0x10).
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns null into false, so a null haveWork leaves the work placeholder
            // VISIBLE.
            boolean haveWorkValue = safeUnbox(haveWork);
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= haveWorkValue ? 0x4000L : 0x2000L;
            }
            // the work placeholder is hidden once there is a work entry
            haveWorkVISIBLEJavaLangObjectNullHaveWork80 = ((haveWorkValue) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            boolean haveEduValue = safeUnbox(haveEdu);
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= haveEduValue ? 0x1000L : 0x800L;
            }
            // the education placeholder is hidden once there is an education entry
            haveEduVISIBLEJavaLangObjectNullHaveEdu80 = ((haveEduValue) ? View.GONE : View.VISIBLE);
        }
        // Example: after setIsMyPage(true) the flags are 0x4, and 0x4 & 0x14 is nonzero, so this
        // block runs and picks VISIBLE and the edit title.
        if ((dirtyFlags & 0x14L) != 0) {
            // A null isMyPage unboxes to false, which hides the add groups and selects the plain
            // toolbar title.
            isMyPageJavaLangObjectNull = safeUnbox(isMyPage);
            if ((dirtyFlags & 0x14L) != 0) {
                if (isMyPageJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;

                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;

                }
            }
            // the "add" groups are only shown on the user's own page
            isMyPageVISIBLEJavaLangObjectNullIsMyPageGetResourcesGetStringHaloCoinRStringPersonalAboutTitleToolbarEdit8 = ((isMyPageJavaLangObjectNull) ? View.VISIBLE : View.GONE);
            // own page shows the edit title in the toolbar
            stringValueIsMyPageGetResourcesGetStringHaloCoinRStringPersonalAboutTitleToolbarEdit = ((isMyPageJavaLangObjectNull) ? (mboundView17.getResources().getString(com.fenrovio.coin.R.string.personal_about_title_toolbar_edit)) : (mboundView17.getResources().getString(com.fenrovio.coin.R.string.personal_about_title_toolbar)));
        }
        // Runs when haveAddress changed (0x8) or on full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean haveAddressValue = safeUnbox(haveAddress);
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= haveAddressValue ? 0x400L : 0x200L;
            }
            // the address placeholder is hidden once there is an address
            haveAddressVISIBLEJavaLangObjectNullHaveAddress8 = ((haveAddressValue) ? View.GONE : View.VISIBLE);
        }
        // Each view is updated under the same mask that computed its value. Example: after only
        // setHaveEdu(true) the flags are 0x2, so just the 0x12 blocks run and only mboundView12
        // becomes GONE.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView9.setVisibility(haveAddressVISIBLEJavaLangObjectNullHaveAddress8);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView12.setVisibility(haveEduVISIBLEJavaLangObjectNullHaveEdu80);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView15.setVisibility(haveWorkVISIBLEJavaLangObjectNullHaveWork80);
        }
        // All thirteen add groups and the title share the 0x14 mask, so they always change
        // together.
        if ((dirtyFlags & 0x14L) != 0) {
            this.addBirthDayGr.setVisibility(isMyPageVISIBLEJavaLangObjectNullIsMyPageGetResourcesGetStringHaloCoinRStringPersonalAboutTitleToolbarEdit8);
            this.addCollegeGr.setVisibility(isMyPageVISIBLEJavaLangObjectNullIsMyPageGetResourcesGetStringHaloCoinRStringPersonalAboutTitleToolbarEdit8);
            this.addContactAddressGr.setVisibility(isMyPageVISIBLEJavaLangObjectNullIsMyPageGetResourcesGetStringHaloCoinRStringPersonalAboutTitleToolbarEdit8);
            this.addCurrentAddressGr.setVisibility(isMyPageVISIBLEJavaLangObjectNullIsMyPageGetResourcesGetStringHaloCoinRStringPersonalAboutTitleToolbarEdit8);
            this.addFavoriteQuotesGr.setVisibility(isMyPageVISIBLEJavaLangObjectNullIsMyPageGetResourcesGetStringHaloCoinRStringPersonalAboutTitleToolbarEdit8);
            this.addGenderGr.setVisibility(isMyPageVISIBLEJavaLangObjectNullIsMyPageGetResourcesGetStringHaloCoinRStringPersonalAboutTitleToolbarEdit8);
            this.addHomeTownGr.setVisibility(isMyPageVISIBLEJavaLangObjectNullIsMyPageGetResourcesGetStringHaloCoinRStringPersonalAboutTitleToolbarEdit8);
            this.addIntroduceGr.setVisibility(isMyPageVISIBLEJavaLangObjectNullIsMyPageGetResourcesGetStringHaloCoinRStringPersonalAboutTitleToolbarEdit8);
            this.addJobGr.setVisibility(isMyPageVISIBLEJavaLangObjectNullIsMyPageGetResourcesGetStringHaloCoinRStringPersonalAboutTitleToolbarEdit8);
            this.addMainPhoneGr.setVisibility(isMyPageVISIBLEJavaLangObjectNullIsMyPageGetResourcesGetStringHaloCoinRStringPersonalAboutTitleToolbarEdit8);
            this.addNickNameGr.setVisibility(isMyPageVISIBLEJavaLangObjectNullIsMyPageGetResourcesGetStringHaloCoinRStringPersonalAboutTitleToolbarEdit8);
            this.addOtherPhoneGr.setVisibility(isMyPageVISIBLEJavaLangObjectNullIsMyPageGetResourcesGetStringHaloCoinRStringPersonalAboutTitleToolbarEdit8);
            this.addSchoolGr.setVisibility(isMyPageVISIBLEJavaLangObjectNullIsMyPageGetResourcesGetStringHaloCoinRStringPersonalAboutTitleToolbarEdit8);
            TextViewBindingAdapter.setText(this.mboundView17, stringValueIsMyPageGetResourcesGetStringHaloCoinRStringPersonalAboutTitleToolbarEdit);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    /**
     * The initializer runs before the constructor body, whose invalidateAll call replaces all ones
     * with 0x10 before any pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
