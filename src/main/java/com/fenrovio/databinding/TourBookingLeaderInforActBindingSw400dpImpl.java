/*
 * Binds a tour-booking lead-contact form to a TourBookingData object in both directions. Setting
 * tourData, or a change reported by its observed leaderInfo or pricesInfo, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then copies only the values whose bits are
 * set into six text fields, two check boxes and the visibility of one layout. In the other
 * direction, six text-change listeners attached during the invalidate-all pass write what the user
 * types back through the matching leaderInfo setter. mDirtyFlags is changed under the object's
 * lock, and executeBindings takes and clears it in one step.
 */
package com.fenrovio.databinding;

import android.view.View;

import com.fenrovio.coin.R;

/**
 * Holds the views that mapBindings finds, keeps two LinearLayouts of its own, and binds the
 * superclass field mTourData; 460 is the binding id for tourData, used both by setVariable and by
 * notifyPropertyChanged.
 */
public class TourBookingLeaderInforActBindingSw400dpImpl extends TourBookingLeaderInforActBinding  {

    /**
     * No included layouts, so mapBindings gets null here and every view comes from this layout
     * itself.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots for views that have an id but no binding
        // expression; they take slots 10 to 24, after the tagged bound views in slots 0 to 9, and
        // the 25 passed to mapBindings covers both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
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

    /**
     * Root LinearLayout in slot 0; it is kept only so its tag can be cleared in the constructor.
     */
    public final android.widget.LinearLayout mboundView0;
    /**
     * LinearLayout in slot 9 whose visibility follows tourData.pricesInfo.next: VISIBLE when true,
     * GONE when false or when pricesInfo or tourData is null.
     */
    public final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener addressEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse half of the address binding: on each text change of addressEdt it reads the
        // view's text and passes it to leaderInfo.setAddressBind. The five listeners below have
        // the same shape, each tied to one view and one setter.
        @Override
        public void onChange() {
            // Inverse of tourData.leaderInfo.addressBind
            //         is tourData.leaderInfo.setAddressBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdt);
            // localize variables for thread safety
            // tourData.leaderInfo != null
            boolean tourDataInt0 = false;
            // tourData.leaderInfo
            com.fenrovio.presentation.utils.TourBookingEditLeaderInfo tourDataLeaderInfo = null;
            // tourData != null
            boolean tourDataLeaderInfoJavaLangObjectNull = false;
            // tourData
            com.fenrovio.presentation.utils.TourBookingData tourData = mTourData;



            // Both links of the tourData.leaderInfo chain are checked; if either is null the typed
            // text is dropped, not stored, and no exception is thrown.
            tourDataLeaderInfoJavaLangObjectNull = (tourData) != (null);
            if (tourDataLeaderInfoJavaLangObjectNull) {


                tourDataLeaderInfo = tourData.getLeaderInfo();

                tourDataInt0 = (tourDataLeaderInfo) != (null);
                if (tourDataInt0) {




                    // If the setter reports fieldId 7, onChangeTourDataLeaderInfo sets bit 0x100,
                    // and the next executeBindings pass pushes the stored value back into
                    // addressEdt.
                    tourDataLeaderInfo.setAddressBind(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies emailEdt's text into setEmailBind through the same null-guarded walk; a later report
     * with fieldId 111 maps to bit 0x40.
     */
    public androidx.databinding.InverseBindingListener emailEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tourData.leaderInfo.emailBind
            //         is tourData.leaderInfo.setEmailBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdt);
            // localize variables for thread safety
            // tourData.leaderInfo
            com.fenrovio.presentation.utils.TourBookingEditLeaderInfo tourDataLeaderInfo = null;
            // tourData
            com.fenrovio.presentation.utils.TourBookingData tourData = mTourData;
            // tourData != null
            boolean tourDataLeaderInfoJavaLangObjectNull = false;
            // tourData.leaderInfo != null
            boolean tourDataInt0 = false;



            tourDataLeaderInfoJavaLangObjectNull = (tourData) != (null);
            if (tourDataLeaderInfoJavaLangObjectNull) {


                tourDataLeaderInfo = tourData.getLeaderInfo();

                tourDataInt0 = (tourDataLeaderInfo) != (null);
                if (tourDataInt0) {




                    tourDataLeaderInfo.setEmailBind(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * genderSpinner is read as a text view, and its text is stored through setTitleBind; fieldId
     * 451 maps back to bit 0x20.
     */
    public androidx.databinding.InverseBindingListener genderSpinnerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tourData.leaderInfo.titleBind
            //         is tourData.leaderInfo.setTitleBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(genderSpinner);
            // localize variables for thread safety
            // tourData
            com.fenrovio.presentation.utils.TourBookingData tourData = mTourData;
            // tourData != null
            boolean tourDataLeaderInfoJavaLangObjectNull = false;
            // tourData.leaderInfo
            com.fenrovio.presentation.utils.TourBookingEditLeaderInfo tourDataLeaderInfo = null;
            // tourData.leaderInfo != null
            boolean tourDataInt0 = false;



            tourDataLeaderInfoJavaLangObjectNull = (tourData) != (null);
            if (tourDataLeaderInfoJavaLangObjectNull) {


                tourDataLeaderInfo = tourData.getLeaderInfo();

                tourDataInt0 = (tourDataLeaderInfo) != (null);
                if (tourDataInt0) {




                    tourDataLeaderInfo.setTitleBind(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies nameEdt's text into setFullNameBind; fieldId 143 maps back to bit 0x10.
     */
    public androidx.databinding.InverseBindingListener nameEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tourData.leaderInfo.fullNameBind
            //         is tourData.leaderInfo.setFullNameBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdt);
            // localize variables for thread safety
            // tourData.leaderInfo != null
            boolean tourDataInt0 = false;
            // tourData
            com.fenrovio.presentation.utils.TourBookingData tourData = mTourData;
            // tourData != null
            boolean tourDataLeaderInfoJavaLangObjectNull = false;
            // tourData.leaderInfo
            com.fenrovio.presentation.utils.TourBookingEditLeaderInfo tourDataLeaderInfo = null;



            tourDataLeaderInfoJavaLangObjectNull = (tourData) != (null);
            if (tourDataLeaderInfoJavaLangObjectNull) {


                tourDataLeaderInfo = tourData.getLeaderInfo();

                tourDataInt0 = (tourDataLeaderInfo) != (null);
                if (tourDataInt0) {




                    tourDataLeaderInfo.setFullNameBind(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies phoneEdt's text into setPhoneNumberBind; fieldId 367 maps back to bit 0x80.
     */
    public androidx.databinding.InverseBindingListener phoneEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tourData.leaderInfo.phoneNumberBind
            //         is tourData.leaderInfo.setPhoneNumberBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdt);
            // localize variables for thread safety
            // tourData.leaderInfo != null
            boolean tourDataInt0 = false;
            // tourData.leaderInfo
            com.fenrovio.presentation.utils.TourBookingEditLeaderInfo tourDataLeaderInfo = null;
            // tourData
            com.fenrovio.presentation.utils.TourBookingData tourData = mTourData;
            // tourData != null
            boolean tourDataLeaderInfoJavaLangObjectNull = false;



            tourDataLeaderInfoJavaLangObjectNull = (tourData) != (null);
            if (tourDataLeaderInfoJavaLangObjectNull) {


                tourDataLeaderInfo = tourData.getLeaderInfo();

                tourDataInt0 = (tourDataLeaderInfo) != (null);
                if (tourDataInt0) {




                    tourDataLeaderInfo.setPhoneNumberBind(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies requestEdt's text into setWriteRequestBind; onChangeTourDataLeaderInfo has no case
     * for that property, so a report for it sets no bit and returns false.
     */
    public androidx.databinding.InverseBindingListener requestEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tourData.leaderInfo.writeRequestBind
            //         is tourData.leaderInfo.setWriteRequestBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(requestEdt);
            // localize variables for thread safety
            // tourData.leaderInfo != null
            boolean tourDataInt0 = false;
            // tourData.leaderInfo
            com.fenrovio.presentation.utils.TourBookingEditLeaderInfo tourDataLeaderInfo = null;
            // tourData
            com.fenrovio.presentation.utils.TourBookingData tourData = mTourData;
            // tourData != null
            boolean tourDataLeaderInfoJavaLangObjectNull = false;



            tourDataLeaderInfoJavaLangObjectNull = (tourData) != (null);
            if (tourDataLeaderInfoJavaLangObjectNull) {


                tourDataLeaderInfo = tourData.getLeaderInfo();

                tourDataInt0 = (tourDataLeaderInfo) != (null);
                if (tourDataInt0) {




                    tourDataLeaderInfo.setWriteRequestBind(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Used on inflation: mapBindings walks root and fills a 25-slot array with the tagged views
     * and the views listed in sViewsWithIds, and the three-argument constructor casts them into
     * fields.
     */
    public TourBookingLeaderInforActBindingSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public TourBookingLeaderInforActBindingSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects this binding tracks, matching local ids 0
        // (leaderInfo) and 1 (pricesInfo) used by updateRegistration and onFieldChange. Each cast
        // takes a fixed slot in the superclass's parameter order, so slot numbers and argument
        // order must stay in step with the layout and the superclass constructor.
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
        // Tags on bound views only let mapBindings find them; once the views are held in fields,
        // the tags are reset to null.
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
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // The field initializer leaves mDirtyFlags all ones; this call replaces it with 0x800 and
        // schedules the first pass, which sets every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is in every mask executeBindings tests (0xfff,
                // 0xbfd, 0xc06 and each per-view mask), so 0x800 alone covers any bits that were
                // pending.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a change is recorded until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 460 is the only id this method accepts; any other id leaves the binding unchanged and
        // returns false, so the caller knows the variable was not taken.
        if (460 == variableId) {
            setTourData((com.fenrovio.presentation.utils.TourBookingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTourData(com.fenrovio.presentation.utils.TourBookingData TourData) {
        // The field is written before the lock; executeBindings and the listeners copy mTourData
        // into a local once per run, so each run works on a single reference.
        this.mTourData = TourData;
        synchronized(this) {
            // Bit 0x4 is in every value mask in executeBindings, so a new tourData re-reads
            // leaderInfo and pricesInfo and refreshes all eight bound widgets and mboundView9
            // together.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding itself that property 460 changed.
        notifyPropertyChanged(460);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for leaderInfo, 1 for
        // pricesInfo. Any other id returns false, and the return value tells the base class
        // whether to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTourDataLeaderInfo((com.fenrovio.presentation.utils.TourBookingEditLeaderInfo) object, fieldId);
            case 1 :
                return onChangeTourDataPricesInfo((com.fenrovio.presentation.utils.TourBookingPriceData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTourDataLeaderInfo(com.fenrovio.presentation.utils.TourBookingEditLeaderInfo TourDataLeaderInfo, int fieldId) {
        // fieldId 0 stands for a change to the whole object and sets 0x1. Every leaderInfo value
        // mask contains 0x1, so all eight leaderInfo-backed widgets refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 89) {
            // currentAccountBind
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 143) {
            // fullNameBind
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 451) {
            // titleBind
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 111) {
            // emailBind
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 367) {
            // phoneNumberBind
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // addressBind
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 466) {
            // travellerIsBind
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unlisted property ids set no bit and return false, so no rebind is scheduled.
        return false;
    }
    public final boolean onChangeTourDataPricesInfo(com.fenrovio.presentation.utils.TourBookingPriceData TourDataPricesInfo, int fieldId) {
        // A whole-object change of pricesInfo sets 0x2, which only the 0xc06 mask reads; that mask
        // drives mboundView9's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 318) {
            // next
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unlisted pricesInfo properties set no bit and trigger no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change recorded during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // tourData.pricesInfo
        com.fenrovio.presentation.utils.TourBookingPriceData tourDataPricesInfo = null;
        // tourData
        com.fenrovio.presentation.utils.TourBookingData tourData = mTourData;
        // tourData.leaderInfo
        com.fenrovio.presentation.utils.TourBookingEditLeaderInfo tourDataLeaderInfo = null;
        // tourData.leaderInfo.writeRequestBind
        java.lang.String tourDataLeaderInfoWriteRequestBind = null;
        // tourData.leaderInfo.travellerIsBind
        boolean tourDataLeaderInfoTravellerIsBind = false;
        // tourData.pricesInfo.next
        boolean tourDataPricesInfoNext = false;
        int mboundView9VISIBLEMboundView9GONE = 0;
        // tourData.leaderInfo.fullNameBind
        java.lang.String tourDataLeaderInfoFullNameBind = null;
        // tourData.leaderInfo.titleBind
        java.lang.String tourDataLeaderInfoTitleBind = null;
        // tourData.leaderInfo.phoneNumberBind
        java.lang.String tourDataLeaderInfoPhoneNumberBind = null;
        // tourData.leaderInfo.addressBind
        java.lang.String tourDataLeaderInfoAddressBind = null;
        // tourData.leaderInfo.emailBind
        java.lang.String tourDataLeaderInfoEmailBind = null;
        // tourData.leaderInfo.currentAccountBind
        boolean tourDataLeaderInfoCurrentAccountBind = false;

        // 0xfff spans bits 0x1 to 0x800; 0x1000 and 0x2000 are outside it.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xbfd is every low bit except the pricesInfo bits 0x2 and 0x400. For example, a
            // change to next alone gives 0x400 & 0xbfd = 0, so leaderInfo is not read and only the
            // pricesInfo block runs.
            if ((dirtyFlags & 0xbfdL) != 0) {
                    // read tourData.leaderInfo
                    tourDataLeaderInfo = (tourData != null) ? tourData.getLeaderInfo() : null;
                    // Moves observation to the leaderInfo object just read, so its later property
                    // reports arrive through onFieldChange with local id 0. Each getter below runs
                    // only if its own mask hits. For example, 0x815 = invalidate all 0x800 +
                    // fullNameBind 0x10 + tourData 0x4 + leaderInfo 0x1. Values not read keep
                    // their null or false defaults, but the view setters use the same masks, so
                    // those defaults are never applied.
                    updateRegistration(0, tourDataLeaderInfo);
                    // read tourData.leaderInfo.travellerIsBind
                    tourDataLeaderInfoTravellerIsBind = ((dirtyFlags & 0xa05L) != 0 && tourDataLeaderInfo != null) ? tourDataLeaderInfo.getTravellerIsBind() : false;
                    // read tourData.leaderInfo.fullNameBind
                    tourDataLeaderInfoFullNameBind = ((dirtyFlags & 0x815L) != 0 && tourDataLeaderInfo != null) ? tourDataLeaderInfo.getFullNameBind(): null;
                    // read tourData.leaderInfo.titleBind
                    tourDataLeaderInfoTitleBind = ((dirtyFlags & 0x825L) != 0 && tourDataLeaderInfo != null) ? tourDataLeaderInfo.getTitleBind(): null;
                    // read tourData.leaderInfo.phoneNumberBind
                    tourDataLeaderInfoPhoneNumberBind = ((dirtyFlags & 0x885L) != 0 && tourDataLeaderInfo != null) ? tourDataLeaderInfo.getPhoneNumberBind(): null;
                    // read tourData.leaderInfo.addressBind
                    tourDataLeaderInfoAddressBind = ((dirtyFlags & 0x905L) != 0 && tourDataLeaderInfo != null) ? tourDataLeaderInfo.getAddressBind(): null;
                    // read tourData.leaderInfo.writeRequestBind
                    tourDataLeaderInfoWriteRequestBind = ((dirtyFlags & 0x805L) != 0 && tourDataLeaderInfo != null) ? tourDataLeaderInfo.getWriteRequestBind(): null;
                    // read tourData.leaderInfo.emailBind
                    tourDataLeaderInfoEmailBind = ((dirtyFlags & 0x845L) != 0 && tourDataLeaderInfo != null) ? tourDataLeaderInfo.getEmailBind(): null;
                    // read tourData.leaderInfo.currentAccountBind
                    tourDataLeaderInfoCurrentAccountBind = ((dirtyFlags & 0x80dL) != 0 && tourDataLeaderInfo != null) ? tourDataLeaderInfo.getCurrentAccountBind() : false;
            }
            // 0xc06 = invalidate all 0x800 + next 0x400 + tourData 0x4 + pricesInfo 0x2.
            if ((dirtyFlags & 0xc06L) != 0) {
                    // read tourData.pricesInfo
                    tourDataPricesInfo = (tourData != null) ? tourData.getPricesInfo() : null;
                    // Observes the pricesInfo object just read under local id 1, so a report of
                    // next (fieldId 318) sets 0x400.
                    updateRegistration(1, tourDataPricesInfo);
                    // read tourData.pricesInfo.next
                    tourDataPricesInfoNext = (tourDataPricesInfo != null) ? tourDataPricesInfo.getNext() : false;
                if((dirtyFlags & 0xc06L) != 0) {
                    if(tourDataPricesInfoNext) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // View.VISIBLE when next is true, otherwise View.GONE; with a null tourData or
                    // pricesInfo, next reads as false, so the layout is hidden.
                    mboundView9VISIBLEMboundView9GONE = tourDataPricesInfoNext ? View.VISIBLE : View.GONE;
            }
        }
        // Each view is set under the same mask that guarded its read, so it changes only when its
        // value was read this pass. For example, an emailBind report sets 0x40, which only 0x845
        // contains, so only emailEdt is written.
        if ((dirtyFlags & 0x905L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdt, tourDataLeaderInfoAddressBind);
        }
        // Only the invalidate-all pass attaches the text watchers, so they are installed once
        // after construction rather than on every change. Each one routes its view's text changes
        // to the matching inverse listener.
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
        if ((dirtyFlags & 0x80dL) != 0) {
            // The check boxes are bound one way only; nothing in this class reads their checked
            // state back into leaderInfo.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.getInfoAccountCb, tourDataLeaderInfoCurrentAccountBind);
        }
        if ((dirtyFlags & 0xa05L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.leaderIsTravelerCb, tourDataLeaderInfoTravellerIsBind);
        }
        if ((dirtyFlags & 0xc06L) != 0) {
            // Uses the visibility worked out in the pricesInfo block, under the same 0xc06 mask.
            this.mboundView9.setVisibility(mboundView9VISIBLEMboundView9GONE);
        }
        if ((dirtyFlags & 0x815L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdt, tourDataLeaderInfoFullNameBind);
        }
        if ((dirtyFlags & 0x885L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdt, tourDataLeaderInfoPhoneNumberBind);
        }
        // 0x805 has no property bit of its own, so requestEdt is refreshed only when leaderInfo or
        // tourData is replaced or on invalidate all.
        if ((dirtyFlags & 0x805L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestEdt, tourDataLeaderInfoWriteRequestBind);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: tourData.leaderInfo
        0x2L: tourData.pricesInfo
        0x4L: tourData
        0x8L: tourData.leaderInfo.currentAccountBind
        0x10L: tourData.leaderInfo.fullNameBind
        0x20L: tourData.leaderInfo.titleBind
        0x40L: tourData.leaderInfo.emailBind
        0x80L: tourData.leaderInfo.phoneNumberBind
        0x100L: tourData.leaderInfo.addressBind
        0x200L: tourData.leaderInfo.travellerIsBind
        0x400L: tourData.pricesInfo.next
        0x800L: invalidate all
        0x1000L: tourData.pricesInfo.next is false
        0x2000L: tourData.pricesInfo.next is true
    flag mapping end*/
}
