/*
 * Concrete comment layout that adds nothing to the shared CommentAbs setup.
 */
package com.fenrovio.feed.comment;

import android.content.Context;
import android.util.AttributeSet;

public class Comment extends CommentAbs {

    public Comment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
