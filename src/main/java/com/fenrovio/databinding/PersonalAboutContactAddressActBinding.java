/*
 * Declares the fields shared by the address form's binding: the constructor stores the root, a
 * local field count and eight child views in final fields. The mAddress value is read through
 * getAddress and is written by the subclass's setAddress. Callers reach the edit texts and buttons
 * directly through these public fields.
 */
package com.fenrovio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalAboutContactAddressActBinding extends ViewDataBinding {
    /**
     * Holds the address last given to setAddress; it is null until one is set, and getAddress
     * returns it unchanged.
     */
    @Nullable
    public com.fenrovio.data.entities.mongo.user.AddressBodyEntity mAddress;
    @NonNull
    public final com.fenrovio.widget.HaloEditText addressEdt;
    @NonNull
    public final com.google.android.material.button.MaterialButton cancelBt;
    @NonNull
    public final com.fenrovio.widget.HaloEditText cityEdt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton removeBt;
    @NonNull
    public final com.google.android.material.button.MaterialButton saveBt;
    @NonNull
    public final com.google.android.material.button.MaterialButton searchBt;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.fenrovio.widget.HaloEditText zipCodeEdt;
    public PersonalAboutContactAddressActBinding(@Nullable Object bindingComponent, @NonNull android.view.View root_, int localFieldCount
        , com.fenrovio.widget.HaloEditText addressEdt, com.google.android.material.button.MaterialButton cancelBt
        , com.fenrovio.widget.HaloEditText cityEdt, androidx.appcompat.widget.AppCompatImageButton removeBt
        , com.google.android.material.button.MaterialButton saveBt, com.google.android.material.button.MaterialButton searchBt
        , androidx.appcompat.widget.Toolbar toolbar, com.fenrovio.widget.HaloEditText zipCodeEdt
        ) {
        // PersonalAboutContactAddressActBindingImpl passes 0 as the local field count, so no
        // observable fields are tracked.
        super(bindingComponent, root_, localFieldCount);
        this.addressEdt = addressEdt;
        this.cancelBt = cancelBt;
        this.cityEdt = cityEdt;
        this.removeBt = removeBt;
        this.saveBt = saveBt;
        this.searchBt = searchBt;
        this.toolbar = toolbar;
        this.zipCodeEdt = zipCodeEdt;
    }
    /**
     * In PersonalAboutContactAddressActBindingImpl this stores the entity, sets dirty bit 0x1 and
     * requests a rebind that refills the three edit texts.
     */
    public abstract void setAddress(@Nullable com.fenrovio.data.entities.mongo.user.AddressBodyEntity Address);
    @Nullable
    public com.fenrovio.data.entities.mongo.user.AddressBodyEntity getAddress() {
        return mAddress;
    }
}
