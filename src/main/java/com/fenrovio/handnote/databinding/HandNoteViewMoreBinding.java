/*
 * Holds references to a load-more footer's views: a ConstraintLayout container, a guideline, a
 * progress bar and a floating "view more" button. The constructor forwards the component, root and
 * local field count to ViewDataBinding and stores each view unchanged. A subclass resolves the
 * views from the inflated layout and passes them in.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class HandNoteViewMoreBinding extends ViewDataBinding {

    public final ConstraintLayout groupLoadMore;
    public final Guideline guideline23;
    public final ProgressBar progressBarLoading;
    public final FloatingActionButton viewMoreBtn;
    /**
     * Arguments are matched by position. Caller code can then toggle progressBarLoading and
     * viewMoreBtn through these fields, with no lookup by id.
     */
    public HandNoteViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout groupLoadMore, Guideline guideline23, ProgressBar progressBarLoading, FloatingActionButton viewMoreBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupLoadMore = groupLoadMore;
        this.guideline23 = guideline23;
        this.progressBarLoading = progressBarLoading;
        this.viewMoreBtn = viewMoreBtn;
    }

}
