/*
 * Declares the contact item layout's four left-hand containers, for name, phone, email and
 * address, and a bindable ItemPageContactPresenter field. No setter or getter for the presenter is
 * declared here.
 */
package com.fenrovio.tour.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.presentation.model.detail.ItemPageContactPresenter;

public abstract class LayoutTourDetailScreenPageContactTabViewmodelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemAddressTvLeft;

    @NonNull
    public final LinearLayout itemEmailTvLeft;

    @NonNull
    public final LinearLayout itemNameTvLeft;

    @NonNull
    public final LinearLayout itemPhoneTvLeft;

    @Bindable
    public ItemPageContactPresenter mItemViewModel;
    /**
     * The views come in already located; the constructor passes the local field count to
     * ViewDataBinding and stores the four containers.
     */
    public LayoutTourDetailScreenPageContactTabViewmodelBinding(Object _bindingComponent,
        View _root, int _localFieldCount, LinearLayout itemAddressTvLeft, LinearLayout itemEmailTvLeft,
        LinearLayout itemNameTvLeft, LinearLayout itemPhoneTvLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAddressTvLeft = itemAddressTvLeft;
        this.itemEmailTvLeft = itemEmailTvLeft;
        this.itemNameTvLeft = itemNameTvLeft;
        this.itemPhoneTvLeft = itemPhoneTvLeft;
    }

}
