/*
 * Binds an AddressBodyEntity to a form with three edit texts and a remove button. setAddress
 * stores the entity, sets dirty bit 0x1 and requests a rebind. executeBindings then reads nv218,
 * nv219 and nv220 into addressEdt, cityEdt and zipCodeEdt, and shows removeBt only when nv218 is
 * non-empty. On a full rebind (bit 0x2), each edit text gets a text watcher whose listener writes
 * the edited text into the matching setter of the current entity. Those listeners change only the
 * entity and leave mDirtyFlags alone, so typing does not by itself run executeBindings.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class PersonalAboutContactAddressActBindingImpl extends PersonalAboutContactAddressActBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the search, cancel, save and toolbar views slots 5 to 8; the cancel and toolbar ids
     * come from com.fenrovio.coin.R rather than the app's own R.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_bt, 5);
        sViewsWithIds.put(com.fenrovio.coin.R.id.cancel_bt, 6);
        sViewsWithIds.put(R.id.save_bt, 7);
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 8);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Runs on every text change of addressEdt and writes the text into the entity through
     * setNv218.
     */
    public InverseBindingListener addressEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddress.nv218
            //         is mAddress.setNv218((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdt);
            // mAddress != null
            boolean mAddressJavaLangObjectNull = false;
            // Reads the outer field on each call rather than capturing it once, so after
            // setAddress the edits go to the new entity; when no address is set, the typed text is
            // not stored anywhere.
            com.fenrovio.data.entities.mongo.user.AddressBodyEntity mAddress = PersonalAboutContactAddressActBindingImpl.this.mAddress;



            mAddressJavaLangObjectNull = (mAddress) != (null);
            if (mAddressJavaLangObjectNull) {




                mAddress.setNv218((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the address listener, applied to cityEdt and setNv219.
     */
    public InverseBindingListener cityEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddress.nv219
            //         is mAddress.setNv219((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEdt);
            // mAddress != null
            boolean mAddressJavaLangObjectNull = false;
            com.fenrovio.data.entities.mongo.user.AddressBodyEntity mAddress = PersonalAboutContactAddressActBindingImpl.this.mAddress;



            mAddressJavaLangObjectNull = (mAddress) != (null);
            if (mAddressJavaLangObjectNull) {




                mAddress.setNv219((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the address listener, applied to zipCodeEdt and setNv220.
     */
    public InverseBindingListener zipCodeEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddress.nv220
            //         is mAddress.setNv220((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCodeEdt);
            // mAddress != null
            boolean mAddressJavaLangObjectNull = false;
            com.fenrovio.data.entities.mongo.user.AddressBodyEntity mAddress = PersonalAboutContactAddressActBindingImpl.this.mAddress;



            mAddressJavaLangObjectNull = (mAddress) != (null);
            if (mAddressJavaLangObjectNull) {




                mAddress.setNv220((java.lang.String) (callbackArg_0));
            }
        }
    };

    // 0x1: address changed, 0x2: full rebind (also attaches the text watchers)
    public long mDirtyFlags = -1L;
    public PersonalAboutContactAddressActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 holds the root coordinator layout and 1 to 8 hold the child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PersonalAboutContactAddressActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 1 addressEdt, 2 removeBt, 3 cityEdt, 4 zipCodeEdt, 5 searchBt, 6 cancelBt,
        // 7 saveBt, 8 toolbar, in the parameter order of the base constructor.
        super(bindingComponent, root, 0, (com.fenrovio.widget.HaloEditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.fenrovio.widget.HaloEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.fenrovio.widget.HaloEditText) bindings[4]
            );
        this.addressEdt.setTag(null);
        this.cityEdt.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeBt.setTag(null);
        this.zipCodeEdt.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first executeBindings fills the fields and attaches the
        // three watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 passes every check in executeBindings.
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
        // Only variable id 6 is accepted; any other id returns false and changes nothing.
        if (6 == variableId) {
            setAddress((com.fenrovio.data.entities.mongo.user.AddressBodyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.fenrovio.data.entities.mongo.user.AddressBodyEntity Address) {
        // Stores the entity before setting bit 0x1, so a rebind that is already pending sees the
        // new value.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setAddress during the view updates
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.data.entities.mongo.user.AddressBodyEntity mAddress = this.mAddress;
        int removeBtVisibility = 0;
        java.lang.String mAddressNv219 = null;
        java.lang.String mAddressNv218 = null;
        java.lang.String mAddressNv220 = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null address all three strings stay null, so the edit texts receive null
                // and removeBt is hidden.
                if (mAddress != null) {
                    // read Address.nv219
                    mAddressNv219 = mAddress.getNv219();
                    // read Address.nv218
                    mAddressNv218 = mAddress.getNv218();
                    // read Address.nv220
                    mAddressNv220 = mAddress.getNv220();
                }


                // read Address.nv218.isEmpty()
                boolean mAddressNv218Empty = android.text.TextUtils.isEmpty(mAddressNv218);
            if((dirtyFlags & 0x3L) != 0) {
                if(mAddressNv218Empty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // remove button is hidden while no address is entered
                removeBtVisibility = ((mAddressNv218Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdt, mAddressNv218);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEdt, mAddressNv219);
            // Visibility follows nv218 alone: an entity with nv218 "" and a city filled in still
            // gives GONE.
            this.removeBt.setVisibility(removeBtVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodeEdt, mAddressNv220);
        }
        // Watchers are attached only on a full rebind, so each setAddress does not add more
        // listeners to the edit texts.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCodeEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipCodeEdtandroidTextAttrChanged);
        }
    }
}
