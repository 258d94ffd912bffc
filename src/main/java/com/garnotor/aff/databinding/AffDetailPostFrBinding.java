/*
 * Abstract binding for a post detail screen. It exposes the app bar and reward header as included
 * bindings, and the overview group, description text, web view and root coordinator layout as
 * final views. It declares no bindable variables.
 */
package com.garnotor.aff.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.garnotor.component.databinding.LayoutAppbarCenterBinding;

public abstract class AffDetailPostFrBinding extends ViewDataBinding {
    @NonNull
    public final LayoutAppbarCenterBinding appBar;
    @NonNull
    public final View GroupOverview;
    @NonNull
    public final CoordinatorLayout wrapperLayout;
    @NonNull
    public final AppCompatTextView IdDescription;
    @NonNull
    public final WebView IdWebView;
    @NonNull
    public final AffDetailRewardHeaderCommonBinding GroupHeader;

    /**
     * The subclass resolves each argument from its binding slots; the constructor only stores
     * them, with the field count passed unchanged to ViewDataBinding.
     */
    public AffDetailPostFrBinding(Object bindingComponent, View root, int localFieldCount
            , AffDetailRewardHeaderCommonBinding GroupHeader
            , View GroupOverview
            , AppCompatTextView IdDescription
            , WebView IdWebView
            , LayoutAppbarCenterBinding appBar
            , CoordinatorLayout wrapperLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.GroupHeader = GroupHeader;
        this.GroupOverview = GroupOverview;
        this.IdDescription = IdDescription;
        this.IdWebView = IdWebView;
        this.appBar = appBar;
        this.wrapperLayout = wrapperLayout;
    }
}
