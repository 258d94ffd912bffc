/*
 * Base binding for the tour detail fragment layout. It holds the app bar, bottom price bar, coin
 * box, tab strip, pager, a stub proxy and nested bindings for the included app-bar and header
 * layouts, along with the bindable callback, likes, inflate listener, Glide RequestManager and
 * view model fields. The getters only read these fields, so a subclass setter has to store its
 * value there for a getter to return it.
 */
package com.fenrovio.tour.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutTourDetailFragmentBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public com.fenrovio.tour.presentation.fragment.TourDetailFragmentListener mCallback;
    @Bindable
    public com.fenrovio.data.entities.es.like.LikesEntity mLikes;
    @Bindable
    public ViewStub.OnInflateListener mOnInflateError;
    @Bindable
    public com.bumptech.glide.RequestManager mRequestManager;
    @Bindable
    public com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel mViewModel;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.fenrovio.tour.presentation.customview.BottomRateView bottomPrice;
    @NonNull
    public final com.fenrovio.coin.CoinBoxView coinBoxView;
    /**
     * Nested binding for the included app-bar layout; that layout's views are reached through this
     * object, not through fields of this class.
     */
    @NonNull
    public final LayoutTourDetailScreenAppbarBinding groupAppbars;
    @NonNull
    public final LayoutTourDetailScreenHeaderBinding groupHeader;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * ViewStubProxy wraps a stub that inflates later, so the views behind it are not there until
     * the stub is inflated.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy viewStub;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    public LayoutTourDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.fenrovio.tour.presentation.customview.BottomRateView bottomPrice
        , com.fenrovio.coin.CoinBoxView coinBoxView
        , LayoutTourDetailScreenAppbarBinding groupAppbars
        , LayoutTourDetailScreenHeaderBinding groupHeader
        , com.google.android.material.tabs.TabLayout tab
        , androidx.viewpager2.widget.ViewPager2 viewPager
        , androidx.databinding.ViewStubProxy viewStub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bottomPrice = bottomPrice;
        this.coinBoxView = coinBoxView;
        this.groupAppbars = groupAppbars;
        this.groupHeader = groupHeader;
        this.tab = tab;
        this.viewPager = viewPager;
        this.viewStub = viewStub;
    }
    public abstract void setCallback(@Nullable com.fenrovio.tour.presentation.fragment.TourDetailFragmentListener Callback);

    @Nullable
    public com.fenrovio.tour.presentation.fragment.TourDetailFragmentListener getCallback() {
        // Returns null until setCallback has stored a value.
        return mCallback;
    }

    public abstract void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager);

    @Nullable
    public com.bumptech.glide.RequestManager getRequestManager() {
        // Returns null until setRequestManager has stored a value.
        return mRequestManager;
    }

    public abstract void setViewModel(@Nullable com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel ViewModel);

    @Nullable
    public com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel getViewModel() {
        // Returns null until setViewModel has stored a value.
        return mViewModel;
    }
}
