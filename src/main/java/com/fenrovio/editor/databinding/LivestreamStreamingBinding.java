/*
 * Declares typed view references for the livestream streaming screen: a stop button, camera switch
 * and flash icons, a comment icon, and time and viewer text views. A subclass resolves each view
 * from the inflated tree and passes it through the constructor, which stores it in a final field
 * so callers reach it without a view lookup. The static inflate overloads inflate
 * R.layout.livestream_streaming through ViewDataBinding.inflateInternal and cast the result to
 * this type. The three-argument form supplies the default component from DataBindingUtil.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public abstract class LivestreamStreamingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView comment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView flashCamera;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton stop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView switchCamera;
    @NonNull
    public final com.fenrovio.widget.HaloTextView time;
    @NonNull
    public final com.fenrovio.widget.HaloTextView viewer;

    /**
     * Parameters arrive in this fixed order, regardless of which array slot each view came from. A
     * subclass that passes slots in the wrong order assigns the wrong view to a field or fails its
     * own cast.
     */
    public LivestreamStreamingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView comment
        , androidx.appcompat.widget.AppCompatImageView flashCamera
        , com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton stop
        , androidx.appcompat.widget.AppCompatImageView switchCamera
        , com.fenrovio.widget.HaloTextView time
        , com.fenrovio.widget.HaloTextView viewer
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.flashCamera = flashCamera;
        this.stop = stop;
        this.switchCamera = switchCamera;
        this.time = time;
        this.viewer = viewer;
    }

    @NonNull
    public static LivestreamStreamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the app-wide default component, which is
        // null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LivestreamStreamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while R.layout.livestream_streaming is a data binding layout that
        // maps to this class.
        return (LivestreamStreamingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.livestream_streaming, root, attachToRoot, component);
    }
}
