/*
 * Declares the views and three text variables for an error screen. The views are a retry button, a
 * title text, a description text, an icon, the root constraint layout and an included centered app
 * bar binding. The subclass stores each variable and binds it to the matching view when bindings
 * execute.
 */
package com.garnotor.component.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutCommonErrorFrBinding extends ViewDataBinding {

    /**
     * Shows mBtnText once bindings execute.
     */
    public final MaterialButton IdBtnRetry;
    /**
     * Included app bar binding. The subclass observes it as its only local field.
     */
    public final LayoutAppbarCenterBinding IdGroupToolbar;
    public final AppCompatTextView IdTitleError;
    public final AppCompatImageView imageIcon;
    public final ConstraintLayout layoutError;
    public final AppCompatTextView textDescription;
    /**
     * Description text, which the subclass passes to textOrGone for textDescription.
     */
    public CharSequence mContent;
    /**
     * Title text, which the subclass passes to textOrGone for IdTitleError.
     */
    public CharSequence mTitle;
    public CharSequence mBtnText;

    public LayoutCommonErrorFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      com.google.android.material.button.MaterialButton IdBtnRetry,
                                      com.garnotor.component.databinding.LayoutAppbarCenterBinding IdGroupToolbar,
                                      androidx.appcompat.widget.AppCompatTextView IdTitleError,
                                      androidx.appcompat.widget.AppCompatImageView imageIcon,
                                      androidx.constraintlayout.widget.ConstraintLayout layoutError,
                                      androidx.appcompat.widget.AppCompatTextView textDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IdBtnRetry = IdBtnRetry;
        this.IdGroupToolbar = IdGroupToolbar;
        this.IdTitleError = IdTitleError;
        this.imageIcon = imageIcon;
        this.layoutError = layoutError;
        this.textDescription = textDescription;
    }
}
