/*
 * Holds typed references to the five id-bearing views of insurance_view so screen code reaches
 * them without findViewById. Two inflate factories both reach ViewDataBinding.inflateInternal with
 * the insurance_view layout id, and the three-argument one supplies
 * DataBindingUtil.getDefaultComponent(). Neither a bind(View) factory nor a parentless inflate is
 * offered.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the flight insurance terms screen: a web view in a scroll view under a loading
 * state, with no variables. The root is containerLayout.
 */
public abstract class InsuranceViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView contentLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.webkit.WebView webView;
    @NonNull
    public final com.fenrovio.widget.state_layout.StateLayoutStubV2 wrapper;

    public InsuranceViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerLayout
        , androidx.core.widget.NestedScrollView contentLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.webkit.WebView webView
        , com.fenrovio.widget.state_layout.StateLayoutStubV2 wrapper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.webView = webView;
        this.wrapper = wrapper;
    }

    @NonNull
    public static InsuranceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InsuranceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InsuranceViewBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.insurance_view, root, attachToRoot, component);
    }
}
