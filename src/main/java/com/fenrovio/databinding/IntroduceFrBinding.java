/*
 * Abstract binding base holding eleven view references as final public fields, each assigned once
 * in the constructor. A generated subclass finds the views in the inflated hierarchy and passes
 * them in. The binding component, root view and local field count go straight to ViewDataBinding.
 * It declares no bindable variables, so its whole state is this fixed set of views.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.HaloEditText;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class IntroduceFrBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MaterialButton cancelBtn;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final NestedScrollView contentLayout;
    @NonNull
    public final HaloEditText contentTv;
    @NonNull
    public final FrameLayout groupCover;
    @NonNull
    public final AppCompatImageView imgAvtPage;
    @NonNull
    public final MaterialButton saveBtn;
    @NonNull
    public final HaloEditText titleTv;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final StateLayoutStubV2 wrapperState;

    public IntroduceFrBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , MaterialButton cancelBtn
            , LinearLayout containerLayout
            , NestedScrollView contentLayout
            , HaloEditText contentTv
            , FrameLayout groupCover
            , AppCompatImageView imgAvtPage
            , MaterialButton saveBtn
            , HaloEditText titleTv
            , Toolbar toolBar
            , StateLayoutStubV2 wrapperState
    ) {
        // The parameter order must match the order in which IntroduceFrBindingImpl casts its
        // bindings slots. Swapping two parameters of the same type, such as the two HaloEditText
        // fields or the two MaterialButton fields, would still compile but would attach each field
        // to the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cancelBtn = cancelBtn;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.contentTv = contentTv;
        this.groupCover = groupCover;
        this.imgAvtPage = imgAvtPage;
        this.saveBtn = saveBtn;
        this.titleTv = titleTv;
        this.toolBar = toolBar;
        this.wrapperState = wrapperState;

    }

}
