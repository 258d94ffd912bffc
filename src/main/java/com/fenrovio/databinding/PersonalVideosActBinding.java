/*
 * Abstract binding base for a videos screen. It holds final references to an app bar, a
 * RecyclerView and a toolbar, all supplied once by a subclass through the constructor, and
 * declares no variables.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class PersonalVideosActBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final androidx.recyclerview.widget.RecyclerView recVideos;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public PersonalVideosActBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout
            , androidx.recyclerview.widget.RecyclerView recVideos
            , androidx.appcompat.widget.Toolbar toolbar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
            this.recVideos = recVideos;
            this.toolbar = toolbar;
    }

}
