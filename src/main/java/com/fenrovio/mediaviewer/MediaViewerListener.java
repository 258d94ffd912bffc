/*
 * Callback telling whether to show view options, and whether the media belongs to the user.
 */
package com.fenrovio.mediaviewer;

public interface MediaViewerListener {
  void showViewOption(boolean show, boolean IsMediaOfUser);
}
