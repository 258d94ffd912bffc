/*
 * Holds the views of a policy dialog layout, ten references stored by its constructor, plus a
 * nullable content-policy string that the subclass sets. Unlike the other holders it declares no
 * inflate method, so instances come from the subclass constructors.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

abstract public class PolicyDialogBinding extends ViewDataBinding {

    @Nullable
    public String mContentPolicy;
    @NonNull
    public final AppCompatTextView dateCancelTv;
      @NonNull
      public final AppCompatTextView feeCancelTv;
    @NonNull
    public final AppCompatTextView feeCaptionTv;
    @NonNull
    public final LinearLayout feeLl;
      @NonNull
      public final AppCompatTextView freeCancelTv;
        @NonNull
        public final LinearLayout freeLl;
    @NonNull
    public final WebView lateInflateWebView;
    @NonNull
    public final AppCompatTextView titlTv;
    @NonNull
    public final LinearLayout tourInstallmentLl;
      @NonNull
      public final LinearLayout tourNormalLl;

    /**
     * Parameters are sorted by field name, and the subclass must pass its casts in this order.
     */
    public PolicyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatTextView dateCancelTv, AppCompatTextView feeCancelTv, AppCompatTextView feeCaptionTv, LinearLayout feeLl,
                                  AppCompatTextView freeCancelTv, LinearLayout freeLl,
                                  WebView lateInflateWebView, AppCompatTextView titlTv, LinearLayout tourInstallmentLl, LinearLayout tourNormalLl) {
        // The subclass passes 0 as the local-field count, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateCancelTv = dateCancelTv;
        this.feeCancelTv = feeCancelTv;
        this.feeCaptionTv = feeCaptionTv;
        this.feeLl = feeLl;
        this.freeCancelTv = freeCancelTv;
        this.freeLl = freeLl;
        this.lateInflateWebView = lateInflateWebView;
        this.titlTv = titlTv;
        this.tourInstallmentLl = tourInstallmentLl;
        this.tourNormalLl = tourNormalLl;
    }
}
