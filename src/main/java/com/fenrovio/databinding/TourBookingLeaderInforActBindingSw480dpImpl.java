/*
 * Binds a booking leader-details screen to a TourBookingData object in both directions.
 * executeBindings copies the leader's name, title, email, phone, address and request strings and
 * two checkbox states into the views, and shows or hides one container according to
 * pricesInfo.next. Six text listeners write edited text back into the leader-info object. Changes
 * are kept as bits in mDirtyFlags: setTourData, invalidateAll and the observable callbacks routed
 * through onFieldChange set bits and request a rebind, and executeBindings later takes and clears
 * them under the same lock and refreshes only the views whose masks match. The leader-info and
 * price objects are watched through registration slots 0 and 1, which executeBindings re-registers
 * whenever it reads them, so swapping either object moves the observer to the new one.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrovio.coin.R;

/**
 * Besides the inherited view fields and mTourData, this class owns the dirty bits, two
 * LinearLayouts that have no id and the six write-back listeners.
 */
public class TourBookingLeaderInforActBindingSw480dpImpl extends TourBookingLeaderInforActBinding  {

    /**
     * Stays null because the layout has no included bindings, so hasPendingBindings checks only
     * this object's own flags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no bound expression to slots 10 to 24 of the bindings array.
        // Slots 0 to 9 hold the views carrying binding tags, which mapBindings finds by tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the casts in the three-argument constructor. For
        // example, next_btn at 24 is the view passed on as bindings[24] and cast to
        // FloatingActionButton, so changing one without the other gives a wrong view or a
        // ClassCastException.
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
     * Root view from slot 0, found through its binding tag because it has no entry in
     * sViewsWithIds.
     */
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Container from slot 9. It is VISIBLE when tourData.pricesInfo.next is true and GONE
     * otherwise, including when tourData or pricesInfo is null.
     */
    @NonNull
    public final LinearLayout mboundView9;

    public TourBookingLeaderInforActBindingSw480dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 25-slot array, placing tagged views at 0
        // to 9 and the sViewsWithIds entries at 10 to 24, and then hands the array to the
        // three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Write-back for addressEdt, attached as a text watcher only on a full rebind. On each text
     * change it reads the view's current text and stores it with setAddressBind. It does nothing
     * when tourData or its leaderInfo is null.
     */
    public InverseBindingListener addressEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tourData.leaderInfo.addressBind
                //         is tourData.leaderInfo.setAddressBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressEdt);
            // localize variables for thread safety
            // tourData
            com.fenrovio.presentation.utils.TourBookingData tourData = mTourData;
            // tourData != null
            boolean tourDataJavaLangObjectNull = false;
            // tourData.leaderInfo
            com.fenrovio.presentation.utils.TourBookingEditLeaderInfo tourDataLeaderInfo = null;
            // tourData.leaderInfo != null
            boolean tourDataLeaderInfoJavaLangObjectNull = false;



            tourDataJavaLangObjectNull = (tourData) != (null);
            if (tourDataJavaLangObjectNull) {



                // leaderInfo is looked up again on every change, so the text goes into whatever
                // object tourData holds at that moment, not into one cached at bind time.
                tourDataLeaderInfo = tourData.getLeaderInfo();

                tourDataLeaderInfoJavaLangObjectNull = (tourDataLeaderInfo) != (null);
                if (tourDataLeaderInfoJavaLangObjectNull) {




                    // If this setter notifies observers, onChangeTourDataLeaderInfo flags the
                    // matching bit and a later pass sets addressEdt again from the model.
                    tourDataLeaderInfo.setAddressBind(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the address listener, taking emailEdt's text into
     * setEmailBind.
     */
    public InverseBindingListener emailEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tourData.leaderInfo.emailBind
                //         is tourData.leaderInfo.setEmailBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEdt);
            // localize variables for thread safety
            // tourData
            com.fenrovio.presentation.utils.TourBookingData tourData = mTourData;
            // tourData != null
            boolean tourDataJavaLangObjectNull = false;
            // tourData.leaderInfo
            com.fenrovio.presentation.utils.TourBookingEditLeaderInfo tourDataLeaderInfo = null;
            // tourData.leaderInfo != null
            boolean tourDataLeaderInfoJavaLangObjectNull = false;



            tourDataJavaLangObjectNull = (tourData) != (null);
            if (tourDataJavaLangObjectNull) {



                tourDataLeaderInfo = tourData.getLeaderInfo();

                tourDataLeaderInfoJavaLangObjectNull = (tourDataLeaderInfo) != (null);
                if (tourDataLeaderInfoJavaLangObjectNull) {




                    tourDataLeaderInfo.setEmailBind(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for genderSpinner: the view's displayed text, not a selected position, is stored
     * through setTitleBind, so the model's title holds exactly the string the view shows.
     */
    public InverseBindingListener genderSpinnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tourData.leaderInfo.titleBind
                //         is tourData.leaderInfo.setTitleBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(genderSpinner);
            // localize variables for thread safety
            // tourData
            com.fenrovio.presentation.utils.TourBookingData tourData = mTourData;
            // tourData != null
            boolean tourDataJavaLangObjectNull = false;
            // tourData.leaderInfo != null
            boolean tourDataLeaderInfoJavaLangObjectNull = false;
            // tourData.leaderInfo
            com.fenrovio.presentation.utils.TourBookingEditLeaderInfo tourDataLeaderInfo = null;



            tourDataJavaLangObjectNull = (tourData) != (null);
            if (tourDataJavaLangObjectNull) {




                tourDataLeaderInfo = tourData.getLeaderInfo();

                tourDataLeaderInfoJavaLangObjectNull = (tourDataLeaderInfo) != (null);
                if (tourDataLeaderInfoJavaLangObjectNull) {




                    tourDataLeaderInfo.setTitleBind(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, taking nameEdt's text into setFullNameBind.
     */
    public InverseBindingListener nameEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tourData.leaderInfo.fullNameBind
                //         is tourData.leaderInfo.setFullNameBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdt);
            // localize variables for thread safety
            // tourData
            com.fenrovio.presentation.utils.TourBookingData tourData = mTourData;
            // tourData != null
            boolean tourDataJavaLangObjectNull = false;
            // tourData.leaderInfo
            com.fenrovio.presentation.utils.TourBookingEditLeaderInfo tourDataLeaderInfo = null;
            // tourData.leaderInfo != null
            boolean tourDataLeaderInfoJavaLangObjectNull = false;



            tourDataJavaLangObjectNull = (tourData) != (null);
            if (tourDataJavaLangObjectNull) {



                tourDataLeaderInfo = tourData.getLeaderInfo();

                tourDataLeaderInfoJavaLangObjectNull = (tourDataLeaderInfo) != (null);
                if (tourDataLeaderInfoJavaLangObjectNull) {




                    tourDataLeaderInfo.setFullNameBind(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, taking phoneEdt's text into setPhoneNumberBind.
     */
    public InverseBindingListener phoneEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tourData.leaderInfo.phoneNumberBind
                //         is tourData.leaderInfo.setPhoneNumberBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdt);
            // localize variables for thread safety
            // tourData
            com.fenrovio.presentation.utils.TourBookingData tourData = mTourData;
            // tourData.leaderInfo
            com.fenrovio.presentation.utils.TourBookingEditLeaderInfo tourDataLeaderInfo = null;
            // tourData != null
            boolean tourDataJavaLangObjectNull = false;
            // tourData.leaderInfo != null
            boolean tourDataLeaderInfoJavaLangObjectNull = false;




            tourDataJavaLangObjectNull = (tourData) != (null);
            if (tourDataJavaLangObjectNull) {



                tourDataLeaderInfo = tourData.getLeaderInfo();

                tourDataLeaderInfoJavaLangObjectNull = (tourDataLeaderInfo) != (null);
                if (tourDataLeaderInfoJavaLangObjectNull) {




                    tourDataLeaderInfo.setPhoneNumberBind(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, taking requestEdt's text into setWriteRequestBind.
     */
    public InverseBindingListener requestEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tourData.leaderInfo.writeRequestBind
                //         is tourData.leaderInfo.setWriteRequestBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(requestEdt);
            // localize variables for thread safety
            // tourData
            com.fenrovio.presentation.utils.TourBookingData tourData = mTourData;
            // tourData != null
            boolean tourDataJavaLangObjectNull = false;
            // tourData.leaderInfo
            com.fenrovio.presentation.utils.TourBookingEditLeaderInfo tourDataLeaderInfo = null;
            // tourData.leaderInfo != null
            boolean tourDataLeaderInfoJavaLangObjectNull = false;



            tourDataJavaLangObjectNull = (tourData) != (null);
            if (tourDataJavaLangObjectNull) {



                tourDataLeaderInfo = tourData.getLeaderInfo();

                tourDataLeaderInfoJavaLangObjectNull = (tourDataLeaderInfo) != (null);
                if (tourDataLeaderInfoJavaLangObjectNull) {




                    tourDataLeaderInfo.setWriteRequestBind(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public TourBookingLeaderInforActBindingSw480dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the number of observable registration slots (leaderInfo in 0, pricesInfo in
        // 1), then the typed views. The index in each cast fixes which parent field receives which
        // mapped view.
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
        // Clearing the binding tags that mapBindings used to find these views leaves each view's
        // tag property empty after setup.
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
        // Ties the root view to this binding so the binding can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // executeBindings. That first pass is also the one that attaches the six text watchers.
        invalidateAll();
    }

    /**
     * Sets rather than ORs the flags: 0x800 alone is enough because every mask in executeBindings
     * includes it, so all views are refreshed and the watchers are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter call or change notification until the next executeBindings clears
        // the flags.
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
        if (460 == variableId) {
            setTourData((com.fenrovio.presentation.utils.TourBookingData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new booking data, sets 0x4 and requests a rebind. Since 0x4 is in every data
     * mask, the next pass refreshes every bound view and both observable registrations from the
     * new object. A null argument clears the text fields, unchecks both boxes and hides the
     * container.
     */
    public void setTourData(@Nullable com.fenrovio.presentation.utils.TourBookingData TourData) {
        this.mTourData = TourData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding itself learn that the variable with id 460 changed.
        notifyPropertyChanged(460);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTourDataLeaderInfo((com.fenrovio.presentation.utils.TourBookingEditLeaderInfo) object, fieldId);
            case 1 :
                return onChangeTourDataPricesInfo((com.fenrovio.presentation.utils.TourBookingPriceData) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and sets 0x1, which every leader-info mask
     * includes. Each other recognised id sets the single bit the flag mapping lists for one
     * property; the id that sets 0x40, for example, later refreshes only emailEdt. Unknown ids
     * return false and schedule nothing.
     */
    public final boolean onChangeTourDataLeaderInfo(com.fenrovio.presentation.utils.TourBookingEditLeaderInfo TourDataLeaderInfo, int fieldId) {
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
        return false;
    }
    /**
     * A whole-object change sets 0x2 and the one recognised property id sets 0x400. Both are in
     * mask 0xc06, so either one re-reads pricesInfo.next and updates mboundView9.
     */
    public final boolean onChangeTourDataPricesInfo(com.fenrovio.presentation.utils.TourBookingPriceData TourDataPricesInfo, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tourDataLeaderInfoTravellerIsBind = false;
        java.lang.String tourDataLeaderInfoFullNameBind = null;
        java.lang.String tourDataLeaderInfoTitleBind = null;
        java.lang.String tourDataLeaderInfoPhoneNumberBind = null;
        java.lang.String tourDataLeaderInfoAddressBind = null;
        java.lang.String tourDataLeaderInfoWriteRequestBind = null;
        java.lang.String tourDataLeaderInfoEmailBind = null;
        int tourDataPricesInfoNextViewVISIBLEViewGONE = 0;
        boolean tourDataLeaderInfoCurrentAccountBind = false;
        // mTourData is read once here; every value below comes from this one snapshot, even if
        // setTourData runs during the pass.
        com.fenrovio.presentation.utils.TourBookingData tourData = mTourData;
        com.fenrovio.presentation.utils.TourBookingPriceData tourDataPricesInfo = null;
        boolean tourDataPricesInfoNext = false;
        com.fenrovio.presentation.utils.TourBookingEditLeaderInfo tourDataLeaderInfo = null;

        // 0xfff covers every bit from 0x1 to 0x800. With none set, nothing is read, and every view
        // update below is skipped too, since each of their masks lies inside it.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xbfd is every bit except the two price bits 0x2 and 0x400, so a change only to
            // prices neither reads nor re-registers leaderInfo.
            if ((dirtyFlags & 0xbfdL) != 0) {
                    if (tourData != null) {
                        // read tourData.leaderInfo
                        tourDataLeaderInfo = tourData.getLeaderInfo();
                    }
                // Moves the slot-0 observer to the current leaderInfo. Passing null when tourData
                // or leaderInfo is null drops the old registration, so changes to a detached
                // object no longer reach this binding.
                updateRegistration(0, tourDataLeaderInfo);


                // Each inner mask is full rebind, tourData (0x4) and whole leaderInfo (0x1) plus
                // that property's own bit; 0xa05, for example, is 0x800, 0x200, 0x4 and 0x1, for
                // travellerIsBind.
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
                // 0x805 carries no per-property bit, so writeRequestBind is re-read only on a full
                // rebind, a new tourData or a whole-leaderInfo notification.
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


            // 0xc06 is full rebind, tourData, whole pricesInfo (0x2) and next (0x400), the only
            // bits that can change the container's visibility.
            if ((dirtyFlags & 0xc06L) != 0) {


                    if (tourData != null) {
                        // read tourData.pricesInfo
                        tourDataPricesInfo = tourData.getPricesInfo();
                    }
                // Moves the slot-1 observer to the current pricesInfo. Null drops it, in the same
                // way as slot 0.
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
        // View writes come after all reads, and each uses the same mask as its read, so a view is
        // written only when its value was re-read in this pass. For example, if only 0x100 was
        // flagged, 0x100 matches 0xbfd and 0x905 but no other mask, so only addressEdt is set.
        if ((dirtyFlags & 0x905L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdt, tourDataLeaderInfoAddressBind);
        }
        // Runs only on a full rebind. It attaches the six write-back listeners as text watchers
        // with no before, on or after callbacks, and the adapter replaces any watcher it attached
        // to the same view earlier.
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
        // Checkbox state flows one way here: this binding attaches no listener that writes a
        // checked change back into leaderInfo.
        if ((dirtyFlags & 0x80dL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.getInfoAccountCb, tourDataLeaderInfoCurrentAccountBind);
        }
        if ((dirtyFlags & 0xa05L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.leaderIsTravelerCb, tourDataLeaderInfoTravellerIsBind);
        }
        // Uses the value computed in the price block, which always runs when this mask matches, so
        // GONE is applied whenever pricesInfo is null or next is false.
        if ((dirtyFlags & 0xc06L) != 0) {

            this.mboundView9.setVisibility(tourDataPricesInfoNextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x815L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdt, tourDataLeaderInfoFullNameBind);
        }
        if ((dirtyFlags & 0x885L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdt, tourDataLeaderInfoPhoneNumberBind);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestEdt, tourDataLeaderInfoWriteRequestBind);
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x800.
     * Every read and write of this field shown here, apart from the initializer, holds this
     * object's monitor.
     */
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
        0x800L: full rebind
        0x1000L: tourData.pricesInfo.next is false
        0x2000L: tourData.pricesInfo.next is true
    flag mapping end*/
}
