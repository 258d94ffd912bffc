/*
 * Holds the typed view references for a friends screen: an empty-state panel and an error-state
 * panel with their icons, the error text and the retry button, a swipe-to-refresh list of friends,
 * and a search input. The constructor only forwards the binding component, root and observed-field
 * count to ViewDataBinding and stores each view. A concrete subclass locates the views and
 * supplies them in parameter order.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.HaloEditText;

public abstract class PersonalFriendGeneralFrBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout empty;

    @NonNull
    public final AppCompatImageView emptyIv;

    @NonNull
    public final LinearLayout error;

    @NonNull
    public final AppCompatImageView errorIv;

    @NonNull
    public final AppCompatTextView errorTv;

    @NonNull
    public final RecyclerView friendsRec;

    @NonNull
    public final SwipeRefreshLayout friendsSrl;

    @NonNull
    public final HaloEditText inputSearch;

    @NonNull
    public final MaterialButton retryBt;

    /**
     * Parameters are positional: a subclass must pass views in exactly this order, because the two
     * LinearLayouts and the two AppCompatImageViews could be swapped without any type error.
     */
    @SuppressWarnings("unchecked")
    public PersonalFriendGeneralFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             LinearLayout empty,
                                             AppCompatImageView emptyIv,
                                             LinearLayout error,
                                             AppCompatImageView errorIv,
                                             AppCompatTextView errorTv,
                                             RecyclerView friendsRec,
                                             SwipeRefreshLayout friendsSrl,
                                             HaloEditText inputSearch,
                                             MaterialButton retryBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.emptyIv = emptyIv;
        this.error = error;
        this.errorIv = errorIv;
        this.errorTv = errorTv;
        this.friendsRec = friendsRec;
        this.friendsSrl = friendsSrl;
        this.inputSearch = inputSearch;
        this.retryBt = retryBt;
    }
}
