/*
 * Holds the page id or root id used to select videos.
 */
package com.fenrovio.presentation.wall.page.video.detail

class VideoId(var pageId: String = "",
              var rootId: String = "")
