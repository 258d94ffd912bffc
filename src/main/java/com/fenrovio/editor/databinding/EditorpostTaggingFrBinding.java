/*
 * Declares the views of a screen layout: app bar, toolbar, chip group, search view, content
 * wrapper, RecyclerView and a remove button, together with an int size variable. Each view field
 * is final and is set once from the constructor arguments, so it refers to the same view for the
 * binding's whole life. The subclass implements setSize and decides how size reaches the views.
 * getSize returns the stored value, which is 0 until a value is set.
 */
package com.fenrovio.editor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.fenrovio.widget.HaloEmptySubmitSearchView;

public abstract class EditorpostTaggingFrBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final LinearLayout contentWr;
    @NonNull
    public final RecyclerView rec;
    @NonNull
    public final AppCompatImageButton removeBt;
    @NonNull
    public final HaloEmptySubmitSearchView searchView;
    @NonNull
    public final MaterialToolbar toolbar;
    public int mSize;

    public EditorpostTaggingFrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , ChipGroup chipGroup
        , LinearLayout contentWr
        , RecyclerView rec
        , AppCompatImageButton removeBt
        , HaloEmptySubmitSearchView searchView
        , MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.chipGroup = chipGroup;
        this.contentWr = contentWr;
        this.rec = rec;
        this.removeBt = removeBt;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

    public abstract void setSize(int size);
    public int getSize() {
      return mSize;
    }

}
