/*
 * Declares the views and variables of a schedule detail fragment layout: a centered app bar, a
 * list, a booking button, a bottom container and a stub. The constructor takes the resolved views.
 * Subclasses implement the three setters that store a variable and apply it, and the getters
 * return whatever those setters last stored.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.tour.common.FrameLayoutHideBottomBehavior;
import com.fenrovio.tour.presentation.viewmodel.TourScheduleMonthDetailViewModel;

public abstract class LayoutTourDetailScreenScheduleDetailFragmentBinding extends ViewDataBinding {

    //region:view
    public final LayoutTourAppbarCenterBinding appbar;

    public final FrameLayoutHideBottomBehavior groupBottom;
    public final RecyclerView recycler;
    public final ViewStubProxy viewStub;
    public final MaterialButton tourBookingBtn;

    //region:variables
    public View.OnClickListener mOnBackPress;

    public View.OnClickListener mOnClickBook;

    public TourScheduleMonthDetailViewModel mViewModel;
    /**
     * The button comes before the stub in the parameter list, unlike the field order. Callers must
     * pass arguments in this order. Each view field is assigned once here and is final.
     */
    public LayoutTourDetailScreenScheduleDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTourAppbarCenterBinding appbar,
        FrameLayoutHideBottomBehavior groupBottom, RecyclerView recycler,
        MaterialButton tourBookingBtn, ViewStubProxy viewStub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.groupBottom = groupBottom;
        this.recycler = recycler;
        this.viewStub = viewStub;
        this.tourBookingBtn = tourBookingBtn;
    }
    //endregion
    public abstract void setOnBackPress(View.OnClickListener onBackPress);

    /**
     * Returns null until the subclass setter has stored a listener.
     */
    public View.OnClickListener getOnBackPress() {
        return mOnBackPress;
    }
    public abstract void setOnClickBook(View.OnClickListener onClickBook);

    public View.OnClickListener getOnClickBook() {
        return mOnClickBook;
    }
    public abstract void setViewModel(TourScheduleMonthDetailViewModel viewModel);

    public TourScheduleMonthDetailViewModel getViewModel() {
        return mViewModel;
    }
}
