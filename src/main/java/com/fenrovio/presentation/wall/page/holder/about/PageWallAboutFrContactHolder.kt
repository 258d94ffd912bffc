/*
 * Turns a page's list of other accounts into an ordered map from network name to link for the
 * about tab's contact section.
 */
package com.fenrovio.presentation.wall.page.holder.about

import com.fenrovio.data.entities.mongo.page.PageEntity

/**
 * Contact section of a page's about tab.
 */
class PageWallAboutFrContactHolder {

    /**
     * Reads the contact data of a page. getContactOther gives the page's other accounts as
     * network name (pv126, e.g. "facebook") to link (pv125), in the page's order; accounts
     * without a link are left out.
     */
    class PageContact(private val pageEntity: PageEntity) {

        fun getContactOther(): Map<String, String> {
            // A repeated name keeps its first slot but takes the later link; for example, two
            // "facebook" entries leave one key holding the second link. A null name becomes "",
            // and a null account list gives an empty map.
            val contacts = LinkedHashMap<String, String>()
            pageEntity.ortherAccounts?.forEach { account ->
                val link = account.pv125
                if (!link.isNullOrEmpty()) {
                    contacts[account.pv126 ?: ""] = link
                }
            }
            return contacts
        }
    }
}
