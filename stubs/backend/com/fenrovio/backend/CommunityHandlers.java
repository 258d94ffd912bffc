/*
 * Backend stand-in: communities and their events as com.fenrovio.data.api.community.CommunityEsService
 * reads them. Communities are business-page documents of the store's "pages" collection whose type is
 * orgp/peop (see PageHandlers); memberships are documents of "members" keyed "page|user" (page, user,
 * stat 1 joined / 0 asked to join, when). membs lists them: those of the user "o" or of the community
 * "p", with stat "s", each with its community as "page_info" and the member's name as "onna". Events are
 * documents of "events" (EventSource keys: id, page, title, des, onid, onna, scope, type, start, end,
 * place...); event/{id} answers one, with the viewer "u"'s attendance (documents of "attendees" keyed
 * "event|user", going 1) as "attended" and their count as "n_attend".
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Answer;
import com.fenrovio.backend.BackendStandIn.Request;
import com.fenrovio.backend.BackendStore.Account;
import com.fenrovio.backend.BackendStore.Doc;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.fenrovio.backend.BackendStandIn.fields;

final class CommunityHandlers {

    private final BackendStore store;

    CommunityHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendStandIn server) {
        server.route("GET", "membs", this::members);
        server.route("GET", "event/{id}", this::event);
    }

    /** membs: the memberships of user "o" or of community "p" with stat "s", each with its community. */
    private Answer members(Request request) {
        String user = request.param("o");
        String page = request.param("p");
        int stat = Es.intParam(request, "s", 1);
        List<Doc> members = new ArrayList<>();
        for (Doc member : store.all("members")) {
            JsonObject src = member.src;
            if ((user != null && !user.equals(Es.str(src, "user"))) || (page != null && !page.equals(Es.str(src, "page")))
                    || Es.num(src, "stat") != stat) continue;
            Doc community = store.get("pages", Es.str(src, "page"));
            if (community == null) continue;
            JsonObject copy = src.deepCopy();
            copy.add("page_info", community.src);
            Account account = store.account(Es.str(src, "user"));
            if (account != null) copy.addProperty("onna", account.fullName());
            members.add(new Doc(member.id, member.seq, copy));
        }
        return Answer.json(200, Es.hits("membs", members, request));
    }

    /** event/{id}: the event with the viewer's attendance. */
    private Answer event(Request request) {
        String id = request.var("id");
        Doc event = store.get("events", id);
        if (event == null) return Answer.json(404, fields("_index", "event", "_id", id, "found", false));
        JsonObject copy = event.src.deepCopy();
        String viewer = Es.caller(store, request, "u");
        List<Doc> attendees = Es.filter(store.all("attendees"), a -> id.equals(Es.str(a, "event")) && Es.num(a, "going") == 1);
        copy.addProperty("n_attend", attendees.size());
        Doc mine = viewer == null ? null : store.get("attendees", id + "|" + viewer);
        JsonObject attended = new JsonObject();
        attended.addProperty("going", mine != null && Es.num(mine.src, "going") == 1 ? 1 : 0);
        copy.add("attended", attended);
        return Answer.json(200, fields("_index", "event", "_type", "_doc", "_id", id, "_version", 1, "found", true, "_source", copy));
    }
}
