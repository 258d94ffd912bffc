/*
 * Binds a tour-booking leader form to a TourBookingData model. The leader's name, title, email,
 * phone, address and request strings fill six text fields, two booleans drive two checkboxes, and
 * the prices' next flag shows or hides one LinearLayout. Changes arrive through setTourData, or
 * through onFieldChange when the observed leaderInfo or pricesInfo object reports a property. Both
 * paths only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot
 * of those bits, re-reads only the values whose masks meet them and pushes those into the views.
 * In the other direction, six InverseBindingListeners copy typed text back into leaderInfo
 * setters.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.R;

/**
 * Most view fields are declared and typed by the parent binding and filled through its
 * constructor. This subclass adds the two LinearLayouts, the inverse listeners and the dirty-flag
 * bookkeeping.
 */
public class TourBookingLeaderInforActBindingSw320dpImpl extends TourBookingLeaderInforActBinding {

    /**
     * Null tells mapBindings that the layout has no included sub-layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids found by id rather than by binding tag, each mapped to its slot in the bindings
     * array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 24 come from this table, and slots 0 to 9 are views carrying binding tags.
        // The slot numbers must match the casts in the three-argument constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // This id comes from the app's own R class; every other entry uses the library R class.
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
     * The visibility of this view follows tourData.pricesInfo.next in executeBindings. The view at
     * slot 0 is the root layout.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener addressEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when addressEdt's text changes and stores it into leaderInfo.addressBind. The
        // model is read through a local so one consistent reference is checked and used. If
        // mTourData or its leaderInfo is null, the typed text is dropped and stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of mTourData.leaderInfo.addressBind
            //         is mTourData.leaderInfo.setAddressBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdt);
            // localize variables for thread safety
            // mTourData
            com.fenrovio.presentation.utils.TourBookingData mTourData = TourBookingLeaderInforActBindingSw320dpImpl.this.mTourData;
            // mTourData.leaderInfo != null
            boolean mTourDataLeaderInfoJavaLangObjectNull = false;
            // mTourData.leaderInfo
            com.fenrovio.presentation.utils.TourBookingEditLeaderInfo mTourDataLeaderInfo = null;
            // mTourData != null
            boolean mTourDataJavaLangObjectNull = false;



            // Each level of the mTourData.leaderInfo path is checked before it is dereferenced, so
            // a form shown before setTourData is called cannot throw here.
            mTourDataJavaLangObjectNull = (mTourData) != (null);
            if (mTourDataJavaLangObjectNull) {


                mTourDataLeaderInfo = mTourData.getLeaderInfo();

                mTourDataLeaderInfoJavaLangObjectNull = (mTourDataLeaderInfo) != (null);
                if (mTourDataLeaderInfoJavaLangObjectNull) {




                    mTourDataLeaderInfo.setAddressBind(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener emailEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the address listener, writing emailEdt's text into leaderInfo.emailBind.
        @Override
        public void onChange() {
            // Inverse of mTourData.leaderInfo.emailBind
            //         is mTourData.leaderInfo.setEmailBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdt);
            // localize variables for thread safety
            // mTourData
            com.fenrovio.presentation.utils.TourBookingData mTourData = TourBookingLeaderInforActBindingSw320dpImpl.this.mTourData;
            // mTourData.leaderInfo != null
            boolean mTourDataLeaderInfoJavaLangObjectNull = false;
            // mTourData.leaderInfo
            com.fenrovio.presentation.utils.TourBookingEditLeaderInfo mTourDataLeaderInfo = null;
            // mTourData != null
            boolean mTourDataJavaLangObjectNull = false;



            mTourDataJavaLangObjectNull = (mTourData) != (null);
            if (mTourDataJavaLangObjectNull) {


                mTourDataLeaderInfo = mTourData.getLeaderInfo();

                mTourDataLeaderInfoJavaLangObjectNull = (mTourDataLeaderInfo) != (null);
                if (mTourDataLeaderInfoJavaLangObjectNull) {




                    mTourDataLeaderInfo.setEmailBind(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener genderSpinnerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // genderSpinner is read with the TextView text accessor, and its text goes into
        // leaderInfo.titleBind.
        @Override
        public void onChange() {
            // Inverse of mTourData.leaderInfo.titleBind
            //         is mTourData.leaderInfo.setTitleBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(genderSpinner);
            // localize variables for thread safety
            // mTourData
            com.fenrovio.presentation.utils.TourBookingData mTourData = TourBookingLeaderInforActBindingSw320dpImpl.this.mTourData;
            // mTourData.leaderInfo != null
            boolean mTourDataLeaderInfoJavaLangObjectNull = false;
            // mTourData.leaderInfo
            com.fenrovio.presentation.utils.TourBookingEditLeaderInfo mTourDataLeaderInfo = null;
            // mTourData != null
            boolean mTourDataJavaLangObjectNull = false;



            mTourDataJavaLangObjectNull = (mTourData) != (null);
            if (mTourDataJavaLangObjectNull) {


                mTourDataLeaderInfo = mTourData.getLeaderInfo();

                mTourDataLeaderInfoJavaLangObjectNull = (mTourDataLeaderInfo) != (null);
                if (mTourDataLeaderInfoJavaLangObjectNull) {




                    mTourDataLeaderInfo.setTitleBind(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener nameEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, writing nameEdt's text into leaderInfo.fullNameBind; it is dropped when
        // the model path is null.
        @Override
        public void onChange() {
            // Inverse of mTourData.leaderInfo.fullNameBind
            //         is mTourData.leaderInfo.setFullNameBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdt);
            // localize variables for thread safety
            // mTourData
            com.fenrovio.presentation.utils.TourBookingData mTourData = TourBookingLeaderInforActBindingSw320dpImpl.this.mTourData;
            // mTourData.leaderInfo != null
            boolean mTourDataLeaderInfoJavaLangObjectNull = false;
            // mTourData.leaderInfo
            com.fenrovio.presentation.utils.TourBookingEditLeaderInfo mTourDataLeaderInfo = null;
            // mTourData != null
            boolean mTourDataJavaLangObjectNull = false;



            mTourDataJavaLangObjectNull = (mTourData) != (null);
            if (mTourDataJavaLangObjectNull) {


                mTourDataLeaderInfo = mTourData.getLeaderInfo();

                mTourDataLeaderInfoJavaLangObjectNull = (mTourDataLeaderInfo) != (null);
                if (mTourDataLeaderInfoJavaLangObjectNull) {




                    mTourDataLeaderInfo.setFullNameBind(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener phoneEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, writing phoneEdt's text into leaderInfo.phoneNumberBind as a plain String
        // with no parsing.
        @Override
        public void onChange() {
            // Inverse of mTourData.leaderInfo.phoneNumberBind
            //         is mTourData.leaderInfo.setPhoneNumberBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdt);
            // localize variables for thread safety
            // mTourData
            com.fenrovio.presentation.utils.TourBookingData mTourData = TourBookingLeaderInforActBindingSw320dpImpl.this.mTourData;
            // mTourData.leaderInfo != null
            boolean mTourDataLeaderInfoJavaLangObjectNull = false;
            // mTourData.leaderInfo
            com.fenrovio.presentation.utils.TourBookingEditLeaderInfo mTourDataLeaderInfo = null;
            // mTourData != null
            boolean mTourDataJavaLangObjectNull = false;



            mTourDataJavaLangObjectNull = (mTourData) != (null);
            if (mTourDataJavaLangObjectNull) {


                mTourDataLeaderInfo = mTourData.getLeaderInfo();

                mTourDataLeaderInfoJavaLangObjectNull = (mTourDataLeaderInfo) != (null);
                if (mTourDataLeaderInfoJavaLangObjectNull) {




                    mTourDataLeaderInfo.setPhoneNumberBind(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener requestEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, writing requestEdt's text into leaderInfo.writeRequestBind.
        @Override
        public void onChange() {
            // Inverse of mTourData.leaderInfo.writeRequestBind
            //         is mTourData.leaderInfo.setWriteRequestBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(requestEdt);
            // localize variables for thread safety
            // mTourData
            com.fenrovio.presentation.utils.TourBookingData mTourData = TourBookingLeaderInforActBindingSw320dpImpl.this.mTourData;
            // mTourData.leaderInfo != null
            boolean mTourDataLeaderInfoJavaLangObjectNull = false;
            // mTourData.leaderInfo
            com.fenrovio.presentation.utils.TourBookingEditLeaderInfo mTourDataLeaderInfo = null;
            // mTourData != null
            boolean mTourDataJavaLangObjectNull = false;



            mTourDataJavaLangObjectNull = (mTourData) != (null);
            if (mTourDataJavaLangObjectNull) {


                mTourDataLeaderInfo = mTourData.getLeaderInfo();

                mTourDataLeaderInfoJavaLangObjectNull = (mTourDataLeaderInfo) != (null);
                if (mTourDataLeaderInfoJavaLangObjectNull) {




                    mTourDataLeaderInfo.setWriteRequestBind(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 25-slot array, indexes 0 to 24. The highest
     * slot used, 24 for next_btn, must fit inside that count.
     */
    public TourBookingLeaderInforActBindingSw320dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public TourBookingLeaderInforActBindingSw320dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable locals this binding tracks: slot 0 is leaderInfo and
        // slot 1 is pricesInfo, matching updateRegistration and onFieldChange. The casts must
        // follow the parent constructor's parameter order exactly, or views land in the wrong
        // fields.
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
        // Clears the binding tags that mapBindings used to locate these views, now that they are
        // held in fields.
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
        // Associates the root view with this binding object.
        setRootTag(root);
        // Schedules the first full pass, which both fills the views and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value. 0x800 is flag
                // 11, which every mask in executeBindings contains, so the next pass re-reads
                // every value. It is also the only bit that attaches the text watchers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but executeBindings has not yet
            // consumed it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false so the caller knows the
        // binding ignored it.
        if (460 == variableId) {
            setTourData((com.fenrovio.presentation.utils.TourBookingData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the model does not touch the views here; they are updated on the scheduled rebind.
     */
    public void setTourData(@Nullable com.fenrovio.presentation.utils.TourBookingData TourData) {
        this.mTourData = TourData;
        synchronized(this) {
            // Flag 2 (0x4) is part of both read masks, 0xbfd and 0xc06. A new model therefore
            // re-reads every leader and price value and moves both observer registrations to the
            // new child objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(460);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // leaderInfo, 1 for pricesInfo. Returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTourDataLeaderInfo((com.fenrovio.presentation.utils.TourBookingEditLeaderInfo) object, fieldId);
            case 1 :
                return onChangeTourDataPricesInfo((com.fenrovio.presentation.utils.TourBookingPriceData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTourDataLeaderInfo(com.fenrovio.presentation.utils.TourBookingEditLeaderInfo TourDataLeaderInfo, int fieldId) {
        // fieldId 0 means the whole object changed and sets flag 0, which every leader read mask
        // contains. Each other known fieldId sets the one property bit shown in the flag mapping,
        // e.g. 111 sets 0x40 for emailBind. Unknown ids fall through to false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 451) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 367) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 466) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // A property this layout does not display causes no rebind.
        return false;
    }
    public final boolean onChangeTourDataPricesInfo(com.fenrovio.presentation.utils.TourBookingPriceData TourDataPricesInfo, int fieldId) {
        // fieldId 0 marks all of pricesInfo (0x2) and 318 marks its next property (0x400). Both
        // bits lie inside 0xc06, so either one refreshes the layout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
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
        // The flags are copied and reset under the lock. Bits set by listeners while this pass
        // runs survive into mDirtyFlags and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String tourDataLeaderInfoAddressBind = null;
        java.lang.String tourDataLeaderInfoEmailBind = null;
        boolean tourDataLeaderInfoTravellerIsBind = false;
        java.lang.String tourDataLeaderInfoFullNameBind = null;
        boolean tourDataLeaderInfoCurrentAccountBind = false;
        java.lang.String tourDataLeaderInfoTitleBind = null;
        int tourDataPricesInfoNextViewVISIBLEViewGONE = 0;
        java.lang.String tourDataLeaderInfoWriteRequestBind = null;
        java.lang.String tourDataLeaderInfoPhoneNumberBind = null;
        boolean tourDataPricesInfoNext = false;
        // model
        com.fenrovio.presentation.utils.TourBookingEditLeaderInfo tourDataLeaderInfo = null;
        // A single read of the model keeps this whole pass consistent, even if setTourData
        // replaces it meanwhile.
        com.fenrovio.presentation.utils.TourBookingData tourData = mTourData;
        com.fenrovio.presentation.utils.TourBookingPriceData tourDataPricesInfo = null;

        // 0xfff covers flags 0 to 11, that is, every input that can require reading the model.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xbfd holds every leader-related bit (0, 2 to 9, and 11) but leaves out the price
            // bits 1 and 10. A change to pricesInfo alone therefore skips re-reading leaderInfo.
            if ((dirtyFlags & 0xbfdL) != 0) {
                    if (tourData != null) {
                            // read tourData.leaderInfo
                            tourDataLeaderInfo = tourData.getLeaderInfo();
                    }
                    // This runs even when leaderInfo is null. It detaches the observer from any
                    // previous leaderInfo and attaches it to the current one, so later property
                    // changes arrive as localFieldId 0.
                    updateRegistration(0, tourDataLeaderInfo);

                // Each property mask is its own bit plus 0x805 (flags 0, 2 and 11). For example,
                // an email change sets only 0x40: it passes 0xbfd and 0x845, but 0x40 & 0xa05 is
                // 0, so travellerIsBind is not re-read.
                if((dirtyFlags & 0xa05L) != 0) {
                    if (tourDataLeaderInfo != null) {
                        // read tourData.leaderInfo.travellerIsBind
                        tourDataLeaderInfoTravellerIsBind = tourDataLeaderInfo.getTravellerIsBind();
                    }
                }
                if((dirtyFlags & 0x815L) != 0) {
                    if(tourDataLeaderInfo != null) {
                        // read tourData.leaderInfo.fullNameBind
                        tourDataLeaderInfoFullNameBind = tourDataLeaderInfo.getFullNameBind();
                    }
                }
                if((dirtyFlags & 0x825L) != 0) {
                    if(tourDataLeaderInfo != null) {
                        // read tourData.leaderInfo.titleBind
                        tourDataLeaderInfoTitleBind = tourDataLeaderInfo.getTitleBind();
                    }
                }
                if((dirtyFlags & 0x885L) != 0) {
                    if(tourDataLeaderInfo != null) {
                        // read tourData.leaderInfo.phoneNumberBind
                        tourDataLeaderInfoPhoneNumberBind = tourDataLeaderInfo.getPhoneNumberBind();
                    }
                }
                if((dirtyFlags & 0x905L) != 0) {
                    if(tourDataLeaderInfo != null) {
                        // read tourData.leaderInfo.addressBind
                        tourDataLeaderInfoAddressBind = tourDataLeaderInfo.getAddressBind();
                    }
                }
                // 0x805 has no property bit of its own. writeRequestBind is re-read only when flag
                // 0, 2 or 11 is set.
                if((dirtyFlags & 0x805L) != 0) {
                    if(tourDataLeaderInfo != null) {
                        // read tourData.leaderInfo.writeRequestBind
                        tourDataLeaderInfoWriteRequestBind = tourDataLeaderInfo.getWriteRequestBind();
                    }
                }
                if((dirtyFlags & 0x845L) != 0) {
                    if(tourDataLeaderInfo != null) {
                        // read tourData.leaderInfo.emailBind
                        tourDataLeaderInfoEmailBind = tourDataLeaderInfo.getEmailBind();
                    }
                }
                if((dirtyFlags & 0x80dL) != 0) {
                    if(tourDataLeaderInfo != null) {
                        // read tourData.leaderInfo.currentAccountBind
                        tourDataLeaderInfoCurrentAccountBind = tourDataLeaderInfo.getCurrentAccountBind();
                    }
                }
            }
            // 0xc06 is flags 1, 2, 10 and 11: pricesInfo itself, the model, its next property, or
            // a full invalidation.
            if ((dirtyFlags & 0xc06L) != 0) {
                    if (tourData != null) {
                            // read tourData.pricesInfo
                            tourDataPricesInfo = tourData.getPricesInfo();
                    }
                    // Moves the slot 1 observer to the current pricesInfo, so changes to next
                    // reach onChangeTourDataPricesInfo.
                    updateRegistration(1, tourDataPricesInfo);


                    // With a null model or null pricesInfo, next stays false and the layout ends
                    // up GONE.
                    if (tourDataPricesInfo != null) {
                        // read tourData.pricesInfo.next
                        tourDataPricesInfoNext = tourDataPricesInfo.getNext();
                    }
                // Bits 12 and 13 are set only in the local copy, recording which branch of the
                // visibility choice applies. Nothing later in this method reads them.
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
        // Each view is written only when its mask matches. With a null leaderInfo, the text fields
        // receive null and the checkboxes receive false.
        if ((dirtyFlags & 0x905L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdt, tourDataLeaderInfoAddressBind);
        }
        // The text watchers are attached only on a full invalidation, so ordinary property changes
        // do not re-install them. Each listener feeds its own view's text back into the model.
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
        // getInfoAccountCb shows currentAccountBind and refreshes on flag 3 (0x8) or the shared
        // 0x805 bits.
        if ((dirtyFlags & 0x80dL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.getInfoAccountCb, tourDataLeaderInfoCurrentAccountBind);
        }
        // leaderIsTravelerCb shows travellerIsBind and refreshes on flag 9 (0x200) or the shared
        // 0x805 bits.
        if ((dirtyFlags & 0xa05L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.leaderIsTravelerCb, tourDataLeaderInfoTravellerIsBind);
        }
        // The view becomes VISIBLE when next is true and GONE otherwise, so it takes up no layout
        // space while hidden.
        if ((dirtyFlags & 0xc06L) != 0) {

            this.mboundView9.setVisibility(tourDataPricesInfoNextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x815L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdt, tourDataLeaderInfoFullNameBind);
        }
        if ((dirtyFlags & 0x885L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdt, tourDataLeaderInfoPhoneNumberBind);
        }
        // requestEdt is written only under the shared 0x805 bits, matching when its value was read
        // above.
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestEdt, tourDataLeaderInfoWriteRequestBind);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tourData.leaderInfo
        flag 1 (0x2L): tourData.pricesInfo
        flag 2 (0x4L): tourData
        flag 3 (0x8L): tourData.leaderInfo.currentAccountBind
        flag 4 (0x10L): tourData.leaderInfo.fullNameBind
        flag 5 (0x20L): tourData.leaderInfo.titleBind
        flag 6 (0x40L): tourData.leaderInfo.emailBind
        flag 7 (0x80L): tourData.leaderInfo.phoneNumberBind
        flag 8 (0x100L): tourData.leaderInfo.addressBind
        flag 9 (0x200L): tourData.leaderInfo.travellerIsBind
        flag 10 (0x400L): tourData.pricesInfo.next
        flag 11 (0x800L): null
        flag 12 (0x1000L): tourData.pricesInfo.next ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): tourData.pricesInfo.next ? View.VISIBLE : View.GONE
    flag mapping end*/
}
