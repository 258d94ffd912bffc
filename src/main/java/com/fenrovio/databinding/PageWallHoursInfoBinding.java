/*
 * Abstract binding that exposes a content LinearLayout and a custom hours-items view from its
 * layout as final, non-null fields set by the subclass constructor.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PageWallHoursInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentLl;
    @NonNull
    public final com.fenrovio.presentation.wall.page.about.item.PageWallAboutHoursItems groupHours;

    /**
     * Main constructor for DataBindingComponent based bindings
     */
    public PageWallHoursInfoBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout contentLl, com.fenrovio.presentation.wall.page.about.item.PageWallAboutHoursItems groupHours) {
        // Views are only stored here; no variables or observers are declared.
        super(bindingComponent, root, localFieldCount);
        this.contentLl = contentLl;
        this.groupHours = groupHours;
    }

}
