/*
 * Backend stand-in: the general search, com.fenrovio.data.api.search.SearchEsService search (u, q, l, a):
 * the users whose name holds "q" (FriendSourceEntity: names, kind "user", mated 1 for friends of "u") and
 * the pages whose name holds it (the page document, whose "type" marks it a page), users first, in the
 * search host's hits form.
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Answer;
import com.fenrovio.backend.BackendStandIn.Request;
import com.fenrovio.backend.BackendStore.Account;
import com.fenrovio.backend.BackendStore.Doc;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class SearchHandlers {

    private final BackendStore store;

    SearchHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendStandIn server) {
        server.route("GET", "search", this::search);
    }

    private Answer search(Request request) {
        String viewer = Es.caller(store, request, "u");
        String q = request.param("q") == null ? "" : request.param("q").trim().toLowerCase(Locale.ROOT);
        List<Doc> found = new ArrayList<>();
        long rank = Es.TOP;
        if (!q.isEmpty()) {
            for (Account account : store.accounts()) {
                if (!account.active || !account.fullName().toLowerCase(Locale.ROOT).contains(q)) continue;
                JsonObject user = FriendHandlers.person(store, account.id, null, --rank);
                user.addProperty("mated", FriendHandlers.areFriends(store, viewer, account.id) ? 1 : 0);
                found.add(new Doc(account.id, rank, user));
            }
            for (Doc page : store.all("pages")) {
                String name = Es.str(page.src, "name");
                if (name == null || !name.toLowerCase(Locale.ROOT).contains(q)) continue;
                JsonObject hit = page.src.deepCopy();
                JsonArray sort = new JsonArray();
                sort.add(--rank);
                hit.add("sort", sort);
                found.add(new Doc(page.id, rank, hit));
            }
        }
        return Answer.json(200, Es.hits("search", found, request));
    }
}
