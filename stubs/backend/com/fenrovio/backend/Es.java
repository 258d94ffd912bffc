/*
 * Backend stand-in: what the handlers share. The search host's answer form ({"hits": {"total", "hits":
 * [{"_index", "_type", "_id", "_source", "sort"}]}}, paged by "l" (page size) and "a" (the "[sort]" of the
 * last item seen)), the caller's identity (the access token's user, else the "u"-style client id the
 * search host's calls carry) and small JSON helpers.
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Request;
import com.fenrovio.backend.BackendStore.Account;
import com.fenrovio.backend.BackendStore.Doc;
import com.fenrovio.backend.BackendStore.Session;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Predicate;

import static com.fenrovio.backend.BackendStandIn.fields;

final class Es {

    static final Gson GSON = new Gson();
    /** The sort value above every rank of a computed list; below 2^53, so it survives the client's doubles. */
    static final long TOP = 1L << 50;

    private Es() {
    }

    /** One page of docs, newest first, after the "a" cursor, "l" of them (10 when not given). */
    static List<Doc> page(List<Doc> docs, Request request) {
        long after = Long.MAX_VALUE;
        String a = request.param("a");
        if (a != null) {
            // The client sends back the last hit's sort as "[n]", "[n.0]" (Gson reads numbers as doubles) or "n".
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("-?\\d+(\\.\\d+)?(E\\d+)?").matcher(a);
            if (m.find()) after = new java.math.BigDecimal(m.group()).longValue();
        }
        int limit = intParam(request, "l", 10);
        List<Doc> page = new ArrayList<>();
        for (Doc doc : docs) {
            if (doc.seq < after && page.size() < limit) page.add(doc);
        }
        return page;
    }

    /** The search host's answer for one page of docs (total counts every match). */
    static Map<String, Object> hits(String index, List<Doc> docs, Request request) {
        List<Object> hits = new ArrayList<>();
        for (Doc doc : page(docs, request)) hits.add(hit(index, doc));
        return fields("took", 0, "timed_out", false,
                "hits", fields("total", docs.size(), "max_score", null, "hits", hits));
    }

    static Map<String, Object> hit(String index, Doc doc) {
        List<Object> sort = new ArrayList<>();
        sort.add(doc.seq);
        return fields("_index", index, "_type", "_doc", "_id", doc.id, "_score", null, "_source", doc.src, "sort", sort);
    }

    static List<Doc> filter(List<Doc> docs, Predicate<JsonObject> keep) {
        List<Doc> list = new ArrayList<>();
        for (Doc doc : docs) if (keep.test(doc.src)) list.add(doc);
        return list;
    }

    static int intParam(Request request, String name, int fallback) {
        try {
            return Integer.parseInt(request.param(name));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** The caller: the user of a live access token, else the first client-id parameter given. */
    static String caller(BackendStore store, Request request, String... idParams) {
        Session session = store.session(request.accessToken());
        if (session != null) return session.userId;
        for (String name : idParams) {
            String id = request.param(name);
            if (id != null && !id.isEmpty()) return id;
        }
        return null;
    }

    /** The user of the access token only (for writes); null when there is none or it is unknown. */
    static String signedIn(BackendStore store, Request request) {
        Session session = store.session(request.accessToken());
        return session == null ? null : session.userId;
    }

    /**
     * Catalog data the app only reads (a tour's rates, a hotel's rooms...): the document "id" of the
     * collection, answered in the Mongo envelope; a document holding an "elements" array answers those.
     */
    static BackendStandIn.Answer catalog(BackendStore store, String collection, String id) {
        Doc doc = store.get(collection, id);
        if (doc == null) return BackendStandIn.Answer.mongoFail(404, collection + " " + id + " not found");
        if (!doc.src.has("elements")) return BackendStandIn.Answer.mongoOk(doc.src);
        List<Object> elements = new ArrayList<>();
        for (JsonElement e : doc.src.getAsJsonArray("elements")) elements.add(e);
        return BackendStandIn.Answer.mongoOk(elements);
    }

    /** A catalog list: its "elements" (empty when nothing was stored under the id). */
    static BackendStandIn.Answer catalogList(BackendStore store, String collection, String id) {
        return store.get(collection, id) == null ? BackendStandIn.Answer.mongoOk(new ArrayList<>()) : catalog(store, collection, id);
    }

    /** Case-insensitive: does the JSON of the named members hold the query (a null or empty query always does)? */
    static boolean mentions(JsonObject o, String query, String... names) {
        if (query == null || query.trim().isEmpty()) return true;
        String q = query.trim().toLowerCase(Locale.ROOT);
        for (String name : names) {
            JsonElement e = o.get(name);
            if (e != null && e.toString().toLowerCase(Locale.ROOT).contains(q)) return true;
        }
        return false;
    }

    /** Is the number member within [min, max] (each bound skipped when not a number)? */
    static boolean within(JsonObject o, String name, String min, String max) {
        double value;
        try {
            value = o.get(name).getAsDouble();
        } catch (RuntimeException e) {
            return (min == null || min.isEmpty()) && (max == null || max.isEmpty());
        }
        try {
            if (min != null && !min.isEmpty() && value < Double.parseDouble(min)) return false;
        } catch (NumberFormatException ignored) {
        }
        try {
            if (max != null && !max.isEmpty() && value > Double.parseDouble(max)) return false;
        } catch (NumberFormatException ignored) {
        }
        return true;
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static JsonObject obj(Object value) {
        return GSON.toJsonTree(value).getAsJsonObject();
    }

    static JsonArray arr(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            o.add(name, e);
        }
        return e.getAsJsonArray();
    }

    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /** The user's search-host document (users/{id}): id, names, gender, avatar. */
    static JsonObject userDoc(BackendStore store, String userId) {
        Account account = store.account(userId);
        JsonObject user = new JsonObject();
        user.addProperty("id", userId);
        if (account != null) {
            user.addProperty("first_name", account.firstName);
            user.addProperty("last_name", account.lastName);
            user.addProperty("full_name", account.fullName());
            user.addProperty("gender", account.gender);
        }
        Doc about = store.get("about", userId);
        user.addProperty("avatar", about == null ? null : str(about.src, "ava_id"));
        return user;
    }
}
