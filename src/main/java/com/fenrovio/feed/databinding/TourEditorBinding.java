/*
 * Holds final references to the six views of the tour editor layout, set once through the
 * constructor. Static inflate helpers build the concrete binding for R.layout.tour_editor. The
 * three-argument inflate delegates to the four-argument one, passing the default binding
 * component.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.feed.R;

public abstract class TourEditorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateDepartureBt;
    @NonNull
    public final android.widget.LinearLayout editorWr;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lookComplexBt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lookTourBt;
    @NonNull
    public final com.fenrovio.widget.HaloEditText nameTv;
    @NonNull
    public final com.google.android.material.button.MaterialButton searchBt;

    /**
     * Subclasses pass in the views found in the inflated hierarchy; because the fields are final,
     * they cannot be replaced after construction.
     */
    public TourEditorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView dateDepartureBt
        , android.widget.LinearLayout editorWr
        , androidx.appcompat.widget.AppCompatTextView lookComplexBt
        , androidx.appcompat.widget.AppCompatTextView lookTourBt
        , com.fenrovio.widget.HaloEditText nameTv
        , com.google.android.material.button.MaterialButton searchBt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateDepartureBt = dateDepartureBt;
        this.editorWr = editorWr;
        this.lookComplexBt = lookComplexBt;
        this.lookTourBt = lookTourBt;
        this.nameTv = nameTv;
        this.searchBt = searchBt;
    }

    /**
     * Uses whatever component DataBindingUtil currently holds as its default. Prefer this over the
     * deprecated four-argument overload, which takes a component explicitly.
     */
    @NonNull
    public static TourEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TourEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.tour_editor, and the concrete class comes from the data binding
        // mapper; with attachToRoot true, root must be non-null.
        return ViewDataBinding.<TourEditorBinding>inflateInternal(inflater, R.layout.tour_editor, root, attachToRoot, component);
    }
}
