/*
 * Backend stand-in: reviews as com.fenrovio.data.api.reviews.ReviewEsService reads them: revis (the
 * reviews of page "op", or those user "ou" wrote, of the page type "t" when given, seen by "u"), each
 * with its reviewed page's figures as "reob" (id, name, reviewed {total, star {total, average, each}}),
 * its author's name and avatar (onna, onav) and the viewer's reaction (liked); revis/count?ou= (the
 * user's reviews per page type: total, toup, hote, shop...). Reviews are documents of the store's
 * "reviews" collection (ReviewEsSourceEntity keys: user the author, page the reviewed page, waty its
 * type, star 1-5, text, when).
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Answer;
import com.fenrovio.backend.BackendStandIn.Request;
import com.fenrovio.backend.BackendStore.Doc;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.fenrovio.backend.BackendStandIn.fields;

final class ReviewHandlers {

    private static final String[] TYPES = {"toup", "hote", "shop", "tour", "dom", "int", "room", "prod"};

    private final BackendStore store;

    ReviewHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendStandIn server) {
        server.route("GET", "revis", this::reviews);
        server.route("GET", "revis/count", this::count);
    }

    private static boolean given(String s) {
        return s != null && !s.isEmpty();
    }

    private Answer reviews(Request request) {
        String viewer = Es.caller(store, request, "u");
        String page = request.param("op");
        String owner = request.param("ou");
        String type = request.param("t");
        List<Doc> found = new ArrayList<>();
        for (Doc r : store.all("reviews")) {
            if (given(page) && !page.equals(Es.str(r.src, "page"))) continue;
            if (given(owner) && !owner.equals(Es.str(r.src, "user"))) continue;
            if (given(type) && !type.equals(Es.str(r.src, "waty"))) continue;
            found.add(new Doc(r.id, r.seq, seenBy(r.src, viewer)));
        }
        return Answer.json(200, Es.hits("revis", found, request));
    }

    /** The review with its page's figures, its author's name and avatar and the viewer's reaction. */
    private JsonObject seenBy(JsonObject review, String viewer) {
        JsonObject copy = review.deepCopy();
        String pageId = Es.str(review, "page");
        List<Doc> ofPage = Es.filter(store.all("reviews"), r -> pageId != null && pageId.equals(Es.str(r, "page")));
        JsonArray each = new JsonArray();
        int[] counts = new int[5];
        double sum = 0;
        for (Doc r : ofPage) {
            int star = Math.max(1, Math.min(5, Es.num(r.src, "star")));
            counts[star - 1]++;
            sum += star;
        }
        for (int c : counts) each.add(c);
        JsonObject star = new JsonObject();
        star.addProperty("total", ofPage.size());
        star.addProperty("average", ofPage.isEmpty() ? 0 : sum / ofPage.size());
        star.add("each", each);
        JsonObject reviewed = new JsonObject();
        reviewed.addProperty("total", ofPage.size());
        reviewed.add("star", star);
        JsonObject reob = new JsonObject();
        reob.addProperty("id", pageId);
        Doc pageDoc = store.get("pages", pageId);
        if (pageDoc != null) {
            reob.add("name", pageDoc.src.get("name"));
            reob.add("cover", pageDoc.src.get("cover"));
        }
        reob.add("reviewed", reviewed);
        copy.add("reob", reob);
        JsonObject author = Es.userDoc(store, Es.str(review, "user"));
        copy.add("onna", author.get("full_name"));
        copy.add("onav", author.get("avatar"));
        Doc like = viewer == null ? null : store.get("likes", Es.str(review, "id") + "|" + viewer);
        copy.addProperty("liked", like == null ? 0 : Es.num(like.src, "like"));
        return copy;
    }

    /** revis/count?ou=: how many reviews the user wrote, in all and per page type. */
    private Answer count(Request request) {
        String owner = request.param("ou");
        List<Doc> mine = Es.filter(store.all("reviews"), r -> owner != null && owner.equals(Es.str(r, "user")));
        Map<String, Object> counts = fields("total", mine.size());
        for (String type : TYPES) {
            counts.put(type, Es.filter(mine, r -> type.equals(Es.str(r, "waty"))).size());
        }
        return Answer.json(200, counts);
    }
}
