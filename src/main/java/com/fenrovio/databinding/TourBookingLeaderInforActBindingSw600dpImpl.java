/*
 * Binds a tour booking data object to the tour leader details screen in both directions, using a
 * 64-bit dirty-flag mask to decide which views each binding pass refreshes. Setting the tourData
 * variable, changes reported by the observable leaderInfo and pricesInfo objects, or a full
 * invalidation each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears that mask, reads only the properties whose bits are set, and pushes them into the text
 * fields, checkboxes and a container's visibility. The InverseBindingListener fields carry edits
 * the other way, writing each field's text back into leaderInfo through its setter.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrovio.coin.R;
import com.fenrovio.presentation.utils.TourBookingData;
import com.fenrovio.presentation.utils.TourBookingEditLeaderInfo;

/**
 * The layout's views live in fields of the superclass, which the three-argument constructor fills
 * from a bindings array indexed 0 to 24.
 */
public class TourBookingLeaderInforActBindingSw600dpImpl extends TourBookingLeaderInforActBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 24 of the bindings array, so mapBindings can place views that
     * are located by id. Slots 0 to 9 are not in this table and are filled from the views' tags
     * instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
     * Bound only for visibility. It is VISIBLE when pricesInfo.next is true and GONE otherwise.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    public InverseBindingListener addressEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into tourData.leaderInfo.addressBind
            String text = TextViewBindingAdapter.getTextString(addressEdt);
            // Reads mTourData into a local so both null checks and the setter call use the same
            // object. If tourData or its leaderInfo is null, the edit is dropped and nothing is
            // written.
            TourBookingData tourData = mTourData;
            if (tourData != null) {
                TourBookingEditLeaderInfo leaderInfo = tourData.getLeaderInfo();
                if (leaderInfo != null) {
                    leaderInfo.setAddressBind(text);
                }
            }
        }
    };
    public InverseBindingListener emailEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into tourData.leaderInfo.emailBind
            String text = TextViewBindingAdapter.getTextString(emailEdt);
            TourBookingData tourData = mTourData;
            if (tourData != null) {
                TourBookingEditLeaderInfo leaderInfo = tourData.getLeaderInfo();
                if (leaderInfo != null) {
                    leaderInfo.setEmailBind(text);
                }
            }
        }
    };
    /**
     * Treats the gender view as a text view, so its text is written to leaderInfo.titleBind rather
     * than to any selection index.
     */
    public InverseBindingListener genderSpinnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into tourData.leaderInfo.titleBind
            String text = TextViewBindingAdapter.getTextString(genderSpinner);
            TourBookingData tourData = mTourData;
            if (tourData != null) {
                TourBookingEditLeaderInfo leaderInfo = tourData.getLeaderInfo();
                if (leaderInfo != null) {
                    leaderInfo.setTitleBind(text);
                }
            }
        }
    };
    public InverseBindingListener nameEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into tourData.leaderInfo.fullNameBind
            String text = TextViewBindingAdapter.getTextString(nameEdt);
            TourBookingData tourData = mTourData;
            if (tourData != null) {
                TourBookingEditLeaderInfo leaderInfo = tourData.getLeaderInfo();
                if (leaderInfo != null) {
                    leaderInfo.setFullNameBind(text);
                }
            }
        }
    };
    public InverseBindingListener phoneEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into tourData.leaderInfo.phoneNumberBind
            String text = TextViewBindingAdapter.getTextString(phoneEdt);
            TourBookingData tourData = mTourData;
            if (tourData != null) {
                TourBookingEditLeaderInfo leaderInfo = tourData.getLeaderInfo();
                if (leaderInfo != null) {
                    leaderInfo.setPhoneNumberBind(text);
                }
            }
        }
    };
    public InverseBindingListener requestEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into tourData.leaderInfo.writeRequestBind
            String text = TextViewBindingAdapter.getTextString(requestEdt);
            TourBookingData tourData = mTourData;
            if (tourData != null) {
                TourBookingEditLeaderInfo leaderInfo = tourData.getLeaderInfo();
                if (leaderInfo != null) {
                    leaderInfo.setWriteRequestBind(text);
                }
            }
        }
    };

    /**
     * Locates the 25 views of the inflated layout under root, then hands the resulting array to
     * the constructor below.
     */
    public TourBookingLeaderInforActBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public TourBookingLeaderInforActBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable objects this binding watches: leaderInfo under local
        // id 0 and pricesInfo under local id 1, matching onFieldChange and the updateRegistration
        // calls.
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
        // Clears the tags that mapBindings used to find the views in slots 0 to 9, so those tags
        // do not remain on the views.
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
        // Marks every binding dirty and requests a first pass. That pass also attaches the text
        // watchers, because they are only set when the 0x800 bit is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x800 instead of ORing it in, because executeBindings treats that one
                // bit as "refresh everything". Every mask tested there includes 0x800, so no other
                // bit is needed.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the all-ones initial value
     * before the constructor's invalidateAll.
     */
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
        // 460 is the same id that setTourData reports through notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (460 == variableId) {
            setTourData((TourBookingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new object is stored before the flag is set. Bit 0x4 falls inside both the leaderInfo
     * mask 0xbfd and the pricesInfo mask 0xc06, so the next pass re-reads and re-registers both
     * sub-objects. It also re-reads every property below them.
     */
    public void setTourData(@Nullable TourBookingData TourData) {
        this.mTourData = TourData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(460);
        super.requestRebind();
    }

    /**
     * Routes a change from a watched object by its local id. Any other id returns false, and no
     * bits are set.
     */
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
    public final boolean onChangeTourDataLeaderInfo(com.fenrovio.presentation.utils.TourBookingEditLeaderInfo TourDataLeaderInfo, int fieldId) {
        // Field id 0 stands for "all properties" and sets 0x1, which is in every leaderInfo mask.
        // The specific ids each set one bit: 89 currentAccountBind 0x8, 143 fullNameBind 0x10, 451
        // titleBind 0x20, 111 emailBind 0x40, 367 phoneNumberBind 0x80, 7 addressBind 0x100, 466
        // travellerIsBind 0x200. writeRequestBind has no id of its own here, so it is refreshed
        // only through 0x1, 0x4 or 0x800.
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
     * Field id 0 sets 0x2 for the whole pricesInfo object, and id 318 sets 0x400 for next. Both
     * bits fall within the 0xc06 visibility mask.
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

    /**
     * For example, if only emailBind changes, the mask is 0x40. 0x40 & 0xbfd is nonzero, so
     * leaderInfo is read. 0x40 & 0x845 is nonzero, so emailBind is read. Only the emailEdt setText
     * step runs, because 0x40 misses every other view's mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while views are being updated then sets fresh bits for a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tourDataPricesInfoNextViewVISIBLEViewGONE = 0;
        com.fenrovio.presentation.utils.TourBookingData tourData = mTourData;
        java.lang.String tourDataLeaderInfoAddressBind = null;
        boolean tourDataLeaderInfoCurrentAccountBind = false;
        java.lang.String tourDataLeaderInfoFullNameBind = null;
        java.lang.String tourDataLeaderInfoPhoneNumberBind = null;
        boolean tourDataLeaderInfoTravellerIsBind = false;
        java.lang.String tourDataLeaderInfoEmailBind = null;
        java.lang.String tourDataLeaderInfoWriteRequestBind = null;
        java.lang.String tourDataLeaderInfoTitleBind = null;
        boolean tourDataPricesInfoNext = false;
        com.fenrovio.presentation.utils.TourBookingEditLeaderInfo tourDataLeaderInfo = null;
        com.fenrovio.presentation.utils.TourBookingPriceData tourDataPricesInfo = null;

        // 0xfff covers bits 0x1 through 0x800, the only bits that callers set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xbfd is every leaderInfo-related bit: 0x1, 0x4, 0x8 to 0x200 and 0x800. It leaves
            // out the pricesInfo bits 0x2 and 0x400.
            if ((dirtyFlags & 0xbfdL) != 0) {
                    if (tourData != null) {
                        // read tourData.leaderInfo
                        tourDataLeaderInfo = tourData.getLeaderInfo();
                    }
                // Moves the change listener for local id 0 to whatever leaderInfo is now, so later
                // property changes on it reach onFieldChange. When tourData is null, a null object
                // is registered.
                updateRegistration(0, tourDataLeaderInfo);


                // Each property is read only if its own bit, 0x1, 0x4 or 0x800 is set. When
                // leaderInfo is null, its local keeps its default of null or false, and that
                // default is then written to the view.
                if (((dirtyFlags & 0xa05L) != 0) && tourDataLeaderInfo != null) {
                    // read tourData.leaderInfo.travellerIsBind
                    tourDataLeaderInfoTravellerIsBind = tourDataLeaderInfo.getTravellerIsBind();
                }
                if (((dirtyFlags & 0x815L) != 0) && tourDataLeaderInfo != null) {
                    // read tourData.leaderInfo.fullNameBind
                    tourDataLeaderInfoFullNameBind = tourDataLeaderInfo.getFullNameBind();
                }
                if (((dirtyFlags & 0x825L) != 0) && tourDataLeaderInfo != null) {
                    // read tourData.leaderInfo.titleBind
                    tourDataLeaderInfoTitleBind = tourDataLeaderInfo.getTitleBind();
                }
                if (((dirtyFlags & 0x885L) != 0) && tourDataLeaderInfo != null) {
                    // read tourData.leaderInfo.phoneNumberBind
                    tourDataLeaderInfoPhoneNumberBind = tourDataLeaderInfo.getPhoneNumberBind();
                }
                if (((dirtyFlags & 0x905L) != 0) && tourDataLeaderInfo != null) {
                    // read tourData.leaderInfo.addressBind
                    tourDataLeaderInfoAddressBind = tourDataLeaderInfo.getAddressBind();
                }
                // Because the 0x805 mask has no property-specific bit, this value is only re-read
                // on a whole-object change, a new tourData or a full invalidation.
                if (((dirtyFlags & 0x805L) != 0) && tourDataLeaderInfo != null) {
                    // read tourData.leaderInfo.writeRequestBind
                    tourDataLeaderInfoWriteRequestBind = tourDataLeaderInfo.getWriteRequestBind();
                }
                if (((dirtyFlags & 0x845L) != 0) && tourDataLeaderInfo != null) {
                    // read tourData.leaderInfo.emailBind
                    tourDataLeaderInfoEmailBind = tourDataLeaderInfo.getEmailBind();
                }
                if (((dirtyFlags & 0x80dL) != 0) && tourDataLeaderInfo != null) {
                    // read tourData.leaderInfo.currentAccountBind
                    tourDataLeaderInfoCurrentAccountBind = tourDataLeaderInfo.getCurrentAccountBind();
                }
            }
            // 0xc06 combines 0x2 (pricesInfo replaced), 0x4 (tourData set), 0x400 (next changed)
            // and 0x800 (everything).
            if ((dirtyFlags & 0xc06L) != 0) {
                    if (tourData != null) {
                        // read tourData.pricesInfo
                        tourDataPricesInfo = tourData.getPricesInfo();
                    }
                // Watches the current pricesInfo under local id 1, so a change to next sets 0x400
                // through onChangeTourDataPricesInfo.
                updateRegistration(1, tourDataPricesInfo);


                    if (tourDataPricesInfo != null) {
                        // read tourData.pricesInfo.next
                        tourDataPricesInfoNext = tourDataPricesInfo.getNext();
                    }
                // Records which branch of next was taken in bits 0x2000 and 0x1000 of the local
                // copy. No mask tested later includes those bits. The visibility assignment that
                // follows maps true to 0 (View.VISIBLE) and false or a null pricesInfo to 8
                // (View.GONE).
                if((dirtyFlags & 0xc06L) != 0) {
                    if(tourDataPricesInfoNext) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read tourData.pricesInfo.next ? 0 : 8

                    tourDataPricesInfoNextViewVISIBLEViewGONE = ((tourDataPricesInfoNext) ? ((int)(0)) : ((int)(8)));
            }
        }
        // Each view update below is guarded by the same mask that guarded its read, so a view only
        // receives a value that was actually read in this pass.
        if ((dirtyFlags & 0x905L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdt, tourDataLeaderInfoAddressBind);
        }
        // Attaches the six inverse-binding listeners only during a full invalidation, which the
        // constructor triggers. An ordinary property change does not attach them again.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.genderSpinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, genderSpinnerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.requestEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, requestEdtandroidTextAttrChanged);
        }
        // emailEdt is refreshed on 0x40 from field id 111 or on any whole-object refresh.
        if ((dirtyFlags & 0x845L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdt, tourDataLeaderInfoEmailBind);
        }
        if ((dirtyFlags & 0x825L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderSpinner, tourDataLeaderInfoTitleBind);
        }
        if ((dirtyFlags & 0x80dL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.getInfoAccountCb, tourDataLeaderInfoCurrentAccountBind);
        }
        if ((dirtyFlags & 0xa05L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.leaderIsTravelerCb, tourDataLeaderInfoTravellerIsBind);
        }
        // Applies the VISIBLE or GONE value computed above whenever any pricesInfo-related bit is
        // set.
        if ((dirtyFlags & 0xc06L) != 0) {

            this.mboundView9.setVisibility(tourDataPricesInfoNextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x815L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdt, tourDataLeaderInfoFullNameBind);
        }
        if ((dirtyFlags & 0x885L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdt, tourDataLeaderInfoPhoneNumberBind);
        }
        // Uses the 0x805 mask, so the request field only changes when leaderInfo as a whole
        // changes, tourData is set, or all bindings are invalidated.
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestEdt, tourDataLeaderInfoWriteRequestBind);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
