/*
 * Callback pair that an animation calls when it starts and when it ends.
 */
package com.fenrovio.widget.anim.hideview;

public interface HidelyAnimationCallbacks {
    void onAnimationEnd();

    void onAnimationStart();
}
