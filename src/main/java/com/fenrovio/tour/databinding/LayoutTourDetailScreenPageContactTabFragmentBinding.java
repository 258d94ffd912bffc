/*
 * Declares the views of the contact tab page: a scroll root that reports flings, a contact
 * RecyclerView, a card, a bottom spacer and a ViewStub. The ViewStub is wrapped in a ViewStubProxy
 * so its layout can be inflated later. A TourDetailFragmentListener callback and a
 * TourDetailViewModel are the bindable inputs, and their abstract setters are left to the
 * subclass.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.tour.common.FlingNestedScrollView;
import com.fenrovio.tour.presentation.fragment.TourDetailFragmentListener;
import com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel;

public abstract class LayoutTourDetailScreenPageContactTabFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CardView acrtView;

    @NonNull
    public final View bottomSpace;

    @NonNull
    public final RecyclerView contactRec;

    @NonNull
    public final FlingNestedScrollView nested;

    /**
     * Holds the ViewStub until inflation and the inflated layout's binding afterwards.
     */
    @NonNull
    public final ViewStubProxy stub;

    @Bindable
    public TourDetailFragmentListener mCallback;

    @Bindable
    public TourDetailViewModel mViewModel;
    /**
     * Receives views already located by the subclass and only stores them after handing the local
     * field count to ViewDataBinding.
     */
    public LayoutTourDetailScreenPageContactTabFragmentBinding(Object _bindingComponent,
        View _root, int _localFieldCount, CardView acrtView, View bottomSpace,
        RecyclerView contactRec, FlingNestedScrollView nested, ViewStubProxy stub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acrtView = acrtView;
        this.bottomSpace = bottomSpace;
        this.contactRec = contactRec;
        this.nested = nested;
        this.stub = stub;
    }

    public abstract void setCallback(@Nullable TourDetailFragmentListener callback);

    @Nullable
    public TourDetailFragmentListener getCallback() {
        return mCallback;
    }

    public abstract void setViewModel(@Nullable TourDetailViewModel viewModel);

    @Nullable
    public TourDetailViewModel getViewModel() {
        return mViewModel;
    }
}
