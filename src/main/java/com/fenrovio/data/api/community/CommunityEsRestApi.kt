/*
 * Declares the suspending search reads for events, categories, invites, members and attendees,
 * which CommunityEsRestApiImpl fulfils by forwarding each call to CommunityEsService.
 */
package com.fenrovio.data.api.community

import com.fenrovio.data.entities.es.community.Categories
import com.fenrovio.data.entities.es.community.EventEsResponse
import com.fenrovio.data.entities.es.community.EventsEsResponse
import com.fenrovio.data.entities.es.community.Invites
import com.fenrovio.data.entities.es.community.Members

interface CommunityEsRestApi  {
    /**
     * Both id and u are non-null here, so both always reach the request, while the other reads
     * accept null for most String filters.
     */
    suspend fun event(id: String, u: String): EventEsResponse;
    suspend fun events(q: String?, s: String?, o: String?, u: String?, l: Int, a: String?): EventsEsResponse;

    suspend fun scats(q: String?, l: Int, a: String?): Categories;

    /**
     * The Boolean i is not sent as a value; the implementation uses it to pick one of two
     * endpoints.
     */
    suspend fun invite(p: String?, u: String?, q: String?, i: Boolean, l: Int, a: String?): Invites;
    suspend fun membs(p: String?, u: String?, q: String?, o: String?, s: Int, f: String?, t: String?, l: Int, a: String?): Members;

    suspend fun attes(u: String?, e: String?, s: String?, q: String?, l: Int, a: String?): Members;
    suspend fun attesInvite(e: String?, u: String?, i: Boolean, q: String?, l: Int, a: String?): Invites;
}
