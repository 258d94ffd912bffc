/*
 * Abstract binding for the topic search screen, exposing the app bar, done button, topic list,
 * search field and toolbar as typed final fields filled by the subclass constructor. It also
 * carries a bindable model field that the subclass assigns through setVariable or setModel. The
 * constructor leaves that field null.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.fenrovio.presentation.search.tours.form.TourFormModel;
import com.fenrovio.widget.HaloSearchView;

@SuppressWarnings("unused")
public abstract class TourFormSearchTopicActBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ExtendedFloatingActionButton doneBtn;
    @NonNull
    public final RecyclerView rec;
    @NonNull
    public final HaloSearchView searchView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Holds the form model assigned by the subclass. It is null until set, and executeBindings in
     * the subclass never reads it.
     */
    @Bindable
    public TourFormModel mModel;

    public TourFormSearchTopicActBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ExtendedFloatingActionButton doneBtn, RecyclerView rec, HaloSearchView searchView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.doneBtn = doneBtn;
        this.rec = rec;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }
}
