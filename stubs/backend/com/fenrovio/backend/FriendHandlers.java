/*
 * Backend stand-in: friends. Requests and answers (com.fenrovio.data.api.friend.mongoV1.FriendMongoV1Service
 * socUsrFriendReq/Resp/Canc and NotificationMongoService friendrequest/sendRequest, friend/addFriend,
 * friendrequest/removeRequest; bodies {src, dst}), and the lists of FriendEsService /
 * NotificationEsService: mreqs (t=dst received, t=src sent), mates/{id} (friends, "q" searches them),
 * mates/{id}/suggest (users who are neither friends nor in a request with id; suggest_by_contacts only
 * those whose email or phone is in the body's "contacts"), mates/{id}/random ("l" of id's friends, in random
 * order: the friends box of a wall) and uprof/{id}.
 * A request "src|dst" waits in "friendreqs"; accepting it makes the pair friends ("friends", both ways); Canc
 * with no request between them unfriends the pair.
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Answer;
import com.fenrovio.backend.BackendStandIn.Request;
import com.fenrovio.backend.BackendStore.Account;
import com.fenrovio.backend.BackendStore.Doc;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.fenrovio.backend.BackendStandIn.fields;

final class FriendHandlers {

    private final BackendStore store;

    FriendHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendStandIn server) {
        server.route("POST", "usr/frds/socUsrFriendReq/v1", this::send);
        server.route("POST", "usr/frds/socUsrFriendResp/v1", this::accept);
        server.route("POST", "usr/frds/socUsrFriendCanc/v1", this::cancel);
        server.route("POST", "api-rest-user/service/friendrequest/sendRequest", this::send);
        server.route("POST", "api-rest-user/service/friend/addFriend", this::accept);
        server.route("POST", "api-rest-user/service/friendrequest/removeRequest", this::cancel);
        server.route("GET", "mreqs", this::requests);
        server.route("GET", "mates/{id}", r -> mates(r, true));
        server.route("GET", "mates/{id}/search", r -> mates(r, false));
        server.route("GET", "mates/{id}/suggest", this::suggest);
        server.route("POST", "mates/{id}/suggest_by_contacts", this::suggest);
        server.route("GET", "uprof/{id}", this::uprof);
        server.route("GET", "mates/{id}/random", this::randomMates);
    }

    static boolean areFriends(BackendStore store, String a, String b) {
        return a != null && b != null && store.get("friends", a + "|" + b) != null;
    }

    private Answer handled(String src, String dst, String caller) {
        return Answer.mongoOk(fields("src", src, "dst", dst, "uclientId", caller));
    }

    /** The caller asks dst; a request already waiting the other way is accepted instead. */
    private Answer send(Request request) {
        String me = Es.signedIn(store, request);
        if (me == null) return Answer.unauthorized();
        String dst = request.str("dst");
        if (store.account(dst) == null || dst.equals(me)) return Answer.mongoFail(404, "user not found");
        if (areFriends(store, me, dst)) return Answer.mongoFail(409, "already friends");
        if (store.get("friendreqs", dst + "|" + me) != null) return befriend(dst, me);
        if (store.get("friendreqs", me + "|" + dst) == null) {
            JsonObject req = new JsonObject();
            req.addProperty("src", me);
            req.addProperty("dst", dst);
            req.addProperty("when", Es.now());
            store.put("friendreqs", me + "|" + dst, req);
            NotificationHandlers.notify(store, dst, me, "halo_noti_friend_send_request", "friend", me, "user");
        }
        return handled(me, dst, me);
    }

    /** The caller accepts the request of the other user the body names (src, or dst when src is the caller); answers the new friendship as the caller holds it. */
    private Answer accept(Request request) {
        String me = Es.signedIn(store, request);
        if (me == null) return Answer.unauthorized();
        String src = other(request, me);
        if (store.get("friendreqs", src + "|" + me) == null) return Answer.mongoFail(404, "no such request");
        befriend(src, me);
        return handled(me, src, me);
    }

    /** The other user a body {src, dst} names: src, unless src is missing or the caller, then dst. */
    private static String other(Request request, String me) {
        String src = request.str("src");
        return src == null || src.equals(me) ? request.str("dst") : src;
    }

    private Answer befriend(String src, String dst) {
        store.remove("friendreqs", src + "|" + dst);
        for (String[] pair : new String[][]{{src, dst}, {dst, src}}) {
            JsonObject link = new JsonObject();
            link.addProperty("src", pair[0]);
            link.addProperty("dst", pair[1]);
            link.addProperty("when", Es.now());
            store.put("friends", pair[0] + "|" + pair[1], link);
        }
        NotificationHandlers.notify(store, src, dst, "halo_noti_friend_accept_request", "friend", dst, "user");
        return handled(src, dst, dst);
    }

    /** Takes back the request the caller sent the other user, or else declines the one received from them, or else unfriends them. */
    private Answer cancel(Request request) {
        String me = Es.signedIn(store, request);
        if (me == null) return Answer.unauthorized();
        String other = other(request, me);
        if (store.remove("friendreqs", me + "|" + other)) return handled(me, other, me);
        if (store.remove("friendreqs", other + "|" + me)) return handled(other, me, me);
        if (store.remove("friends", me + "|" + other) | store.remove("friends", other + "|" + me)) return handled(me, other, me);
        return Answer.mongoFail(404, "no such request");
    }

    /** FriendSourceEntity of a user, seen from a request or friendship record. */
    static JsonObject person(BackendStore store, String userId, JsonObject link, long sort) {
        JsonObject person = Es.userDoc(store, userId);
        Account account = store.account(userId);
        person.addProperty("email", account == null || !account.isEmail() ? null : account.username);
        person.addProperty("user", userId);
        person.addProperty("kind", "user");
        person.add("onna", person.get("full_name"));
        person.add("onav", person.get("avatar"));
        if (link != null) {
            person.add("src", link.get("src"));
            person.add("dst", link.get("dst"));
            person.add("when", link.get("when"));
        }
        JsonArray s = new JsonArray();
        s.add(sort);
        person.add("sort", s);
        return person;
    }

    /** mreqs: requests the user "u" received (t=dst) or sent (t=src). */
    private Answer requests(Request request) {
        String me = Es.caller(store, request, "u");
        String side = "src".equals(request.param("t")) ? "src" : "dst";
        String other = side.equals("src") ? "dst" : "src";
        List<Doc> mine = Es.filter(store.all("friendreqs"), r -> me != null && me.equals(Es.str(r, side)));
        List<Doc> people = new ArrayList<>();
        for (Doc r : mine) people.add(new Doc(r.id, r.seq, person(store, Es.str(r.src, other), r.src, r.seq)));
        return Answer.json(200, Es.hits("mreqs", people, request));
    }

    /**
     * mates/{id}[/search?q=]: the friends of id, page by page (FriendsMatesEntity _source.mates); mates/{id} pages
     * after the mate whose user is "a" (the app sends back the last mate's user), the search after its sort.
     */
    private Answer mates(Request request, boolean afterUser) {
        String id = request.var("id");
        String q = request.param("q") == null ? "" : request.param("q").toLowerCase(Locale.ROOT);
        List<Doc> links = Es.filter(store.all("friends"), l -> id.equals(Es.str(l, "src")));
        List<Doc> found = matching(links, q);
        String me = Es.caller(store, request, "u"), m = request.param("m");
        // m=true: only the mates the caller "u" is friends with too (mutual); m=false: the others, less the caller
        if (m != null) found = Es.filter(found, l -> {
            String mate = Es.str(l, "dst");
            boolean mutual = me != null && areFriends(store, me, mate);
            return Boolean.parseBoolean(m) ? mutual : !mutual && !mate.equals(me);
        });
        List<Object> mates = new ArrayList<>();
        for (Doc link : afterUser ? afterMate(found, request) : Es.page(found, request)) {
            mates.add(person(store, Es.str(link.src, "dst"), link.src, link.seq));
        }
        return matesAnswer(id, links.size(), mates);
    }

    /** The "l" mates after the one whose user is "a" (from the first without "a"; none when "a" is not a mate). */
    private static List<Doc> afterMate(List<Doc> mates, Request request) {
        String a = request.param("a");
        int from = a == null ? 0 : mates.size();
        for (int i = 0; a != null && i < mates.size(); i++) if (a.equals(Es.str(mates.get(i).src, "dst"))) from = i + 1;
        return mates.subList(from, Math.min(mates.size(), from + Es.intParam(request, "l", 10)));
    }

    /** mates/{id}/random?l=: up to "l" of id's friends, shuffled, in the form of mates/{id}. */
    private Answer randomMates(Request request) {
        String id = request.var("id");
        List<Doc> links = Es.filter(store.all("friends"), l -> id.equals(Es.str(l, "src")));
        Collections.shuffle(links);
        List<Object> mates = new ArrayList<>();
        for (Doc link : links.subList(0, Math.min(links.size(), Es.intParam(request, "l", 10)))) {
            mates.add(person(store, Es.str(link.src, "dst"), link.src, link.seq));
        }
        return matesAnswer(id, links.size(), mates);
    }

    /** FriendsMatesEntity: id's friends ("mates") of "total" in _source. */
    private static Answer matesAnswer(String id, int total, List<Object> mates) {
        return Answer.json(200, fields("_index", "mates", "_id", id, "found", true,
                "_source", fields("id", id, "total", total, "mates", mates),
                "hits", fields("total", total, "hits", new ArrayList<>())));
    }

    private List<Doc> matching(List<Doc> links, String q) {
        if (q.isEmpty()) return links;
        return Es.filter(links, l -> {
            Account a = store.account(Es.str(l, "dst"));
            return a != null && a.fullName().toLowerCase(Locale.ROOT).contains(q);
        });
    }

    /** Users who are not id, not its friends and not in a request with it (and among "contacts" when given). */
    private Answer suggest(Request request) {
        String id = request.var("id");
        Set<String> contacts = new HashSet<>();
        JsonElement given = request.json().get("contacts");
        if (given != null && given.isJsonArray()) {
            for (JsonElement c : given.getAsJsonArray()) contacts.add(BackendStore.key(c.getAsString()));
        }
        boolean byContacts = request.method().equals("POST");
        List<Doc> people = new ArrayList<>();
        long n = 0;
        for (Account account : store.accounts()) {
            String other = account.id;
            if (other.equals(id) || areFriends(store, id, other) || store.get("friendreqs", id + "|" + other) != null
                    || store.get("friendreqs", other + "|" + id) != null) continue;
            if (byContacts && !contacts.contains(BackendStore.key(account.username))) continue;
            n++;
            people.add(new Doc(other, Es.TOP - n, person(store, other, null, Es.TOP - n)));
        }
        return Answer.json(200, Es.hits("mates", people, request));
    }

    /** uprof/{id}: the user's friend ids (mates), requests received (m_wait) and sent (m_sent). */
    private Answer uprof(Request request) {
        String id = request.var("id");
        if (store.account(id) == null) return Answer.json(404, fields("_id", id, "found", false));
        List<String> mates = new ArrayList<>();
        List<String> wait = new ArrayList<>();
        List<String> sent = new ArrayList<>();
        for (Doc l : store.all("friends")) if (id.equals(Es.str(l.src, "src"))) mates.add(Es.str(l.src, "dst"));
        for (Doc r : store.all("friendreqs")) {
            if (id.equals(Es.str(r.src, "dst"))) wait.add(Es.str(r.src, "src"));
            if (id.equals(Es.str(r.src, "src"))) sent.add(Es.str(r.src, "dst"));
        }
        Map<String, Object> source = fields("id", id, "mates", mates, "m_wait", wait, "m_sent", sent);
        return Answer.json(200, fields("_index", "uprof", "_type", "_doc", "_id", id, "_version", 1,
                "found", true, "_source", source));
    }
}
