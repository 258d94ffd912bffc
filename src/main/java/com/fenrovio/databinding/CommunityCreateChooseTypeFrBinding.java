/*
 * Holds the five views of a chooser layout as final fields set once by the subclass constructor,
 * so code reaches them without view lookups. The views are a CoordinatorLayout root, an app bar,
 * an image view and two buttons. No bindable variables are declared.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class CommunityCreateChooseTypeFrBinding extends ViewDataBinding {


        @NonNull
        public final AppBarLayout appBar;
        @NonNull
        public final MaterialButton createCelebrity;
        @NonNull
        public final MaterialButton createOrganization;
        @NonNull
        public final AppCompatImageView navigationBt;
        @NonNull
        public final CoordinatorLayout wrapper;

    public CommunityCreateChooseTypeFrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , MaterialButton createCelebrity
        , MaterialButton createOrganization
        , AppCompatImageView navigationBt
        , CoordinatorLayout wrapper
    ) {
        // The subclass passes views in this parameter order from its mapped array; wrapper is the
        // root, taken from slot 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.createCelebrity = createCelebrity;
        this.createOrganization = createOrganization;
        this.navigationBt = navigationBt;
        this.wrapper = wrapper;
    }

}
