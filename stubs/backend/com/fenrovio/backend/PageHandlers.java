/*
 * Backend stand-in: business pages as com.fenrovio.data.api.pages.PageEsService reads them: pages/{id}
 * (the page seen by "u": n_likes, liked_p, like), pages/{id}/ (its category info), pages/search (the
 * pages "u" owns, of the types in "t") and likes?o= (the pages "o" reacted to, each with its page as
 * "waob"). The app has no call that makes a business page: they are documents of the store's "pages"
 * collection (PageInfoSourceEntity keys: id, name, type toup/shop/hote, user and onid the owner, avatar,
 * cover, stat, scat, alias), put there by whoever runs the stand-in, with its account-side form
 * (PageEntity) in "pageinfo" under the same id for PageMongoV1Service socPagInf. A page's feed is
 * feeds?tl&op=. Invitations to like a page: LikeMongoService usrIvtLikePage ({user: the inviter, src: the
 * page, dsts: the friends asked}) notifies each ("noti_friend_invite_like"); NotificationMongoService
 * likePage/updateNfcAction ({user, src, likeFmNfc or declineFmNfc 1}) answers it: a like adds the
 * user's reaction to the page; the invitation's notification is marked accepted or declined.
 * FriendEsService invis/list?u=&p=&q= lists the friends of "u" whose name holds "q" and who neither like the
 * page "p" nor were asked to; invis/list?invited those asked; both count the two kinds (total_to_invite,
 * total_invited) in "hits".
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Answer;
import com.fenrovio.backend.BackendStandIn.Request;
import com.fenrovio.backend.BackendStore.Doc;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static com.fenrovio.backend.BackendStandIn.fields;

final class PageHandlers {

    private final BackendStore store;

    PageHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendStandIn server) {
        server.route("GET", "pages/search", this::owned);
        server.route("GET", "pages/{id}", this::page);
        server.route("GET", "pages/{id}/", this::page);
        server.route("GET", "likes", this::liked);
        server.route("GET", "buz/pag/socPagInf/v1", request -> Es.catalog(store, "pageinfo", request.param("pp100")));
        server.route("POST", "usr/likes/usrIvtLikePage/v1", this::invite);
        server.route("POST", "api-rest-user/service/likePage/updateNfcAction/v1", this::answerInvite);
        server.route("GET", "invis/list", this::friendsToInvite);
    }

    /** The page with its reaction count and the viewer's reaction; null when there is no such page. */
    static JsonObject page(BackendStore store, String id, String viewer) {
        Doc page = store.get("pages", id);
        if (page == null) return null;
        JsonObject copy = page.src.deepCopy();
        List<Doc> likes = Es.filter(store.all("likes"), l -> id.equals(Es.str(l, "waid")));
        Doc mine = viewer == null ? null : store.get("likes", id + "|" + viewer);
        copy.addProperty("n_likes", likes.size());
        copy.addProperty("liked_p", mine == null ? 0 : 1);
        copy.addProperty("like", mine == null ? 0 : Es.num(mine.src, "like"));
        CommunityHandlers.withMembers(store, copy, id, viewer); // a community's n_membs, u_memb
        return copy;
    }

    private Answer page(Request request) {
        String viewer = Es.caller(store, request, "u", "userClient");
        JsonObject page = page(store, request.var("id"), viewer);
        if (page == null) return Answer.json(404, fields("_index", "pages", "_id", request.var("id"), "found", false));
        return Answer.json(200, fields("_index", "pages", "_type", "_doc", "_id", request.var("id"), "_version", 1,
                "found", true, "_source", page));
    }

    private static boolean ofTypes(JsonObject page, Request request) {
        String t = request.param("t");
        return t == null || t.isEmpty() || Arrays.asList(t.split(",")).contains(Es.str(page, "type"));
    }

    /** pages/search: the pages whose owner is "u", of the types "t". */
    private Answer owned(Request request) {
        String owner = Es.caller(store, request, "u");
        List<Doc> pages = Es.filter(store.all("pages"), p -> owner != null
                && (owner.equals(Es.str(p, "onid")) || owner.equals(Es.str(p, "user"))) && ofTypes(p, request));
        return Answer.json(200, Es.hits("pages", pages, request));
    }

    /** likes?o=: the reactions of "o" on pages of the types "t"; any other likes call goes on to the post likes. */
    private Answer liked(Request request) {
        String owner = request.param("o");
        if (owner == null || request.param("w") != null) return null;
        List<Doc> likes = new ArrayList<>();
        for (Doc like : store.all("likes")) {
            if (!owner.equals(Es.str(like.src, "onid"))) continue;
            JsonObject page = page(store, Es.str(like.src, "waid"), owner);
            if (page == null || !ofTypes(page, request)) continue;
            JsonObject src = like.src.deepCopy();
            src.add("waob", page);
            likes.add(new Doc(like.id, like.seq, src));
        }
        return Answer.json(200, Es.hits("likes", likes, request));
    }

    private Answer invite(Request request) {
        String me = Es.signedIn(store, request);
        if (me == null) return Answer.unauthorized();
        String pageId = request.str("src");
        if (store.get("pages", pageId) == null) return Answer.mongoFail(404, "page not found");
        List<String> invited = new ArrayList<>();
        JsonElement dsts = request.json().get("dsts");
        if (dsts != null && dsts.isJsonArray()) {
            for (JsonElement e : dsts.getAsJsonArray()) {
                String friend = e.getAsString();
                if (!FriendHandlers.areFriends(store, me, friend) || store.get("pageinvites", pageId + "|" + friend) != null) continue;
                JsonObject invite = new JsonObject();
                invite.addProperty("user", me);
                invite.addProperty("src", pageId);
                invite.addProperty("dst", friend);
                store.put("pageinvites", pageId + "|" + friend, invite);
                NotificationHandlers.notify(store, friend, me, "noti_friend_invite_like", "information", pageId, "page");
                invited.add(friend);
            }
        }
        return Answer.mongoOk(fields("user", me, "src", pageId, "dsts", invited));
    }

    /** invis/list: the friends of "u" to ask to like page "p" (or, with "invited", those asked), as FriendsEntity. */
    @SuppressWarnings("unchecked")
    private Answer friendsToInvite(Request request) {
        String me = Es.caller(store, request, "u");
        String pageId = request.param("p");
        boolean invited = request.param("invited") != null;
        List<Doc> toInvite = new ArrayList<>();
        List<Doc> asked = new ArrayList<>();
        for (Doc link : store.all("friends")) {
            String friend = Es.str(link.src, "dst");
            if (me == null || !me.equals(Es.str(link.src, "src")) || store.get("likes", pageId + "|" + friend) != null) continue;
            JsonObject person = FriendHandlers.person(store, friend, link.src, link.seq);
            if (!Es.mentions(person, request.param("q"), "full_name")) continue;
            (store.get("pageinvites", pageId + "|" + friend) == null ? toInvite : asked).add(new Doc(link.id, link.seq, person));
        }
        Map<String, Object> answer = Es.hits("friends", invited ? asked : toInvite, request);
        Map<String, Object> hits = (Map<String, Object>) answer.get("hits");
        hits.put("total_to_invite", toInvite.size());
        hits.put("total_invited", asked.size());
        return Answer.json(200, answer);
    }

    private Answer answerInvite(Request request) {
        String me = Es.signedIn(store, request);
        if (me == null) return Answer.unauthorized();
        String pageId = request.str("src");
        Doc invite = store.get("pageinvites", pageId + "|" + me);
        if (invite == null) return Answer.mongoFail(404, "no such invitation");
        boolean like = Es.num(request.json(), "likeFmNfc") == 1;
        boolean decline = Es.num(request.json(), "declineFmNfc") == 1;
        if (!like && !decline) return Answer.mongoOk(invite.src);
        store.remove("pageinvites", invite.id);
        if (like && store.get("likes", pageId + "|" + me) == null) {
            JsonObject reaction = new JsonObject();
            reaction.addProperty("id", pageId + "|" + me);
            reaction.addProperty("like", 1);
            reaction.addProperty("onid", me);
            reaction.addProperty("onty", "user");
            reaction.addProperty("onna", store.account(me).fullName());
            reaction.addProperty("waid", pageId);
            reaction.addProperty("waty", "page");
            reaction.addProperty("when", Es.now());
            store.put("likes", reaction.get("id").getAsString(), reaction);
        }
        for (Doc noti : store.all("notis")) {
            JsonObject n = noti.src;
            if (me.equals(Es.str(n, "user")) && "noti_friend_invite_like".equals(Es.str(n, "iv104"))
                    && pageId.equals(n.getAsJsonArray("fi102").get(0).getAsJsonObject().get("targetid").getAsString())) {
                n.addProperty(like ? "accepted" : "declined", 1);
            }
        }
        return Answer.mongoOk(fields("user", me, "src", pageId, like ? "likeFmNfc" : "declineFmNfc", 1));
    }
}
