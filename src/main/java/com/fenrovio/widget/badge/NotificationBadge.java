/*
 * A FrameLayout with no behaviour of its own. Its three constructors pass straight to FrameLayout,
 * so it can be created in code or inflated from XML, with or without a default style attribute.
 */
package com.fenrovio.widget.badge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The place of a counter badge in a layout (over the messenger icon of the main screen).
 */
public class NotificationBadge extends FrameLayout {

    public NotificationBadge(Context context) {
        super(context);
    }

    public NotificationBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NotificationBadge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
