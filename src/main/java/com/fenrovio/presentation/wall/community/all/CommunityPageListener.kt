/*
 * Callback through which a list reports that a page was tapped.
 */
package com.fenrovio.presentation.wall.community.all

import com.fenrovio.data.entities.es.pages.PageInfoSourceEntity

interface CommunityPageListener {
    fun onClickPage(page: PageInfoSourceEntity)
}
