/*
 * Declares the abstract binding for the tour booking leader information screen. It holds one
 * public final reference per view in that layout, each assigned once in the constructor. The
 * @Bindable mTourData field carries the TourBookingData that the layout reads. A concrete subclass
 * maps the inflated views and passes them in, ordered alphabetically by field name, together with
 * its local field count, which goes straight to ViewDataBinding.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.fenrovio.presentation.utils.TourBookingData;

/**
 * Views are public and final, so callers reach them directly but cannot replace them after
 * construction.
 */
public abstract class TourBookingLeaderInforActBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    public TourBookingData mTourData;
    @NonNull
    public final com.fenrovio.widget.HaloEditText addressEdt;
    /**
     * Each text field pairs a HaloEditText with a HaloTextInputLayout of the same prefix, such as
     * addressEdt with addressTextInput.
     */
    @NonNull
    public final com.fenrovio.widget.HaloTextInputLayout addressTextInput;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomGroup;
    @NonNull
    public final com.fenrovio.widget.HaloEditText emailEdt;
    @NonNull
    public final com.fenrovio.widget.HaloTextInputLayout emailTextInput;
    @NonNull
    public final com.fenrovio.widget.HaloTextInputLayout genderInputLayout;
    /**
     * Typed as HaloEditText even though the name says spinner, so code using it must treat it as
     * an edit text.
     */
    @NonNull
    public final com.fenrovio.widget.HaloEditText genderSpinner;
    /**
     * The two checkboxes have no input layout partner, unlike the text fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox getInfoAccountCb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox leaderIsTravelerCb;
    @NonNull
    public final com.fenrovio.widget.HaloEditText nameEdt;
    @NonNull
    public final com.fenrovio.widget.HaloTextInputLayout nameInputLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScroll;
    /**
     * nextBtn and previousBtn share the FloatingActionButton type, so swapping their constructor
     * arguments would still compile and silently exchange the buttons.
     */
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton nextBtn;
    @NonNull
    public final com.fenrovio.widget.HaloEditText phoneEdt;
    @NonNull
    public final com.fenrovio.widget.HaloTextInputLayout phoneTextInput;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton previousBtn;
    /**
     * priceTv is the only plain text view among the fields and has no input layout paired with it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceTv;
    @NonNull
    public final com.fenrovio.widget.HaloEditText requestEdt;
    @NonNull
    public final com.fenrovio.widget.HaloTextInputLayout requestTextInput;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout wrapper;
    @NonNull
    public final android.widget.FrameLayout wrapperBtn;

    /**
     * Argument order must match the parameter list exactly; it has six HaloEditText and six
     * HaloTextInputLayout parameters, so a misplaced argument of the same type compiles without
     * error.
     */
    public TourBookingLeaderInforActBinding(Object bindingComponent, View root, int localFieldCount
        , com.fenrovio.widget.HaloEditText addressEdt
        , com.fenrovio.widget.HaloTextInputLayout addressTextInput
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.constraintlayout.widget.ConstraintLayout bottomGroup
        , com.fenrovio.widget.HaloEditText emailEdt
        , com.fenrovio.widget.HaloTextInputLayout emailTextInput
        , com.fenrovio.widget.HaloTextInputLayout genderInputLayout
        , com.fenrovio.widget.HaloEditText genderSpinner
        , androidx.appcompat.widget.AppCompatCheckBox getInfoAccountCb
        , androidx.appcompat.widget.AppCompatCheckBox leaderIsTravelerCb
        , com.fenrovio.widget.HaloEditText nameEdt
        , com.fenrovio.widget.HaloTextInputLayout nameInputLayout
        , androidx.core.widget.NestedScrollView nestedScroll
        , com.google.android.material.floatingactionbutton.FloatingActionButton nextBtn
        , com.fenrovio.widget.HaloEditText phoneEdt
        , com.fenrovio.widget.HaloTextInputLayout phoneTextInput
        , com.google.android.material.floatingactionbutton.FloatingActionButton previousBtn
        , androidx.appcompat.widget.AppCompatTextView priceTv
        , com.fenrovio.widget.HaloEditText requestEdt
        , com.fenrovio.widget.HaloTextInputLayout requestTextInput
        , androidx.appcompat.widget.Toolbar toolBar
        , androidx.coordinatorlayout.widget.CoordinatorLayout wrapper
        , android.widget.FrameLayout wrapperBtn
    ) {
        // The super call comes first as Java requires; localFieldCount tells ViewDataBinding how
        // many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        // Each view is stored as passed, with no null check, so the @NonNull marks hold only if
        // the subclass supplies real views.
        this.addressEdt = addressEdt;
        this.addressTextInput = addressTextInput;
        this.appBar = appBar;
        this.bottomGroup = bottomGroup;
        this.emailEdt = emailEdt;
        this.emailTextInput = emailTextInput;
        this.genderInputLayout = genderInputLayout;
        this.genderSpinner = genderSpinner;
        this.getInfoAccountCb = getInfoAccountCb;
        this.leaderIsTravelerCb = leaderIsTravelerCb;
        this.nameEdt = nameEdt;
        this.nameInputLayout = nameInputLayout;
        this.nestedScroll = nestedScroll;
        this.nextBtn = nextBtn;
        this.phoneEdt = phoneEdt;
        this.phoneTextInput = phoneTextInput;
        this.previousBtn = previousBtn;
        this.priceTv = priceTv;
        this.requestEdt = requestEdt;
        this.requestTextInput = requestTextInput;
        this.toolBar = toolBar;
        this.wrapper = wrapper;
        this.wrapperBtn = wrapperBtn;
    }

}
