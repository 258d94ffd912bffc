/*
 * Binds a tour booking leader-information screen to a TourBookingData object in both directions.
 * setTourData stores the object and sets a dirty bit, and onFieldChange turns change notifications
 * from the observed leaderInfo (local field 0) and pricesInfo (local field 1) into further bits.
 * executeBindings then takes and clears the bits and pushes only the affected values into the edit
 * texts, the two check boxes and the visibility of one layout. Six inverse listeners, attached
 * only in a full-refresh pass, copy typed text back into leaderInfo setters. The mDirtyFlags mask
 * is the shared state, and every read or write of it synchronizes on this.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.R;

@SuppressWarnings("unchecked")
public class TourBookingLeaderInforActBindingSw720dpImpl extends TourBookingLeaderInforActBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no include table is passed to mapBindings.
        sIncludes = null;
        // Maps view ids to slots 10 to 24 of the bindings array; slots 0 to 9 are not in this
        // table and are filled by mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        // Only this id comes from com.fenrovio.coin.R. The rest come from the social module's R, so
        // the layout mixes ids from both.
        sViewsWithIds.put(R.id.wrapper, 10);
        sViewsWithIds.put(com.garnotor.android.social.R.id.nested_scroll, 11);
        sViewsWithIds.put(com.garnotor.android.social.R.id.name_input_layout, 12);
        sViewsWithIds.put(com.garnotor.android.social.R.id.gender_input_layout, 13);
        sViewsWithIds.put(com.garnotor.android.social.R.id.email_text_input, 14);
        sViewsWithIds.put(com.garnotor.android.social.R.id.phone_text_input, 15);
        sViewsWithIds.put(com.garnotor.android.social.R.id.address_text_input, 16);
        sViewsWithIds.put(com.garnotor.android.social.R.id.request_text_input, 17);
        sViewsWithIds.put(com.garnotor.android.social.R.id.app_bar, 18);
        sViewsWithIds.put(com.garnotor.android.social.R.id.tool_bar, 19);
        sViewsWithIds.put(com.garnotor.android.social.R.id.bottom_group, 20);
        sViewsWithIds.put(com.garnotor.android.social.R.id.price_tv, 21);
        sViewsWithIds.put(com.garnotor.android.social.R.id.wrapper_btn, 22);
        sViewsWithIds.put(com.garnotor.android.social.R.id.previous_btn, 23);
        sViewsWithIds.put(com.garnotor.android.social.R.id.next_btn, 24);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slot 9 of bindings; executeBindings shows it only while tourData.pricesInfo.next is true and
     * sets it to GONE otherwise, including when tourData or pricesInfo is null.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    public androidx.databinding.InverseBindingListener addressEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after addressEdt's text changes and walks tourData to leaderInfo from a single read
        // of mTourData; if either is null the typed text is dropped and nothing is kept for later.
        // If the setter notifies addressBind (id 7), bit 0x100 is set and setText runs on
        // addressEdt again, but TextViewBindingAdapter.setText returns early when the text is
        // unchanged, so no loop follows.
        @Override
        public void onChange() {
            // Inverse of tourData.leaderInfo.addressBind
            //         is tourData.leaderInfo.setAddressBind((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdt))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdt);
            // localize variables for thread safety
            // tourData.leaderInfo != null
            boolean tourDataLeaderInfoJavaLangObjectNull = false;
            // tourData.leaderInfo
            com.fenrovio.presentation.utils.TourBookingEditLeaderInfo tourDataLeaderInfo = null;
            // tourData
            com.fenrovio.presentation.utils.TourBookingData tourData = mTourData;

            // Both null checks reuse one flag: first for tourData, then for leaderInfo, so the
            // setter is reached only when both are non-null.
            tourDataLeaderInfoJavaLangObjectNull = (tourData) != (null);
            if (tourDataLeaderInfoJavaLangObjectNull) {

                tourDataLeaderInfo = tourData.getLeaderInfo();

                tourDataLeaderInfoJavaLangObjectNull = (tourDataLeaderInfo) != (null);
                if (tourDataLeaderInfoJavaLangObjectNull) {

                    tourDataLeaderInfo.setAddressBind(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    @Nullable
    public androidx.databinding.InverseBindingListener emailEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the address listener, writing emailEdt's text through setEmailBind; a null
        // tourData or leaderInfo discards the edit.
        @Override
        public void onChange() {
            // Inverse of tourData.leaderInfo.emailBind
            //         is tourData.leaderInfo.setEmailBind((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdt))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdt);
            // localize variables for thread safety
            // tourData.leaderInfo != null
            boolean tourDataLeaderInfoJavaLangObjectNull = false;
            // tourData.leaderInfo
            com.fenrovio.presentation.utils.TourBookingEditLeaderInfo tourDataLeaderInfo = null;
            // tourData
            com.fenrovio.presentation.utils.TourBookingData tourData = mTourData;

            tourDataLeaderInfoJavaLangObjectNull = (tourData) != (null);
            if (tourDataLeaderInfoJavaLangObjectNull) {

                tourDataLeaderInfo = tourData.getLeaderInfo();

                tourDataLeaderInfoJavaLangObjectNull = (tourDataLeaderInfo) != (null);
                if (tourDataLeaderInfoJavaLangObjectNull) {

                    tourDataLeaderInfo.setEmailBind(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    @Nullable
    public androidx.databinding.InverseBindingListener genderSpinnerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // genderSpinner is read as a text view like the other fields, and its text goes to
        // setTitleBind, not to a field named for gender.
        @Override
        public void onChange() {
            // Inverse of tourData.leaderInfo.titleBind
            //         is tourData.leaderInfo.setTitleBind((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(genderSpinner))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(genderSpinner);
            // localize variables for thread safety
            // tourData.leaderInfo != null
            boolean tourDataLeaderInfoJavaLangObjectNull = false;
            // tourData.leaderInfo
            com.fenrovio.presentation.utils.TourBookingEditLeaderInfo tourDataLeaderInfo = null;
            // tourData
            com.fenrovio.presentation.utils.TourBookingData tourData = mTourData;

            tourDataLeaderInfoJavaLangObjectNull = (tourData) != (null);
            if (tourDataLeaderInfoJavaLangObjectNull) {

                tourDataLeaderInfo = tourData.getLeaderInfo();

                tourDataLeaderInfoJavaLangObjectNull = (tourDataLeaderInfo) != (null);
                if (tourDataLeaderInfoJavaLangObjectNull) {

                    tourDataLeaderInfo.setTitleBind(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    @Nullable
    public androidx.databinding.InverseBindingListener nameEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for nameEdt into setFullNameBind; the order in which the locals are declared
        // differs from the address listener but has no effect on the result.
        @Override
        public void onChange() {
            // Inverse of tourData.leaderInfo.fullNameBind
            //         is tourData.leaderInfo.setFullNameBind((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdt))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdt);
            // localize variables for thread safety
            // tourData
            com.fenrovio.presentation.utils.TourBookingData tourData = mTourData;
            // tourData.leaderInfo != null
            boolean tourDataLeaderInfoJavaLangObjectNull = false;
            // tourData.leaderInfo
            com.fenrovio.presentation.utils.TourBookingEditLeaderInfo tourDataLeaderInfo = null;

            tourDataLeaderInfoJavaLangObjectNull = (tourData) != (null);
            if (tourDataLeaderInfoJavaLangObjectNull) {

                tourDataLeaderInfo = tourData.getLeaderInfo();

                tourDataLeaderInfoJavaLangObjectNull = (tourDataLeaderInfo) != (null);
                if (tourDataLeaderInfoJavaLangObjectNull) {

                    tourDataLeaderInfo.setFullNameBind(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    @Nullable
    public androidx.databinding.InverseBindingListener phoneEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for phoneEdt into setPhoneNumberBind, with the text passed unchanged and
        // unvalidated.
        @Override
        public void onChange() {
            // Inverse of tourData.leaderInfo.phoneNumberBind
            //         is tourData.leaderInfo.setPhoneNumberBind((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdt))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdt);
            // localize variables for thread safety
            // tourData
            com.fenrovio.presentation.utils.TourBookingData tourData = mTourData;
            // tourData.leaderInfo
            com.fenrovio.presentation.utils.TourBookingEditLeaderInfo tourDataLeaderInfo = null;
            // tourData.leaderInfo != null
            boolean tourDataLeaderInfoJavaLangObjectNull = false;

            tourDataLeaderInfoJavaLangObjectNull = (tourData) != (null);
            if (tourDataLeaderInfoJavaLangObjectNull) {

                tourDataLeaderInfo = tourData.getLeaderInfo();

                tourDataLeaderInfoJavaLangObjectNull = (tourDataLeaderInfo) != (null);
                if (tourDataLeaderInfoJavaLangObjectNull) {

                    tourDataLeaderInfo.setPhoneNumberBind(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    @Nullable
    public androidx.databinding.InverseBindingListener requestEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for requestEdt into setWriteRequestBind; onChangeTourDataLeaderInfo has no bit
        // for that property, so a write here does not by itself refresh requestEdt.
        @Override
        public void onChange() {
            // Inverse of tourData.leaderInfo.writeRequestBind
            //         is tourData.leaderInfo.setWriteRequestBind((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(requestEdt))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(requestEdt);
            // localize variables for thread safety
            // tourData.leaderInfo != null
            boolean tourDataLeaderInfoJavaLangObjectNull = false;
            // tourData.leaderInfo
            com.fenrovio.presentation.utils.TourBookingEditLeaderInfo tourDataLeaderInfo = null;
            // tourData
            com.fenrovio.presentation.utils.TourBookingData tourData = mTourData;

            tourDataLeaderInfoJavaLangObjectNull = (tourData) != (null);
            if (tourDataLeaderInfoJavaLangObjectNull) {

                tourDataLeaderInfo = tourData.getLeaderInfo();

                tourDataLeaderInfoJavaLangObjectNull = (tourDataLeaderInfo) != (null);
                if (tourDataLeaderInfoJavaLangObjectNull) {

                    tourDataLeaderInfo.setWriteRequestBind(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root into a 25-slot array, indices 0 to 24, using
     * sViewsWithIds for slots 10 to 24, before the three-argument constructor reads the slots.
     */
    public TourBookingLeaderInforActBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public TourBookingLeaderInforActBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: leaderInfo as field 0 and pricesInfo as
        // field 1, the same ids used by updateRegistration and onFieldChange. Each cast must match
        // the slot's view type, or construction fails with ClassCastException.
        super(bindingComponent, root, 2
            , (com.fenrovio.widget.HaloEditText) bindings[6]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.fenrovio.widget.HaloEditText) bindings[4]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[14]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[13]
            , (com.fenrovio.widget.HaloEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (com.fenrovio.widget.HaloEditText) bindings[2]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (com.fenrovio.widget.HaloEditText) bindings[5]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.fenrovio.widget.HaloEditText) bindings[7]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[22]
            );
        // Clears the tags that mapBindings used to find these views; the root instead gets this
        // binding attached by setRootTag.
        this.addressEdt.setTag(null);
        this.emailEdt.setTag(null);
        this.genderSpinner.setTag(null);
        this.getInfoAccountCb.setTag(null);
        this.leaderIsTravelerCb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nameEdt.setTag(null);
        this.phoneEdt.setTag(null);
        this.requestEdt.setTag(null);
        setRootTag(root);
        // Sets 0x800 and requests the first pass, which refreshes every view and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bits already pending are discarded, which is harmless because
        // 0x800 is part of every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the mask is checked, so a true result means some bit is waiting for
        // executeBindings.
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
        // 460 is the same id that setTourData passes to notifyPropertyChanged; any other id leaves
        // the binding untouched and returns false.
        if (460 == variableId) {
            // The cast throws ClassCastException when the value is not a TourBookingData; a null
            // passes through and later clears the bound views.
            setTourData((com.fenrovio.presentation.utils.TourBookingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTourData(@Nullable com.fenrovio.presentation.utils.TourBookingData TourData) {
        // The field is written outside the lock; only bit 0x4 is set under it. 0x4 is part of both
        // the leaderInfo and the pricesInfo masks, so the next pass rereads both sub-objects and
        // moves their observers.
        this.mTourData = TourData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(460);
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for leaderInfo and 1 for
        // pricesInfo. A true result means a bit was set and a rebind will follow, and any other
        // index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTourDataLeaderInfo((com.fenrovio.presentation.utils.TourBookingEditLeaderInfo) object, fieldId);
            case 1 :
                return onChangeTourDataPricesInfo((com.fenrovio.presentation.utils.TourBookingPriceData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTourDataLeaderInfo(com.fenrovio.presentation.utils.TourBookingEditLeaderInfo TourDataLeaderInfo, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // currentAccountBind
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // fullNameBind
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // titleBind
        else if (fieldId == 451) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // emailBind
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // phoneNumberBind
        else if (fieldId == 367) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // addressBind
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // travellerIsBind
        else if (fieldId == 466) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unlisted property id returns false, so no rebind is requested for it.
        return false;
    }
    public final boolean onChangeTourDataPricesInfo(com.fenrovio.presentation.utils.TourBookingPriceData TourDataPricesInfo, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // next
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the bits and clears them under the lock, so notifications that arrive while views
        // are updated set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // tourData.leaderInfo.titleBind
        java.lang.String tourDataLeaderInfoTitleBind = null;
        // tourData.leaderInfo.currentAccountBind
        boolean tourDataLeaderInfoCurrentAccountBind = false;
        // tourData.leaderInfo
        com.fenrovio.presentation.utils.TourBookingEditLeaderInfo tourDataLeaderInfo = null;
        // tourData.leaderInfo.addressBind
        java.lang.String tourDataLeaderInfoAddressBind = null;
        // tourData
        com.fenrovio.presentation.utils.TourBookingData tourData = mTourData;
        // tourData.pricesInfo.next
        boolean tourDataPricesInfoNext = false;
        // tourData.leaderInfo.writeRequestBind
        java.lang.String tourDataLeaderInfoWriteRequestBind = null;
        // tourData.leaderInfo.travellerIsBind
        boolean tourDataLeaderInfoTravellerIsBind = false;
        // tourData.leaderInfo.fullNameBind
        java.lang.String tourDataLeaderInfoFullNameBind = null;
        // tourData.leaderInfo.phoneNumberBind
        java.lang.String tourDataLeaderInfoPhoneNumberBind = null;
        // tourData.leaderInfo.emailBind
        java.lang.String tourDataLeaderInfoEmailBind = null;
        // tourData.pricesInfo
        com.fenrovio.presentation.utils.TourBookingPriceData tourDataPricesInfo = null;
        // tourData.pricesInfo.next ? View.VISIBLE : View.GONE
        int tourDataPricesInfoNextViewVISIBLEViewGONE = 0;

        // Locals keep their defaults when a value is not read: null strings, false booleans. When
        // tourData is null, every dirty view is cleared or unchecked.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xbfd is every bit from 0x1 to 0x800 except 0x2 and 0x400, that is, every change
            // that can affect a leaderInfo view.
            if ((dirtyFlags & 0xbfdL) != 0) {

                    if (tourData != null) {
                        // read tourData.leaderInfo
                        tourDataLeaderInfo = tourData.getLeaderInfo();
                    }
                    // Moves the observer onto the current leaderInfo and drops the one on any
                    // replaced object; with a null leaderInfo this only unregisters.
                    updateRegistration(0, tourDataLeaderInfo);


                    // Each property mask is 0x805 (full refresh, tourData set, leaderInfo
                    // replaced) plus that property's own bit. For example, emailBind (id 111) sets
                    // 0x40: 0x40 & 0xbfd is non-zero, so leaderInfo is reread, only 0x845 matches,
                    // and later only emailEdt gets setText.
                    if ((dirtyFlags & 0xa05L) != 0) {

                            if (tourDataLeaderInfo != null) {
                                // read tourData.leaderInfo.travellerIsBind
                                tourDataLeaderInfoTravellerIsBind = tourDataLeaderInfo.getTravellerIsBind();
                            }
                    }
                    if ((dirtyFlags & 0x815L) != 0) {

                            if (tourDataLeaderInfo != null) {
                                // read tourData.leaderInfo.fullNameBind
                                tourDataLeaderInfoFullNameBind = tourDataLeaderInfo.getFullNameBind();
                            }
                    }
                    if ((dirtyFlags & 0x825L) != 0) {

                            if (tourDataLeaderInfo != null) {
                                // read tourData.leaderInfo.titleBind
                                tourDataLeaderInfoTitleBind = tourDataLeaderInfo.getTitleBind();
                            }
                    }
                    if ((dirtyFlags & 0x885L) != 0) {

                            if (tourDataLeaderInfo != null) {
                                // read tourData.leaderInfo.phoneNumberBind
                                tourDataLeaderInfoPhoneNumberBind = tourDataLeaderInfo.getPhoneNumberBind();
                            }
                    }

                    if ((dirtyFlags & 0x905L) != 0) {

                            if (tourDataLeaderInfo != null) {
                                // read tourData.leaderInfo.addressBind
                                tourDataLeaderInfoAddressBind = tourDataLeaderInfo.getAddressBind();
                            }
                    }
                    // 0x805 carries no property bit, so writeRequestBind is reread only on a full
                    // refresh, a new tourData or a replaced leaderInfo.
                    if ((dirtyFlags & 0x805L) != 0) {

                            if (tourDataLeaderInfo != null) {
                                // read tourData.leaderInfo.writeRequestBind
                                tourDataLeaderInfoWriteRequestBind = tourDataLeaderInfo.getWriteRequestBind();
                            }
                    }
                    if ((dirtyFlags & 0x845L) != 0) {

                            if (tourDataLeaderInfo != null) {
                                // read tourData.leaderInfo.emailBind
                                tourDataLeaderInfoEmailBind = tourDataLeaderInfo.getEmailBind();
                            }
                    }
                    if ((dirtyFlags & 0x80dL) != 0) {

                            if (tourDataLeaderInfo != null) {
                                // read tourData.leaderInfo.currentAccountBind
                                tourDataLeaderInfoCurrentAccountBind = tourDataLeaderInfo.getCurrentAccountBind();
                            }
                    }
            }
            // 0xc06 is 0x800, 0x400, 0x4 and 0x2 together: a full refresh, a change to next, a new
            // tourData or a replaced pricesInfo.
            if ((dirtyFlags & 0xc06L) != 0) {

                    if (tourData != null) {
                        // read tourData.pricesInfo
                        tourDataPricesInfo = tourData.getPricesInfo();
                    }
                    // Moves the observer to the current pricesInfo as local field 1; if tourData
                    // is null, pricesInfo stays null and next stays false.
                    updateRegistration(1, tourDataPricesInfo);


                    if (tourDataPricesInfo != null) {
                        // read tourData.pricesInfo.next
                        tourDataPricesInfoNext = tourDataPricesInfo.getNext();
                    }
                if((dirtyFlags & 0xc06L) != 0) {
                    if(tourDataPricesInfoNext) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read tourData.pricesInfo.next ? View.VISIBLE : View.GONE
                    tourDataPricesInfoNextViewVISIBLEViewGONE = ((tourDataPricesInfoNext) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // TextViewBindingAdapter.setText returns early when the new text equals the current text,
        // so a value echoed back from an inverse listener does not reset the field.
        if ((dirtyFlags & 0x905L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdt, tourDataLeaderInfoAddressBind);
        }
        // Watchers are attached only when 0x800 is set, which invalidateAll does. Each of the six
        // views gets the listener that writes its own property.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.genderSpinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, genderSpinnerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.requestEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, requestEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x845L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdt, tourDataLeaderInfoEmailBind);
        }
        if ((dirtyFlags & 0x825L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderSpinner, tourDataLeaderInfoTitleBind);
        }
        // The check boxes are bound one way only: no inverse listener is attached to them here, so
        // toggling one does not write back into leaderInfo from this class.
        if ((dirtyFlags & 0x80dL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.getInfoAccountCb, tourDataLeaderInfoCurrentAccountBind);
        }
        if ((dirtyFlags & 0xa05L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.leaderIsTravelerCb, tourDataLeaderInfoTravellerIsBind);
        }
        // The visibility value is computed under the same 0xc06 mask, so it is always fresh here:
        // VISIBLE when next is true, GONE otherwise.
        if ((dirtyFlags & 0xc06L) != 0) {

            this.mboundView9.setVisibility(tourDataPricesInfoNextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x815L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdt, tourDataLeaderInfoFullNameBind);
        }
        if ((dirtyFlags & 0x885L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdt, tourDataLeaderInfoPhoneNumberBind);
        }
        // requestEdt uses the same 0x805 mask as its read, so it updates in the same three cases.
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestEdt, tourDataLeaderInfoWriteRequestBind);
        }
    }
    /**
     * Bits: 0x1 leaderInfo replaced, 0x2 pricesInfo replaced, 0x4 tourData set, 0x8 to 0x200
     * single leaderInfo properties, 0x400 pricesInfo.next, 0x800 full refresh. The all-ones start
     * value is replaced by 0x800 when the constructor calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
