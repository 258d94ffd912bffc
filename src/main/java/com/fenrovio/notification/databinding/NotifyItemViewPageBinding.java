/*
 * Declares what the notification page item layout exposes: the top view, the bottom invite view
 * and the wraper container, plus the isClick and isInvite values that a concrete binding stores.
 * Subclasses supply setIsClick so that a change can start a rebind.
 */
package com.fenrovio.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class NotifyItemViewPageBinding extends ViewDataBinding {
    @Nullable
    public final com.fenrovio.notification.view.item_view.NotifyViews IdTopView;
    @Nullable
    public final com.fenrovio.notification.view.item_view.NotifyInviteView notiBottom;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout wraper;
    /**
     * Stays null until a setter runs, so any reader must handle null.
     */
    @Nullable
    public java.lang.Boolean mIsClick;
    @Nullable
    public java.lang.Boolean mIsInvite;


    public NotifyItemViewPageBinding(@Nullable Object _bindingComponent
            , @NonNull View _root
            , int _localFieldCount
            , com.fenrovio.notification.view.item_view.NotifyViews IdTopView
            , com.fenrovio.notification.view.item_view.NotifyInviteView notiBottom
            , androidx.constraintlayout.widget.ConstraintLayout wraper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IdTopView = IdTopView;
        this.notiBottom = notiBottom;
        this.wraper = wraper;
    }

    /**
     * Returns the stored value unchanged, which may be null.
     */
    @Nullable
    public Boolean getIsClick() {
        return mIsClick;
    }

    public abstract void setIsClick(@Nullable Boolean IsClick);

}
