/*
 * Abstract base for a photos screen layout. It holds an app bar, a toolbar, a title text view, a
 * tab layout and a ViewPager, plus one model variable. The subclass supplies the resolved views to
 * the constructor and implements setModel, which fills the mModel field that getModel returns.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PersonalPhotosActBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.fenrovio.widget.HaloTextView titleImg;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Written only through the subclass setModel; getModel returns whatever was last stored,
     * including null.
     */
    public com.fenrovio.presentation.wall.personal.photos.PersonalPhotoViewModel mModel;

    /**
     * The views arrive already cast by the subclass, so each final field is set exactly once here.
     */
    public PersonalPhotosActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.fenrovio.widget.HaloTextView titleImg
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.tabLayout = tabLayout;
        this.titleImg = titleImg;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Abstract so the implementation decides whether setting a model marks the binding dirty.
     */
    public abstract void setModel(@Nullable com.fenrovio.presentation.wall.personal.photos.PersonalPhotoViewModel model);

  public com.fenrovio.presentation.wall.personal.photos.PersonalPhotoViewModel getModel() {
    return mModel;
  }
}
