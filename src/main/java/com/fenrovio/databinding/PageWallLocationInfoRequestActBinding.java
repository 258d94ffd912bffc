/*
 * Holds typed references to the views of a location request form. Entry fields for address, email,
 * latitude, longitude, office name, phone and zip code each come with a LinearLayout of the
 * matching name. There are also HaloTextView fields for city, commune, country and district, a
 * RecyclerView, an app bar with a toolbar, and cancel and save buttons. The form declares no
 * bindable variable; a subclass finds the 24 views and passes them to the constructor.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.HaloEditText;
import com.fenrovio.widget.HaloTextView;

public abstract class PageWallLocationInfoRequestActBinding extends ViewDataBinding {

    public final HaloEditText addressEdt;

    public final LinearLayout addressLayout;

    public final AppBarLayout appBar;

    public final MaterialButton cancelBtn;

    /**
     * Typed as HaloTextView rather than HaloEditText, like communeEdt, countryEdt and districtEdt,
     * so these cannot be passed where a HaloEditText is expected.
     */
    public final HaloTextView cityEdt;

    public final HaloTextView communeEdt;

    public final LinearLayout containerLayout;

    public final HaloTextView countryEdt;

    public final HaloTextView districtEdt;

    public final HaloEditText emailEdt;

    public final LinearLayout emailLayout;

    public final HaloEditText latiudeEdt;

    public final LinearLayout latiudeLayout;

    public final HaloEditText longtitudeEdt;

    public final LinearLayout longtitudeLayout;

    public final HaloEditText officeNameEdt;

    public final LinearLayout officeNameLayout;

    public final LinearLayout phoneLayout;

    public final HaloEditText phonelEdt;

    public final RecyclerView recycleView;

    public final MaterialButton saveBtn;

    public final Toolbar toolBar;

    public final HaloEditText zipCodeEdt;

    public final LinearLayout zipCodeLayout;

    /**
     * Views are assigned strictly by position. Seven HaloEditText, four HaloTextView and eight
     * LinearLayout parameters share types, so passing two of them in the wrong order compiles and
     * silently binds the wrong view.
     */
    public PageWallLocationInfoRequestActBinding(Object _bindingComponent, View _root, int _localFieldCount, HaloEditText addressEdt, LinearLayout addressLayout, AppBarLayout appBar, MaterialButton cancelBtn, HaloTextView cityEdt, HaloTextView communeEdt, LinearLayout containerLayout, HaloTextView countryEdt, HaloTextView districtEdt, HaloEditText emailEdt, LinearLayout emailLayout, HaloEditText latiudeEdt, LinearLayout latiudeLayout, HaloEditText longtitudeEdt, LinearLayout longtitudeLayout, HaloEditText officeNameEdt, LinearLayout officeNameLayout, LinearLayout phoneLayout, HaloEditText phonelEdt, RecyclerView recycleView, MaterialButton saveBtn, Toolbar toolBar, HaloEditText zipCodeEdt, LinearLayout zipCodeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEdt = addressEdt;
        this.addressLayout = addressLayout;
        this.appBar = appBar;
        this.cancelBtn = cancelBtn;
        this.cityEdt = cityEdt;
        this.communeEdt = communeEdt;
        this.containerLayout = containerLayout;
        this.countryEdt = countryEdt;
        this.districtEdt = districtEdt;
        this.emailEdt = emailEdt;
        this.emailLayout = emailLayout;
        this.latiudeEdt = latiudeEdt;
        this.latiudeLayout = latiudeLayout;
        this.longtitudeEdt = longtitudeEdt;
        this.longtitudeLayout = longtitudeLayout;
        this.officeNameEdt = officeNameEdt;
        this.officeNameLayout = officeNameLayout;
        this.phoneLayout = phoneLayout;
        this.phonelEdt = phonelEdt;
        this.recycleView = recycleView;
        this.saveBtn = saveBtn;
        this.toolBar = toolBar;
        this.zipCodeEdt = zipCodeEdt;
        this.zipCodeLayout = zipCodeLayout;
    }
}
