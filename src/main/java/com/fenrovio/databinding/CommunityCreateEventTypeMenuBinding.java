/*
 * Declares sequence and single, the two text views of a small menu layout, and static inflate
 * methods that build the binding from that layout. Both overloads end in
 * ViewDataBinding.inflateInternal with the community_create_event_type_menu layout id. The shorter
 * overload supplies the default DataBindingComponent.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class CommunityCreateEventTypeMenuBinding extends ViewDataBinding {


        @NonNull
        public final MaterialTextView sequence;
        @NonNull
        public final MaterialTextView single;

    public CommunityCreateEventTypeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView sequence
        , MaterialTextView single
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sequence = sequence;
        this.single = single;
    }

    @NonNull
    public static CommunityCreateEventTypeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component set through DataBindingUtil, or null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityCreateEventTypeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With a null root, the
        // layout root's own layout params are not applied.
        return ViewDataBinding.<CommunityCreateEventTypeMenuBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.community_create_event_type_menu, root, attachToRoot, component);
    }
}
