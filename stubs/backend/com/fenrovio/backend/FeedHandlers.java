/*
 * Backend stand-in: the news feed (com.fenrovio.data.api.feeds.FeedsEsService feeds, feeds?tl by owner
 * "ou" or page "op"), posts (PostMongoService socPostCreat/socPostUpd/socPostRemov, PostEsService
 * posts/{id}; ExperiencesEsService posts/search: the visible posts of type "t" whose text or title holds
 * "q") and reactions (LikeMongoService socHaha, LikeEsService likes). A created post is an "a"
 * (add) activity, of the post's type ("pmed", "pemb" or "pnor") as object type, in the feeds of its
 * author, the author's friends and, when its scope is public, everyone; a reaction counts on the post
 * and notifies its author. Comments (CommentMongoV1Service socCommCreat, CommentEsService comms?w) are
 * kept in "comms" by the post ("waid") they answer, and count on it.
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
import java.util.List;
import java.util.Map;

import static com.fenrovio.backend.BackendStandIn.fields;

final class FeedHandlers {

    private final BackendStore store;

    FeedHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendStandIn server) {
        server.route("GET", "feeds", this::feeds);
        server.route("GET", "posts/search", this::searchPosts);
        server.route("GET", "posts/{id}", this::post);
        server.route("POST", "soc/posts/socPostCreat/v1", this::create);
        server.route("POST", "soc/posts/socPostUpd/v1", this::update);
        server.route("POST", "soc/posts/socPostRemov/v1", this::remove);
        server.route("POST", "soc/likes/socHaha/v1", this::react);
        server.route("GET", "likes", this::likes);
        server.route("GET", "comms", this::comments);
        server.route("POST", "soc/comments/socCommCreat/v1", this::comment);
    }

    /** feeds (home: own, friends' and public posts) or feeds?tl (timeline of user "ou" or page "op"). */
    private Answer feeds(Request request) {
        String viewer = Es.caller(store, request, "u");
        String owner = request.param("ou");
        String page = request.param("op");
        boolean timeline = request.param("tl") != null;
        List<Doc> entries = new ArrayList<>();
        for (Doc post : store.all("posts")) {
            String author = Es.str(post.src, "user");
            if (!visible(post.src, viewer)) continue;
            if (timeline && owner != null && !owner.equals(author)) continue;
            if (timeline && page != null && !page.equals(Es.str(post.src, "page"))) continue;
            entries.add(new Doc(post.id, post.seq, activity(post.src, viewer)));
        }
        return Answer.json(200, Es.hits("feeds", entries, request));
    }

    /** The author's own posts, public ones, and the others but private ones to the author's friends. */
    private boolean visible(JsonObject post, String viewer) {
        String author = Es.str(post, "user");
        String scope = Es.str(post, "scope");
        return author != null && author.equals(viewer)
                || !"pri".equals(scope) && ("pub".equals(scope) || FriendHandlers.areFriends(store, viewer, author));
    }

    private Answer searchPosts(Request request) {
        String viewer = Es.caller(store, request, "u");
        String type = request.param("t");
        List<Doc> found = new ArrayList<>();
        for (Doc post : store.all("posts")) {
            if (visible(post.src, viewer) && (type == null || type.isEmpty() || type.equals(Es.str(post.src, "type")))
                    && Es.mentions(post.src, request.param("q"), "text", "title")) {
                found.add(new Doc(post.id, post.seq, seenBy(post.src, viewer)));
            }
        }
        return Answer.json(200, Es.hits("posts", found, request));
    }

    /**
     * The "a" activity of a post as the feed lists it (ObjEntity: verb, obty, obj...). The feed row's social bar reads
     * the counts, the reactions ("likes") and the viewer's own ("liked") from the activity itself, not from obj.
     */
    private JsonObject activity(JsonObject post, String viewer) {
        JsonObject entry = new JsonObject();
        entry.addProperty("id", Es.str(post, "id"));
        entry.addProperty("verb", "a");
        entry.addProperty("obty", Es.str(post, "type"));
        entry.addProperty("obid", Es.str(post, "id"));
        entry.addProperty("obon", Es.str(post, "user"));
        for (String key : new String[]{"user", "suty", "onna", "onav", "when", "scope", "page", "n_likes", "n_comms", "n_share"}) {
            entry.add(key, post.get(key));
        }
        JsonObject seen = seenBy(post, viewer);
        entry.add("liked", seen.get("liked"));
        JsonArray likes = new JsonArray();
        for (Doc like : Es.filter(store.all("likes"), like -> Es.str(post, "id").equals(Es.str(like, "waid")))) likes.add(like.src);
        entry.add("likes", likes);
        entry.add("obj", seen);
        return entry;
    }

    /** A copy of the post with "liked" set to the viewer's reaction (0 when none). */
    private JsonObject seenBy(JsonObject post, String viewer) {
        JsonObject copy = post.deepCopy();
        Doc like = store.get("likes", Es.str(post, "id") + "|" + viewer);
        copy.addProperty("liked", like == null ? 0 : Es.num(like.src, "like"));
        return copy;
    }

    private Answer post(Request request) {
        Doc post = store.get("posts", request.var("id"));
        if (post == null) return Answer.json(404, fields("error", "_source not found", "status", 404) /* the host's answer for a missing post, as FeedAdapterDetailAct.SOURCE_NOT_FOUND reads it */);
        Map<String, Object> hit = Es.hit("posts", post);
        hit.put("_source", seenBy(post.src, Es.caller(store, request, "u")));
        return Answer.json(200, hit);
    }

    /** PostBodyEntity: the signed-in user's new post; answers it with its id. */
    private Answer create(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        Account account = store.account(userId);
        JsonObject post = request.json().deepCopy();
        post.remove("id");
        post.addProperty("user", userId);
        post.addProperty("suty", "user");
        // The kind of post: with media, with a link preview, or text only (FeedTransform's "a" types).
        post.addProperty("type", Es.arr(post, "media").size() > 0 ? "pmed" : post.has("embed") ? "pemb" : "pnor");
        post.addProperty("when", Es.now());
        if (Es.str(post, "scope") == null) post.addProperty("scope", "pub");
        if (Es.str(post, "onid") == null) {
            post.addProperty("onid", userId);
            post.addProperty("onty", "user");
        }
        post.addProperty("onna", account.fullName());
        post.addProperty("n_likes", 0);
        post.addProperty("n_comms", 0);
        post.addProperty("n_share", 0);
        return Answer.mongoOk(store.put("posts", null, post).src);
    }

    /** PostBodyEntity with the id of the caller's own post: its given fields replace the stored ones. */
    private Answer update(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        Doc post = store.get("posts", request.str("id"));
        if (post == null) return Answer.mongoFail(404, "post not found");
        if (!userId.equals(Es.str(post.src, "user"))) return Answer.mongoFail(403, "not the author");
        for (Map.Entry<String, JsonElement> e : request.json().entrySet()) {
            if (!e.getValue().isJsonNull() && !e.getKey().equals("user")) post.src.add(e.getKey(), e.getValue());
        }
        return Answer.mongoOk(post.src);
    }

    private Answer remove(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        Doc post = store.get("posts", request.str("id"));
        if (post == null) return Answer.mongoFail(404, "post not found");
        if (!userId.equals(Es.str(post.src, "user"))) return Answer.mongoFail(403, "not the author");
        store.remove("posts", post.id);
        return Answer.mongoOk(fields("id", post.id, "uclientId", userId, "user", userId));
    }

    /** ReactionBody: like > 0 sets the caller's reaction on waid, 0 takes it back; n_likes follows. */
    private Answer react(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        String target = request.str("waid");
        int kind = Es.num(request.json(), "like");
        String id = target + "|" + userId;
        Doc old = store.get("likes", id);
        Doc post = store.get("posts", target);
        String result;
        JsonObject like = new JsonObject();
        if (kind == 0) {
            result = old == null ? "not_found" : "deleted";
            store.remove("likes", id);
        } else {
            like.addProperty("id", id);
            like.addProperty("like", kind);
            like.addProperty("onid", userId);
            like.addProperty("onty", "user");
            like.addProperty("onna", store.account(userId).fullName());
            like.addProperty("waid", target);
            like.addProperty("waty", request.str("waty"));
            like.addProperty("when", Es.now());
            store.put("likes", id, like);
            result = old == null ? "created" : "updated";
        }
        if (post != null) {
            int delta = (old == null ? 0 : -1) + (kind == 0 ? 0 : 1);
            post.src.addProperty("n_likes", Math.max(0, Es.num(post.src, "n_likes") + delta));
        }
        Doc page = store.get("pages", target);
        if (old == null && kind != 0 && (post != null || page != null)) {
            NotificationHandlers.notify(store, Es.str((post != null ? post : page).src, "user"), userId,
                    post != null ? "halo_noti_like_post" : "noti_user_react_page", "information", target,
                    post != null ? "post" : "page");
        }
        return Answer.json(200, fields("_index", "likes", "_type", "_doc", "_id", id, "_version", 1,
                "result", result, "_source", like));
    }

    /** The reactions on "w", newest first, with "n_each": how many of each kind (like 1 to 6). */
    private Answer likes(Request request) {
        String target = request.param("w");
        List<Doc> likes = Es.filter(store.all("likes"), like -> target != null && target.equals(Es.str(like, "waid")));
        List<Integer> each = new ArrayList<>(java.util.Collections.nCopies(6, 0));
        for (Doc like : likes) {
            int kind = Es.num(like.src, "like");
            if (kind >= 1 && kind <= 6) each.set(kind - 1, each.get(kind - 1) + 1);
        }
        Map<String, Object> answer = Es.hits("likes", likes, request);
        answer.put("n_each", each);
        return Answer.json(200, answer);
    }

    /** The comments on post "w", newest first, each with the viewer's reaction ("liked"). */
    private Answer comments(Request request) {
        String viewer = Es.caller(store, request, "u");
        String target = request.param("w");
        List<Doc> found = new ArrayList<>();
        for (Doc comm : store.all("comms")) {
            if (target != null && target.equals(Es.str(comm.src, "waid"))) {
                found.add(new Doc(comm.id, comm.seq, seenBy(comm.src, viewer)));
            }
        }
        return Answer.json(200, Es.hits("comms", found, request));
    }

    /**
     * CommentBodyV3: the signed-in user's comment on the post "waid", or reply to the comment "waid"
     * (waty "comm"), or comment on the event "waid" (waty "even"); answers it (CommentHandlerEntity).
     */
    private Answer comment(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        String waty = request.str("waty");
        Doc post = store.get("comm".equals(waty) ? "comms" : "even".equals(waty) ? "events" : "posts", request.str("waid"));
        if (post == null) return Answer.mongoFail(404, "post or comment not found");
        JsonObject comm = request.json().deepCopy();
        comm.remove("id");
        comm.addProperty("user", userId);
        comm.addProperty("onid", userId);
        comm.addProperty("onty", "user");
        comm.addProperty("onna", store.account(userId).fullName());
        comm.addProperty("scope", Es.str(post.src, "scope"));
        comm.addProperty("when", Es.now());
        comm.addProperty("n_likes", 0);
        comm.addProperty("n_comms", 0);
        post.src.addProperty("n_comms", Es.num(post.src, "n_comms") + 1);
        JsonObject answer = store.put("comms", null, comm).src.deepCopy();
        answer.addProperty("when", System.currentTimeMillis()); // the Mongo host answers times as epoch millis
        return Answer.mongoOk(answer);
    }
}
