/*
 * Base binding for the information tab fragment layout, which contains a single recycler view. It
 * holds three bound variables: a per-item media event callback, the fragment listener and the
 * TourDetailViewModel. Subclasses implement the setters, which must store into the m-fields that
 * the getters return.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.presentation.fragment.EventMedia;
import com.fenrovio.tour.presentation.fragment.TourDetailFragmentListener;
import com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel;
import com.fenrovio.widget.recycleview.OrientationAwareRecyclerView;

public abstract class LayoutTourDetailScreenInformationTabFragmentBinding extends ViewDataBinding {
    public final OrientationAwareRecyclerView reycler;
    /**
     * Passed to the recycler items when the list is bound.
     */
    public EventMedia mItemViewCallback;
    /**
     * Read when the recycler's fling-stop event fires, not at bind time.
     */
    public TourDetailFragmentListener mCallback;
    /**
     * Supplies the list of information tab items for the recycler.
     */
    public TourDetailViewModel mViewModel;

    public LayoutTourDetailScreenInformationTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , OrientationAwareRecyclerView reycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reycler = reycler;
    }

    public abstract void setItemViewCallback(EventMedia itemViewCallback);

    public EventMedia getItemViewCallback() {
        return mItemViewCallback;
    }

    public abstract void setCallback(TourDetailFragmentListener callback);

    public TourDetailFragmentListener getCallback() {
        return mCallback;
    }

    public abstract void setViewModel(TourDetailViewModel viewModel);

    public TourDetailViewModel getViewModel() {
        return mViewModel;
    }
}
