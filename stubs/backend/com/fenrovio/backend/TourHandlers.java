/*
 * Backend stand-in: tours. The search host's lists (com.fenrovio.data.api.tour.ToursEsService tours,
 * tours?op= by page, tours/search) over the store's "tours" collection (ObjEntity keys: id, title, name,
 * page, price_b, proms...), and the tour detail calls of TourMongoV3ServiceApi (turRateDetaiInf,
 * turSerFacInf, turPromtsAvailabilityInf, turSchedules, turDatesAvailability, turServiceFees) over
 * "tourdetails" (turRateDetaiInf answers its rates' total and totalBase in the asked currency), "tourservices",
 * "tourpromos", "tourschedules", "tourdates" and "tourfees", each keyed by
 * the tour id. Tours and their details come from the pages that sell them, outside the app: whoever
 * runs the stand-in puts them in the store, as are the promotions: tpros (a page's, "op") and tpros/{id} over
 * "promotions", hpros/{id} over "hotelpromotions" (documents with "page", as PromotionEntity). Search filters: op (page), q (title/name/text/desc),
 * n/x (lowest/highest price_b), p=1 (with promotions).
 * Booking (the tour's booking screen, after turDetailBooking put the tour in "carttours"): turCartDetailInf
 * (ItemCartTourBody ordId) answers the caller's cart item with its rates t400 (tn402: the adult rate, from the
 * tour detail's rates.adultRate, else the tour's price.adult) and prices on206/on205 (the rate times the on215
 * adults), in the rate's currency (rates.currency, else the tour's curr); turModifyBooking (BodyModifyCartV3) writes the guest counts (numAdult...) into the item and answers
 * it priced again; turVerifyBooking (BodyVerifyBooking ordId) checks that the item is the caller's and its tour
 * is still sold. The payment methods (PaymentMongoV2Service gateWayMethod/v2) are the operator's setting,
 * the store's "settings" document "gateways" ({"ALEPAY": 0|1, "STRIPE": 0|1, "BAOKIM": 0|1}).
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Answer;
import com.fenrovio.backend.BackendStandIn.Request;
import com.fenrovio.backend.BackendStore.Doc;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

final class TourHandlers {

    private final BackendStore store;

    TourHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendStandIn server) {
        server.route("GET", "tours", request -> Answer.json(200, Es.hits("tours", matching(request), request)));
        server.route("GET", "tours/search", request -> Answer.json(200, Es.hits("tours", matching(request), request)));
        server.route("GET", "tpros", r -> Answer.json(200, Es.hits("tpros", ofPage(store.all("promotions"), r), r)));
        server.route("GET", "tpros/{id}", r -> promotion(r, "promotions"));
        server.route("GET", "hpros/{id}", r -> promotion(r, "hotelpromotions"));
        server.route("GET", "tur/tur/turRateDetaiInf/v1", this::detail);
        server.route("GET", "tur/tur/turSerFacInf/v1", r -> Es.catalogList(store, "tourservices", r.param("turId")));
        server.route("GET", "tur/prom/turPromtsAvailabilityInf/v1", r -> Es.catalogList(store, "tourpromos", r.param("id")));
        server.route("GET", "tur/tur/turSchedules/v1", r -> Es.catalogList(store, "tourschedules", r.param("id")));
        server.route("GET", "tur/tur/turDatesAvailability/v1", r -> Es.catalogList(store, "tourdates", r.param("id")));
        server.route("GET", "tur/tur/turServiceFees/v1", r -> Es.catalogList(store, "tourfees", r.param("turId")));
        server.route("POST", "otur/ordTur/turCartDetailInf/v1", r -> cartItem(r, false));
        server.route("POST", "otur/ordTur/turModifyBooking/v1", r -> cartItem(r, true));
        server.route("POST", "otur/ordTur/turVerifyBooking/v1", this::verify);
        server.route("GET", "s3d/serv/gateWayMethod/v2", this::gateways);
    }

    /** A tour's detail, its rates' total and totalBase in the asked currency (from the rate's, by the prices per US dollar). */
    private Answer detail(Request request) {
        String id = request.param("id"), from = rateCurrency(store, id), to = request.param("currency");
        Doc detail = store.get("tourdetails", id);
        Double fromPrice = pricePerUsd(from), toPrice = pricePerUsd(to);
        if (detail == null || fromPrice == null || toPrice == null || from.equals(to) || !detail.src.has("rates")) return Es.catalog(store, "tourdetails", id);
        JsonObject converted = detail.src.deepCopy(), rates = converted.getAsJsonObject("rates");
        for (String name : new String[]{"total", "totalBase"}) {
            if (rates.has(name)) rates.addProperty(name, rates.get(name).getAsDouble() * toPrice / fromPrice);
        }
        return Answer.mongoOk(converted);
    }

    private Double pricePerUsd(String code) {
        for (Map<String, Object> c : store.currencies()) if (c.get("code").equals(code)) return (Double) c.get("price");
        return null;
    }

    /** The caller's tour cart item named by the body's ordId, or null. */
    private Doc itemOf(String userId, Request request) {
        Doc item = store.get("carttours", request.str("ordId"));
        return item == null || !userId.equals(Es.str(item.src, "owner")) ? null : item;
    }

    private Answer cartItem(Request request, boolean modify) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        Doc item = itemOf(userId, request);
        if (item == null) return Answer.mongoFail(404, "no such cart item");
        if (modify) {
            String[][] counts = {{"numAdult", "on215"}, {"numChild", "on216"}, {"numKid", "on217"}, {"numBaby", "on218"}};
            for (String[] c : counts) {
                JsonElement n = request.json().get(c[0]);
                if (n != null && !n.isJsonNull()) item.src.addProperty(c[1], n.getAsInt());
            }
        }
        JsonObject priced = item.src.deepCopy();
        double rate = adultRate(store, Es.str(CartHandlers.targOf(priced), "id"));
        double total = total(store, priced);
        String currency = rateCurrency(store, Es.str(CartHandlers.targOf(priced), "id"));
        priced.add("t400", Es.obj(BackendStandIn.fields("tn402", rate, "currency", currency)));
        priced.addProperty("on206", total);
        priced.addProperty("on205", total);
        priced.addProperty("currency", currency);
        return Answer.mongoOk(priced);
    }

    /** What a cart item costs: its tour's adult rate times its adults (on215, at least one). */
    static double total(BackendStore store, JsonObject item) {
        return adultRate(store, Es.str(CartHandlers.targOf(item), "id")) * Math.max(1, Es.num(item, "on215"));
    }

    /** A tour's adult rate: its detail's rates.adultRate, else the search host's price.adult (0 when neither). */
    static double adultRate(BackendStore store, String tourId) {
        Doc detail = store.get("tourdetails", tourId);
        JsonElement rates = detail == null ? null : detail.src.get("rates");
        if (rates != null && rates.isJsonObject() && rates.getAsJsonObject().has("adultRate")) {
            return rates.getAsJsonObject().get("adultRate").getAsDouble();
        }
        Doc tour = store.get("tours", tourId);
        JsonElement price = tour == null ? null : tour.src.get("price");
        if (price != null && price.isJsonObject() && price.getAsJsonObject().has("adult")) {
            return price.getAsJsonObject().get("adult").getAsDouble();
        }
        return 0;
    }

    /** The currency of a tour's adult rate: its detail's rates.currency, else the search host's curr. */
    static String rateCurrency(BackendStore store, String tourId) {
        Doc detail = store.get("tourdetails", tourId);
        JsonElement rates = detail == null ? null : detail.src.get("rates");
        if (rates != null && rates.isJsonObject() && rates.getAsJsonObject().has("adultRate")) {
            return Es.str(rates.getAsJsonObject(), "currency");
        }
        Doc tour = store.get("tours", tourId);
        return tour == null ? null : Es.str(tour.src, "curr");
    }

    private Answer verify(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        Doc item = itemOf(userId, request);
        if (item == null) return Answer.mongoFail(404, "no such cart item");
        String tourId = Es.str(CartHandlers.targOf(item.src), "id");
        if (store.get("tours", tourId) == null) return Answer.mongoFail(404, "the tour is no longer sold");
        return Answer.mongoOk(BackendStandIn.fields("ordId", item.id, "turId", tourId));
    }

    private Answer gateways(Request request) {
        if (Es.signedIn(store, request) == null) return Answer.unauthorized();
        Doc setting = store.get("settings", "gateways");
        if (setting == null) return Answer.mongoFail(404, "no payment methods set");
        return Answer.mongoOk(setting.src);
    }

    private List<Doc> matching(Request request) {
        String page = request.param("op");
        boolean promotions = "1".equals(request.param("p")) || "true".equals(request.param("p"));
        return Es.filter(store.all("tours"), t -> (page == null || page.isEmpty() || page.equals(Es.str(t, "page")))
                && Es.mentions(t, request.param("q"), "title", "name", "text", "desc")
                && Es.within(t, "price_b", request.param("n"), request.param("x"))
                && (!promotions || hasItems(t.get("proms"))));
    }

    private List<Doc> ofPage(List<Doc> docs, Request request) {
        String page = request.param("op");
        return Es.filter(docs, p -> page == null || page.isEmpty() || page.equals(Es.str(p, "page")));
    }

    private Answer promotion(Request request, String collection) {
        Doc doc = store.get(collection, request.var("id"));
        if (doc == null) return Answer.json(404, BackendStandIn.fields("_id", request.var("id"), "found", false));
        return Answer.json(200, BackendStandIn.fields("_index", collection, "_type", "_doc", "_id", doc.id,
                "_version", 1, "found", true, "_source", doc.src));
    }

    private static boolean hasItems(JsonElement e) {
        return e != null && e.isJsonArray() && e.getAsJsonArray().size() > 0;
    }
}
