/*
 * Gives typed access to the RecyclerView in the recent_search_view layout and creates the binding
 * by inflating that layout through the data binding library.
 */
package com.garnotor.hotel.databinding;


import com.garnotor.hotel.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecentSearchViewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycleView;

    /**
     * The root, component and local field count go to ViewDataBinding; recycleView must be the
     * list already found in the inflated layout.
     */
    public RecentSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    @NonNull
    public static RecentSearchViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, then delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecentSearchViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding.inflateInternal inflates R.layout.recent_search_view, using root for
        // layout params and as parent only when attachToRoot is true, and returns the matching
        // binding cast to this type.
        return ViewDataBinding.<RecentSearchViewBinding>inflateInternal(inflater, R.layout.recent_search_view, root, attachToRoot, component);
    }
}
