/*
 * Declares the view handles and layout variables for the more-info item layout: one page-id text
 * view, five PageWallLayoutItem rows, a plain text view, and two variables, MoreInfo and an
 * owner-page flag. The concrete subclass supplies setMoreInfo and decides how a new MoreInfo
 * reaches the rows. This class only stores the views and returns the current MoreInfo.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.presentation.wall.page.editinfo.MoreInfo;

public abstract class PageWallMoreInfoAddItemBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView IdPageTv;
    public final com.fenrovio.presentation.wall.page.editinfo.item.PageWallLayoutItem about;
    public final com.fenrovio.presentation.wall.page.editinfo.item.PageWallLayoutItem awards;
    public final com.fenrovio.presentation.wall.page.editinfo.item.PageWallLayoutItem companyOverview;
    public final com.fenrovio.presentation.wall.page.editinfo.item.PageWallLayoutItem impressmum;
    public final com.fenrovio.presentation.wall.page.editinfo.item.PageWallLayoutItem privacyPolicy;
    public final androidx.appcompat.widget.AppCompatTextView tv;

    /**
     * Last MoreInfo handed to setMoreInfo. getMoreInfo returns it and the subclass reads it when
     * it fills the rows; it may be null.
     */
    public MoreInfo mMoreInfo;
    /**
     * Owner-page flag kept for the layout; this class declares no getter or abstract setter for
     * it.
     */
    public Boolean mIsOwnerPage;

    public PageWallMoreInfoAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView IdPageTv
        , com.fenrovio.presentation.wall.page.editinfo.item.PageWallLayoutItem about
        , com.fenrovio.presentation.wall.page.editinfo.item.PageWallLayoutItem awards
        , com.fenrovio.presentation.wall.page.editinfo.item.PageWallLayoutItem companyOverview
        , com.fenrovio.presentation.wall.page.editinfo.item.PageWallLayoutItem impressmum
        , com.fenrovio.presentation.wall.page.editinfo.item.PageWallLayoutItem privacyPolicy
        , androidx.appcompat.widget.AppCompatTextView tv
 ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IdPageTv = IdPageTv;
        this.about = about;
        this.awards = awards;
        this.companyOverview = companyOverview;
        this.impressmum = impressmum;
        this.privacyPolicy = privacyPolicy;
        this.tv = tv;
    }
    /**
     * The shown subclass stores the value, sets its dirty bit, notifies listeners and requests a
     * rebind.
     */
    public abstract void setMoreInfo(@Nullable com.fenrovio.presentation.wall.page.editinfo.MoreInfo MoreInfo);

    @androidx.annotation.Nullable
    public com.fenrovio.presentation.wall.page.editinfo.MoreInfo getMoreInfo() {
        return mMoreInfo;
    }
}
