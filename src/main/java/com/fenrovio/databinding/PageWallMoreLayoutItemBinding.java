/*
 * Declares four nullable layout variables (caption, empty caption, content and an empty flag) plus
 * the add text view. The add text view is the only field the constructor sets, so the variables
 * stay null until written.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PageWallMoreLayoutItemBinding extends ViewDataBinding {

    public String mTextCaption;
    public String mTextCaptionEmpty;
    public String mTextContent;
    public Boolean mIsEmpty;
    public final androidx.appcompat.widget.AppCompatTextView addTv;

    public PageWallMoreLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView addTv
 ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTv = addTv;
    }
}
