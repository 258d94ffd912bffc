/*
 * Declares the binding for a friends screen. It has one PersonalFriendViewModel variable and five
 * views: app bar, search text, tab layout, toolbar and view pager. PersonalFriendActBindingImpl
 * implements setModel and stores the model in mModel, which getModel returns.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalFriendActBinding extends ViewDataBinding {
    /**
     * Last model stored by setModel; may be null, and getModel returns it as is.
     */
    public com.fenrovio.presentation.wall.personal.friends.PersonalFriendViewModel mModel;
    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView searchTv;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Views arrive in a fixed order that PersonalFriendActBindingImpl fills from its binding
     * array, with the view pager last.
     */
    public PersonalFriendActBinding(Object _bindingComponent, View _root, int _localFieldCount
         , com.google.android.material.appbar.AppBarLayout appBarLayout
         , androidx.appcompat.widget.AppCompatTextView searchTv
         , com.google.android.material.tabs.TabLayout tabLayout
         , androidx.appcompat.widget.Toolbar toolbar
         , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;

        this.searchTv = searchTv;

        this.tabLayout = tabLayout;

        this.toolbar = toolbar;

        this.viewPager = viewPager;
    }

    public abstract void setModel(@Nullable com.fenrovio.presentation.wall.personal.friends.PersonalFriendViewModel Model);

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

  public com.fenrovio.presentation.wall.personal.friends.PersonalFriendViewModel getModel() {
    return mModel;
  }
}
