/*
 * Abstract binding base for a notification list item: it keeps a NotifyViews top view, a
 * NotifyInviteView bottom view and the LinearLayout that wraps them, and it holds the isInvite and
 * isClick values that a subclass turns into view state.
 */
package com.fenrovio.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NotifyItemViewBinding extends ViewDataBinding {

    @NonNull
    public final com.fenrovio.notification.view.item_view.NotifyViews IdTopView;
    @NonNull
    public final com.fenrovio.notification.view.item_view.NotifyInviteView notiBottom;
    @NonNull
    public final android.widget.LinearLayout wraper;
    /**
     * Both stay null until assigned, and a subclass reads them when it binds.
     */
    public Boolean mIsInvite;
    public Boolean mIsClick;

    public NotifyItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrovio.notification.view.item_view.NotifyViews IdTopView
        , com.fenrovio.notification.view.item_view.NotifyInviteView notiBottom
        , android.widget.LinearLayout wraper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IdTopView = IdTopView;
        this.notiBottom = notiBottom;
        this.wraper = wraper;
    }
}
