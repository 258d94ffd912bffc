/*
 * Abstract binding base for a wall screen with an app bar, a RecyclerView, a swipe-refresh
 * container and a material toolbar. It also declares two variables: a user-about entity and a
 * boxed isTop flag. Subclasses implement setUser, and getUser returns whatever was last stored in
 * mUser. mIsTop has no getter here.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class PersonalWallActBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final androidx.recyclerview.widget.RecyclerView rec;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity.UserAbout mUser;
    public Boolean mIsTop;

    public PersonalWallActBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , androidx.recyclerview.widget.RecyclerView rec
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
            , com.google.android.material.appbar.MaterialToolbar toolbar
            ) {
        // The superclass records the component, root and local field count before the four view
        // references are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
            this.rec = rec;
            this.swipeRefresh = swipeRefresh;
            this.toolbar = toolbar;
    }
    /**
     * Implementations must assign mUser, since getUser reads that field directly.
     */
    public abstract void setUser(com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity.UserAbout user);
    public com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity.UserAbout getUser() {
        return mUser;
    }

}
