/*
 * Declares the binding type for the guest-information screen: an app bar from an included layout,
 * a bottom card and a recycler list. It also holds five bindable values: the save, cancel and back
 * click handlers, the guest list and the per-item callback. Each getter returns its field as last
 * stored. The setters are abstract, so storing the value and rebinding happen in a subclass.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.tour.presentation.fragment.BookingInputGuestFragment;
import com.fenrovio.tour.presentation.model.guest.GuestInformation;

import java.util.List;

public abstract class LayoutTourBookingScreenInputGuestInforFragmentBinding extends ViewDataBinding {

    @Bindable
    public android.view.View.OnClickListener mOnClickSave;
    @Bindable
    public android.view.View.OnClickListener mOnClickCancel;
    @Bindable
    public android.view.View.OnClickListener mOnBackPress;
    /**
     * The list of guests for the screen; its getter returns this field directly.
     */
    @Bindable
    public List<GuestInformation> mItemGuestInformations;
    /**
     * The same callback type that the guest input row binding holds in its mItemViewCallback.
     */
    @Bindable
    public BookingInputGuestFragment.InformationGuestViewCallback mItemViewCallback;

    /**
     * appbar is the binding of an included layout, not a plain view.
     */
    public final LayoutTourAppbarCenterBinding appbar;
    public final CardView bottomView;
    public final RecyclerView recycler;

    /**
     * The views arrive already mapped from the layout; the constructor only stores them.
     */
    public LayoutTourBookingScreenInputGuestInforFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTourAppbarCenterBinding appbar, CardView bottomView, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bottomView = bottomView;
        this.recycler = recycler;
    }

    public abstract void setOnClickSave(@Nullable android.view.View.OnClickListener onClickSave);

    @Nullable
    public android.view.View.OnClickListener getOnClickSave() {
        return mOnClickSave;
    }

    public abstract void setOnClickCancel(@Nullable android.view.View.OnClickListener onClickCancel);

    @Nullable
    public android.view.View.OnClickListener getOnClickCancel() {
        return mOnClickCancel;
    }

    public abstract void setOnBackPress(@Nullable android.view.View.OnClickListener onBackPress);

    @Nullable
    public android.view.View.OnClickListener getOnBackPress() {
        return mOnBackPress;
    }

    public abstract void setItemGuestInformations(@Nullable List<GuestInformation> itemGuestInformations);

    @Nullable
    public List<GuestInformation> getItemGuestInformations() {
        return mItemGuestInformations;
    }

    public abstract void setItemViewCallback(@Nullable BookingInputGuestFragment.InformationGuestViewCallback itemViewCallback);

    @Nullable
    public BookingInputGuestFragment.InformationGuestViewCallback getItemViewCallback() {
        return mItemViewCallback;
    }

}
