/*
 * Holds typed references to the views of an introduction editing screen: a state-layout stub, a
 * scrolling container, a cover frame with a page image, title and content edit fields, and cancel
 * and save buttons. Unlike the other screen bindings here, it declares no bindable variable. Its
 * subclass only finds the views and passes them in.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.HaloEditText;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class PageWallIntroduceActBinding extends ViewDataBinding {

    public final MaterialButton cancelBtn;

    public final LinearLayout containerLayout;

    public final NestedScrollView contentLayout;

    public final HaloEditText contentTv;

    public final FrameLayout groupCover;

    public final AppCompatImageView imgAvtPage;

    public final MaterialButton saveBtn;

    public final HaloEditText titleTv;

    public final StateLayoutStubV2 wrapperState;

    /**
     * Arguments are stored by position. titleTv and contentTv share a type, as do the two buttons,
     * so swapping either pair still compiles but wires the wrong view.
     */
    public PageWallIntroduceActBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton cancelBtn, LinearLayout containerLayout, NestedScrollView contentLayout, HaloEditText contentTv, FrameLayout groupCover, AppCompatImageView imgAvtPage, MaterialButton saveBtn, HaloEditText titleTv, StateLayoutStubV2 wrapperState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.contentTv = contentTv;
        this.groupCover = groupCover;
        this.imgAvtPage = imgAvtPage;
        this.saveBtn = saveBtn;
        this.titleTv = titleTv;
        this.wrapperState = wrapperState;
    }
}
