/*
 * Abstract binding base for a notification item without the invite view: it keeps a NotifyViews
 * top view, a View named empty and the wrapping LinearLayout, and it exposes isClick through an
 * abstract setter and a getter.
 */
package com.fenrovio.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class NotifyItemViewNormalBinding extends ViewDataBinding {

    @NonNull
    public final com.fenrovio.notification.view.item_view.NotifyViews IdTopView;
    @NonNull
    public final View empty;
    @NonNull
    public final android.widget.LinearLayout wraper;
    public Boolean mIsClick;

    public NotifyItemViewNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrovio.notification.view.item_view.NotifyViews IdTopView
        , View empty
        , android.widget.LinearLayout wraper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IdTopView = IdTopView;
        this.empty = empty;
        this.wraper = wraper;
    }

    /**
     * Each concrete subclass must accept isClick, including null.
     */
    public abstract void setIsClick(@Nullable java.lang.Boolean isClick);
    @Nullable
    public Boolean getIsClick() {
      // Returns the field as last assigned, or null before any assignment.
      return mIsClick;
    }
}
