/*
 * Implements CommunityEsRestApi by passing each argument unchanged to one shared
 * CommunityEsService proxy, so every read is a single GET whose result or exception goes straight
 * back to the caller. Only invite and attesInvite add logic, turning their Boolean into a choice
 * of endpoint.
 */
package com.fenrovio.data.api.community

import javax.inject.Inject
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.es.community.Categories
import com.fenrovio.data.entities.es.community.EventEsResponse
import com.fenrovio.data.entities.es.community.EventsEsResponse
import com.fenrovio.data.entities.es.community.Invites
import com.fenrovio.data.entities.es.community.Members

class CommunityEsRestApiImpl @Inject constructor() : CommunityEsRestApi {

    /**
     * Built once per instance at construction through createElasticService, so all reads on one
     * instance share its base URL and client setup.
     */
    @JvmField
    val service: CommunityEsService =
        ServiceGenerator.createElasticService(CommunityEsService::class.java)

    override suspend fun scats(q: String?, l: Int, a: String?): Categories {
        return service.scats(q, l, a);
    }

    override suspend fun invite(
        p: String?,
        u: String?,
        q: String?,
        i: Boolean,
        l: Int,
        a: String?
    ): Invites {
        // i selects the "invited" variant of the endpoint
        return if (i) {
            // Calls the membs/invite?i route; only the route differs, and i itself is never sent
            // as a value.
            service.invited(p, u, q, l, a);
        } else {
            service.invite(p, u, q, l, a);
        }
    }

    override suspend fun membs(
        p: String?,
        u: String?,
        q: String?,
        o: String?,
        s: Int,
        f: String?,
        t: String?,
        l: Int,
        a: String?
    ): Members {
        // Arguments go across by position, and seven of them are String?, so reordering either
        // signature would send values under the wrong query keys without a compile error.
        return service.membs(p, u, q, o, s, f, t, l, a);
    }

    override suspend fun attes(
        u: String?,
        e: String?,
        s: String?,
        q: String?,
        l: Int,
        a: String?
    ): Members {
        return service.attes(u, e, s, q, l, a);
    }

    override suspend fun event(id: String, u: String): EventEsResponse {
        return service.event(id, u);
    }

    override suspend fun events(
        q: String?,
        s: String?,
        o: String?,
        u: String?,
        l: Int,
        a: String?
    ): EventsEsResponse {
        return service.events(q, s, o, u, l, a);
    }

    override suspend fun attesInvite(
        e: String?,
        u: String?,
        i: Boolean,
        q: String?,
        l: Int,
        a: String?
    ): Invites {
        // Same choice as invite: true calls attes/invite?i, false calls attes/invite, with the
        // other arguments identical.
        return if (i) service.attesInvited(e, u, q, l, a);
        else service.attesInvite(e, u, q, l, a);
    }
}
