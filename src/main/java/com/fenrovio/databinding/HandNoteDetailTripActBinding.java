/*
 * Declares the typed view references for a trip detail screen: a CoordinatorLayout root with a
 * toolbar and title, a state-layout stub named wrapperState, and a nested scroll whose content
 * holds a FrameLayout and a WebView. Every field is final and set once by the constructor from
 * views a subclass has already looked up. No variables are declared, so rebinding is left entirely
 * to the subclass.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class HandNoteDetailTripActBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FrameLayout historyChange;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final AppCompatTextView titleTv;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webView;
    @NonNull
    public final CoordinatorLayout wrapper;
    @NonNull
    public final StateLayoutStubV2 wrapperState;

    /**
     * _localFieldCount is passed straight to ViewDataBinding to size its table of observed fields;
     * HandNoteDetailTripActBindingImpl passes 0.
     */
    public HandNoteDetailTripActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentLayout, FrameLayout historyChange, NestedScrollView nestedScroll,
        AppCompatTextView titleTv, Toolbar toolbar, WebView webView, CoordinatorLayout wrapper,
        StateLayoutStubV2 wrapperState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.historyChange = historyChange;
        this.nestedScroll = nestedScroll;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.webView = webView;
        this.wrapper = wrapper;
        this.wrapperState = wrapperState;
    }
}
