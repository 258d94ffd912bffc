/*
 * Declares the binding for the all-items tab. It holds a container, an included expandable view
 * binding, a LayoutExpandable group, its title row, a toggle button and a text label. Three
 * nullable Boolean variables, isVisible, isTour and isHotel, are stored in fields whose setters
 * are abstract, so a subclass decides how each change is marked and applied. The getters return
 * the stored value unchanged.
 */
package com.fenrovio.cart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garnotor.component.databinding.ExpainableViewBinding;
import com.garnotor.component.view.expaindableview.LayoutExpandable;

public abstract class CartStep1FrTabAllBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout IdContainer;
    /**
     * Binding of an included layout rather than a view itself.
     */
    @NonNull
    public final ExpainableViewBinding IdExpandView;
    @NonNull
    public final LayoutExpandable IdGroupHotel;
    @NonNull
    public final LinearLayout IdGroupHotelTitle;
    @NonNull
    public final AppCompatImageButton IdToogleHotel;
    @NonNull
    public final AppCompatTextView IdTvHotel;

    /**
     * Each of these three stays null until its setter runs, and the matching getter returns it as
     * is.
     */
    public Boolean mIsVisible;
    public Boolean mIsTour;
    public Boolean mIsHotel;

    public CartStep1FrTabAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout IdContainer, ExpainableViewBinding IdExpandView,
                                       LayoutExpandable IdGroupHotel, LinearLayout IdGroupHotelTitle,
                                       AppCompatImageButton IdToogleHotel, AppCompatTextView IdTvHotel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IdContainer = IdContainer;
        this.IdExpandView = IdExpandView;
        this.IdGroupHotel = IdGroupHotel;
        this.IdGroupHotelTitle = IdGroupHotelTitle;
        this.IdToogleHotel = IdToogleHotel;
        this.IdTvHotel = IdTvHotel;
    }

    public abstract void setIsVisible(@Nullable Boolean value);
    @Nullable
    public Boolean getIsVisible() {
      return mIsVisible;
    }

    public abstract void setIsTour(@Nullable Boolean value);

    @Nullable
    public Boolean getIsTour() {
        return mIsTour;
    }

    public abstract void setIsHotel(@Nullable Boolean value);

    @Nullable
    public Boolean getIsHotel() {
        return mIsHotel;
    }
}
