/*
 * Abstract binding for the member_user_about_view layout, holding its info LinearLayout and
 * infoMore text view. The static inflate methods create that layout and return its binding; the
 * three-argument form supplies the default component and delegates to the four-argument form.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.garnotor.android.social.R;

public abstract class MemberUserAboutViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout info;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView infoMore;

    public MemberUserAboutViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout info, MaterialTextView infoMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.infoMore = infoMore;
    }

    @NonNull
    public static MemberUserAboutViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the component registered globally through DataBindingUtil, if any, for callers
        // that have none of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberUserAboutViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates member_user_about_view under root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<MemberUserAboutViewBinding>inflateInternal(inflater, R.layout.member_user_about_view, root, attachToRoot, component);
    }
}
