/*
 * Wraps the invite search result and exposes a flat Invite list and a paging key taken from the
 * last hit.
 */
package com.fenrovio.data.entities.es.community

import com.google.gson.annotations.SerializedName

data class Invites(
    @field:SerializedName("hits")
    val hits: HitsInvite? = null
) {
    /**
     * Null when there are no hits; otherwise it is whatever makePageNextKey returns for the last
     * hit.
     */
    val sort: String? get() {
        return hits?.hits?.lastOrNull()?.makePageNextKey()
    }

    /**
     * Rebuilt on each access. Hits without a source are skipped, and total is written into the
     * Invite objects themselves.
     */
    val invites: List<Invite> get() {
        val res = mutableListOf<Invite>()

        if (!hits?.hits.isNullOrEmpty()) {
            hits?.hits?.forEachIndexed { index, hit ->
                hit.sources?.let {
                    // Only the first two entries carry the overall hit count
                    if (index == 0 || index == 1) {
                        it.total = hits?.total ?: 0
                    }
                    res.add(it)
                }
            }
        }
        return res
    }
}
