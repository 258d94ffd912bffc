/*
 * Callback for a save click that passes the built PageCreateAboutBodyV1 along.
 */
package com.fenrovio.presentation.wall.page.editinfo

import com.fenrovio.data.entities.mongo.page.PageCreateAboutBodyV1

interface PageWallInfoListener {
    fun onCLickSaveBtn(pageCreateAboutBodyV1: PageCreateAboutBodyV1)
}
