/*
 * Abstract binding base for the main screen. A subclass locates the ten views and passes them in
 * through the constructor, and this class keeps them in final public fields so callers reach them
 * directly without lookups. The one bindable value, visibleAppbar, is read here through
 * getVisibleAppbar. It is written through the abstract setVisibleAppbar that each concrete binding
 * supplies.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.CoinBoxView;
import com.fenrovio.widget.badge.NotificationBadge;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of the main screen: the top bar with logo, messenger and search, the fragment
 * container, the bottom bar with its home button, and the coin box. visibleAppbar shows or hides
 * the top bar.
 */
public abstract class MainV2ActBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final BottomAppBar bottomAppBar;
    @NonNull
    public final CoinBoxView coinBoxView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FloatingActionButton home;
    @NonNull
    public final AppCompatImageView logo;
    @NonNull
    public final AppCompatImageView messenger;
    @NonNull
    public final NotificationBadge messengerBadge;
    @NonNull
    public final AppCompatImageView search;
    @NonNull
    public final FrameLayout topAppBar;

    /**
     * Boxed Boolean, so it can hold null as well as true and false; it stays null until something
     * assigns it.
     */
    @Bindable
    protected Boolean mVisibleAppbar;

    /**
     * _localFieldCount tells the base class how many observed fields it tracks; every view field
     * is final, so the views passed here are the ones the binding keeps for its whole life.
     */
    public MainV2ActBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, BottomAppBar bottomAppBar, CoinBoxView coinBoxView, FrameLayout container, FloatingActionButton home, AppCompatImageView logo, AppCompatImageView messenger, NotificationBadge messengerBadge, AppCompatImageView search, FrameLayout topAppBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bottomAppBar = bottomAppBar;
        this.coinBoxView = coinBoxView;
        this.container = container;
        this.home = home;
        this.logo = logo;
        this.messenger = messenger;
        this.messengerBadge = messengerBadge;
        this.search = search;
        this.topAppBar = topAppBar;
    }

    /**
     * Abstract here, so what happens when the flag changes is decided by the concrete binding.
     */
    public abstract void setVisibleAppbar(@Nullable Boolean visibleAppbar);

    @Nullable
    public Boolean getVisibleAppbar() {
        return mVisibleAppbar;
    }
}
