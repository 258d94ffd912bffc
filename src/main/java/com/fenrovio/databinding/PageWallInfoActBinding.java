/*
 * Holds typed references to the views of a screen made of an app bar with a toolbar and tabs, a
 * ViewPager2, a scrolling content area, a state-layout stub and a bottom bar with cancel and save
 * buttons, plus one bindable PageWallAboutModel. The concrete subclass finds each view, passes
 * them all to the constructor and supplies the model setter. Callers then reach the views through
 * the public final fields and read the model back through the getter.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.fenrovio.presentation.wall.page.editinfo.PageWallAboutModel;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class PageWallInfoActBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final LinearLayout bgBottomBtn;

    public final MaterialButton cancelBtn;

    public final LinearLayout containerLayout;

    public final NestedScrollView contentLayout;

    public final MaterialButton saveBtn;

    public final TabLayout tabLayout;

    public final Toolbar toolBar;

    public final ViewPager2 viewPage;

    public final CoordinatorLayout wrapper;

    public final StateLayoutStubV2 wrapperState;

    public PageWallAboutModel mPageWallAboutModel;

    /**
     * Arguments are stored by position. cancelBtn and saveBtn share a type, as do bgBottomBtn and
     * containerLayout, so swapping either pair still compiles but wires the wrong view.
     */
    public PageWallInfoActBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, LinearLayout bgBottomBtn, MaterialButton cancelBtn, LinearLayout containerLayout, NestedScrollView contentLayout, MaterialButton saveBtn, TabLayout tabLayout, Toolbar toolBar, ViewPager2 viewPage, CoordinatorLayout wrapper, StateLayoutStubV2 wrapperState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bgBottomBtn = bgBottomBtn;
        this.cancelBtn = cancelBtn;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.saveBtn = saveBtn;
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
        this.viewPage = viewPage;
        this.wrapper = wrapper;
        this.wrapperState = wrapperState;
    }

    public abstract void setPageWallAboutModel(PageWallAboutModel pageWallAboutModel);

    /**
     * Returns whatever was last stored, which is null until a model has been set.
     */
    @androidx.annotation.Nullable
    public PageWallAboutModel getPageWallAboutModel() {
        return mPageWallAboutModel;
    }
}
