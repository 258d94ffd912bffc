/*
 * Wraps a Gson-parsed search response and exposes its hits as a member list, plus a paging key
 * taken from the last hit.
 */
package com.fenrovio.data.entities.es.community

import com.google.gson.annotations.SerializedName

data class Members (@SerializedName("hits")
                                 private var hits: HitsMem? = null){
    val sort: String? get() {
        // Null when hits are missing or empty; only the last hit supplies the key.
        hits?.hits?.lastOrNull()?.let {
            return it.makePageNextKey()
        }
        return null
    }

    // The first member carries the overall total of the search result
    val totalMember: MutableList<Member> get() {
        val listUser = mutableListOf<Member>()
        hits?.hits?.takeIf { it.isNotEmpty() }?.forEachIndexed { index, hit ->
            hit.sources?.let {
                // Index counts hits, not added members, so a first hit without sources leaves no
                // member carrying the total.
                if (index == 0) {
                    it.total = hits?.total ?: 0
                }
                listUser.add(it)
            }
        }
        return listUser
    }
}
