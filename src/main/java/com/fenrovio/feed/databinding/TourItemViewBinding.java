/*
 * Holds final references to the header, tour and social views of the tour item layout. Inflate
 * helpers build the concrete binding for R.layout.tour_item_view, and the three-argument form
 * delegates using DataBindingUtil's default component.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.feed.R;

public abstract class TourItemViewBinding extends ViewDataBinding {
    @NonNull
    public final com.fenrovio.feed.header.HeaderAdd headerAdd;
    @NonNull
    public final com.fenrovio.feed.social.Social social;
    @NonNull
    public final com.fenrovio.feed.tour.TourView tour;

    /**
     * Each view is assigned once here. The fields are final and marked non-null, so subclasses
     * must pass the views found in the layout.
     */
    public TourItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrovio.feed.header.HeaderAdd headerAdd
        , com.fenrovio.feed.social.Social social
        , com.fenrovio.feed.tour.TourView tour
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerAdd = headerAdd;
        this.social = social;
        this.tour = tour;
    }

    /**
     * Prefer this over the deprecated overload that takes a component explicitly.
     */
    @NonNull
    public static TourItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TourItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.tour_item_view; with attachToRoot true, root must be non-null.
        return ViewDataBinding.<TourItemViewBinding>inflateInternal(inflater, R.layout.tour_item_view, root, attachToRoot, component);
    }
}
