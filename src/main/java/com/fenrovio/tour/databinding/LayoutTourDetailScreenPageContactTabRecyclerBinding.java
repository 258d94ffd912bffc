/*
 * Declares the contact list layout: a RecyclerView and a bindable list of ItemViewModel that the
 * subclass passes to the RecyclerView when bindings run.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.tour.utils.reyclerview.ItemViewModel;

import java.util.List;

public abstract class LayoutTourDetailScreenPageContactTabRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contactRec;

    @Bindable
    public List<ItemViewModel> mItemViewModels;
    public LayoutTourDetailScreenPageContactTabRecyclerBinding(Object _bindingComponent,
        View _root, int _localFieldCount, RecyclerView contactRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactRec = contactRec;
    }
}
