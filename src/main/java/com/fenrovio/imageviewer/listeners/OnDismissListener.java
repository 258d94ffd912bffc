/*
 * Callback interface with a single no-argument method for dismissal events.
 */
package com.fenrovio.imageviewer.listeners;

public interface OnDismissListener {
    void onDismiss();
}
