/*
 * Backend stand-in: reviews as com.fenrovio.data.api.reviews.ReviewEsService reads them: revis (the
 * reviews of page "op", or those user "ou" wrote, of the page type "t" when given, seen by "u"), each
 * with its reviewed page's figures as "reob" (id, name, reviewed {total, star {total, average, each: the
 * counts of 1..5 stars at 1..5}, val1..val5 {total, average}: the page's average scores}),
 * its author's name and avatar (onna, onav) and the viewer's reaction (liked); revis/count?ou= (the
 * user's reviews per page type: total, toup, hote, shop...). Reviews are documents of the store's
 * "reviews" collection (ReviewEsSourceEntity keys: user the author, page the reviewed page, waty its
 * type, star 1-5, val1..val5 its scores, text, when; one written in the app also order, the order it reviews).
 * Writing one (ReviewMongoService): ordersForReview/v1 (pp100 the page, ph100 its type) answers the
 * caller's finished orders of that page not yet reviewed, each a ReviewOrderEntity (pp100, po500 the
 * order, po501 its code, ph100, content the product's name, endDate in ms); those are the caller's
 * "completed" tour orders of "orders" (see OrderHandlers) whose tour's o501.pp100 is the page (H001
 * pages only). review/v1 (CreateReviewBody) keeps a review of such an order (po500; one review each,
 * star pn301 1-5, text pv303, pn305..pn309 a hotel's and pn310..pn314 a tour's scores as val1..val5),
 * or with an id edits the caller's own review; it answers the review as a CreateReviewEntity.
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
        server.route("GET", "api-rest-pages/service/review/ordersForReview/v1", this::ordersForReview);
        server.route("POST", "api-rest-pages/service/review/review/v1", this::write);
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
        each.add(0); // the app reads the counts of 1 to 5 stars at indices 1 to 5
        for (int c : counts) each.add(c);
        JsonObject star = new JsonObject();
        star.addProperty("total", ofPage.size());
        star.addProperty("average", ofPage.isEmpty() ? 0 : sum / ofPage.size());
        star.add("each", each);
        JsonObject reviewed = new JsonObject();
        reviewed.addProperty("total", ofPage.size());
        reviewed.add("star", star);
        for (int i = 1; i <= 5; i++) { // the page's average of each of its type's five scores (val1..val5)
            double scores = 0;
            for (Doc r : ofPage) scores += Es.num(r.src, "val" + i);
            reviewed.add("val" + i, Es.obj(fields("total", ofPage.size(), "average", ofPage.isEmpty() ? 0 : scores / ofPage.size())));
        }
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

    /** The page of a finished tour order of [userId] (its tour's o501.pp100), or null when the order is none such. */
    private static String finishedOrderPage(String userId, Doc order) {
        if (order == null || !userId.equals(Es.str(order.src, "owner")) || !"tour".equals(Es.str(order.src, "kind"))
                || !"completed".equals(Es.str(order.src, "status")) || !order.src.has("tour")) return null;
        return Es.str(order.src.getAsJsonObject("tour").getAsJsonObject("o501"), "pp100");
    }

    private boolean reviewed(String orderId) {
        return !Es.filter(store.all("reviews"), r -> orderId.equals(Es.str(r, "order"))).isEmpty();
    }

    /** ordersForReview/v1: the caller's finished orders of page pp100 (of type ph100) that have no review yet. */
    private Answer ordersForReview(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        String page = request.param("pp100");
        String type = request.param("ph100");
        List<Object> orders = new ArrayList<>();
        if (given(type) && !"H001".equals(type)) return Answer.mongoOk(orders);
        for (Doc order : store.all("orders")) {
            if (page == null || !page.equals(finishedOrderPage(userId, order)) || reviewed(order.id)) continue;
            JsonObject tour = order.src.getAsJsonObject("tour");
            JsonObject o501 = tour.getAsJsonObject("o501");
            long end = order.src.has("created") ? order.src.get("created").getAsLong() : 0;
            try {
                if (Es.str(o501, "od526") != null) end = java.time.LocalDate.parse(Es.str(o501, "od526")).toEpochDay() * 86_400_000L;
            } catch (RuntimeException ignored) {
            }
            orders.add(fields("pp100", page, "po500", order.id, "po501", Es.str(tour, "ov501"), "ph100", "H001",
                    "content", Es.str(o501.getAsJsonObject("t100"), "tv151"), "endDate", end, "staOr", 2, "revi", 0));
        }
        return Answer.mongoOk(orders);
    }

    /** review/v1: the caller reviews a finished order of page pp100 (po500), or edits their review "id". */
    private Answer write(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        JsonObject body = request.json();
        int star = Es.num(body, "pn301");
        if (star < 1 || star > 5) return Answer.mongoFail(400, "the rating must be 1 to 5 stars");
        String id = Es.str(body, "id");
        JsonObject review;
        if (given(id)) {
            Doc known = store.get("reviews", id);
            if (known == null || !userId.equals(Es.str(known.src, "user"))) return Answer.mongoFail(404, "no such review of yours");
            review = known.src;
        } else {
            String page = Es.str(body, "pp100");
            String orderId = Es.str(body, "po500");
            Doc order = given(orderId) ? store.get("orders", orderId) : null;
            if (page == null || !page.equals(finishedOrderPage(userId, order))) return Answer.mongoFail(403, "only a finished order of the page is reviewed");
            if (reviewed(orderId)) return Answer.mongoFail(409, "the order is already reviewed");
            id = store.newId();
            review = new JsonObject();
            review.addProperty("id", id);
            review.addProperty("user", userId);
            review.addProperty("page", page);
            review.addProperty("waid", page);
            review.addProperty("waty", "toup"); // a tour order's
            review.addProperty("order", orderId);
            review.addProperty("scope", "pub");
        }
        int first = "hote".equals(Es.str(review, "waty")) ? 305 : 310;
        for (int i = 0; i < 5; i++) review.addProperty("val" + (i + 1), Es.num(body, "pn" + (first + i)));
        review.addProperty("star", star);
        review.addProperty("text", Es.str(body, "pv303"));
        review.addProperty("when", Es.now());
        store.put("reviews", id, review);
        JsonObject answer = body.deepCopy();
        answer.addProperty("id", id);
        answer.addProperty("pp100", Es.str(review, "page"));
        answer.addProperty("pn100", userId);
        answer.addProperty("po500", Es.str(review, "order"));
        answer.addProperty("dl146", System.currentTimeMillis());
        return Answer.mongoOk(answer);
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
