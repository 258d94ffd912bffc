/*
 * Backend stand-in: the notifications of com.fenrovio.data.api.notification.NotificationEsService
 * (notis list by types "t" for client "u", notis/count, notis/seen, notis/{id}/clicked). Other handlers
 * add them through notify() when one user acts on another's things (a reaction, a friend request...).
 * A notification is a notifications.Source: id, user (the receiver), type, iv104 (the action key),
 * fi101 (the acting parties) and fi102 (the targets), when, seen, clicked. Also the device push token
 * (updateTokenFirebase, kept in "pushtokens") and the system notices of NotificationMongoService
 * socFeedNotiInf (NotifyHaloSystem documents of the store's "systemnotices", by id: the operator writes
 * them, outside the app).
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Answer;
import com.fenrovio.backend.BackendStandIn.Request;
import com.fenrovio.backend.BackendStore.Doc;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.fenrovio.backend.BackendStandIn.fields;

final class NotificationHandlers {

    private final BackendStore store;

    NotificationHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendStandIn server) {
        server.route("GET", "notis", request -> Answer.json(200, Es.hits("notis", mine(request), request)));
        server.route("GET", "notis/count", this::count);
        server.route("POST", "notis/seen", this::seen);
        server.route("POST", "notis/{id}/clicked", this::clicked);
        server.route("POST", "api-rest-user/service/user/updateTokenFirebase", this::pushToken);
        server.route("GET", "notif/notis/socFeedNotiInf/v1", r -> Es.signedIn(store, r) == null ? Answer.unauthorized()
                : Es.catalog(store, "systemnotices", r.param("id")));
    }

    /** NotificationTokenEntity {token, deviceId}: the device's push token, kept per user and device. */
    private Answer pushToken(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        JsonObject device = new JsonObject();
        device.addProperty("user", userId);
        device.addProperty("token", request.str("token"));
        device.addProperty("deviceId", request.str("deviceId"));
        store.put("pushtokens", userId + "|" + request.str("deviceId"), device);
        return Answer.mongoOk(device);
    }

    /** Adds a notification for "to" about "from" acting on a target; none when one acts on one's own. */
    static void notify(BackendStore store, String to, String from, String action, String type,
                       String targetId, String targetKind) {
        if (to == null || to.equals(from)) return;
        JsonObject noti = new JsonObject();
        noti.addProperty("user", to);
        noti.addProperty("type", type);
        noti.addProperty("iv104", action);
        noti.add("fi101", parties(party(from, store.account(from) == null ? null : store.account(from).fullName(), "user")));
        noti.add("fi102", targetId == null ? new JsonArray() : parties(party(targetId, null, targetKind)));
        noti.addProperty("when", Es.now());
        noti.addProperty("seen", 0);
        noti.addProperty("clicked", 0);
        store.put("notis", null, noti);
    }

    private static JsonObject party(String id, String name, String kind) {
        JsonObject party = new JsonObject();
        party.addProperty("targetid", id);
        party.addProperty("iv102", name);
        party.addProperty("iv109", kind);
        return party;
    }

    private static JsonArray parties(JsonObject party) {
        JsonArray array = new JsonArray();
        array.add(party);
        return array;
    }

    /** The caller's notifications of the types listed in the first "t" (all when none is listed). */
    private List<Doc> mine(Request request) {
        String userId = Es.caller(store, request, "u");
        List<String> types = request.params("t").isEmpty() ? new ArrayList<>()
                : Arrays.asList(request.params("t").get(0).split(","));
        return Es.filter(store.all("notis"), n -> Es.str(n, "user") != null && Es.str(n, "user").equals(userId)
                && (types.isEmpty() || types.contains(Es.str(n, "type"))));
    }

    private Answer count(Request request) {
        int notSeen = 0;
        List<Doc> docs = mine(request);
        for (Doc doc : docs) if (Es.num(doc.src, "seen") == 0) notSeen++;
        return Answer.json(200, fields("not_seen", notSeen, "seen", docs.size() - notSeen));
    }

    /** Marks the caller's notifications of type "t" seen (every type when "t" is empty). */
    private Answer seen(Request request) {
        String userId = Es.caller(store, request, "u");
        if (userId == null) return Answer.unauthorized();
        String type = request.param("t");
        int marked = 0;
        for (Doc doc : store.all("notis")) {
            if (!userId.equals(Es.str(doc.src, "user"))) continue;
            if (type != null && !type.isEmpty() && !type.equals(Es.str(doc.src, "type"))) continue;
            if (Es.num(doc.src, "seen") == 0) marked++;
            doc.src.addProperty("seen", 1);
        }
        return Answer.json(200, fields("updated", marked));
    }

    private Answer clicked(Request request) {
        Doc doc = store.get("notis", request.var("id"));
        String userId = Es.caller(store, request, "u");
        if (doc == null || userId == null || !userId.equals(Es.str(doc.src, "user"))) {
            return Answer.json(404, fields("error", "notification not found"));
        }
        doc.src.addProperty("clicked", 1);
        doc.src.addProperty("seen", 1);
        return Answer.json(200, fields("_id", doc.id, "result", "updated"));
    }
}
