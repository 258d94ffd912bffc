/*
 * Backend stand-in: tours. The search host's lists (com.fenrovio.data.api.tour.ToursEsService tours,
 * tours?op= by page, tours/search) over the store's "tours" collection (ObjEntity keys: id, title, name,
 * page, price_b, proms...), and the tour detail calls of TourMongoV3ServiceApi (turRateDetaiInf,
 * turSerFacInf, turPromtsAvailabilityInf, turSchedules, turDatesAvailability, turServiceFees) over
 * "tourdetails", "tourservices", "tourpromos", "tourschedules", "tourdates" and "tourfees", each keyed by
 * the tour id. Tours and their details come from the pages that sell them, outside the app: whoever
 * runs the stand-in puts them in the store, as are the promotions: tpros (a page's, "op") and tpros/{id} over
 * "promotions", hpros/{id} over "hotelpromotions" (documents with "page", as PromotionEntity). Search filters: op (page), q (title/name/text/desc),
 * n/x (lowest/highest price_b), p=1 (with promotions).
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Answer;
import com.fenrovio.backend.BackendStandIn.Request;
import com.fenrovio.backend.BackendStore.Doc;
import com.google.gson.JsonElement;

import java.util.List;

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
        server.route("GET", "tur/tur/turRateDetaiInf/v1", r -> Es.catalog(store, "tourdetails", r.param("id")));
        server.route("GET", "tur/tur/turSerFacInf/v1", r -> Es.catalogList(store, "tourservices", r.param("turId")));
        server.route("GET", "tur/prom/turPromtsAvailabilityInf/v1", r -> Es.catalogList(store, "tourpromos", r.param("id")));
        server.route("GET", "tur/tur/turSchedules/v1", r -> Es.catalogList(store, "tourschedules", r.param("id")));
        server.route("GET", "tur/tur/turDatesAvailability/v1", r -> Es.catalogList(store, "tourdates", r.param("id")));
        server.route("GET", "tur/tur/turServiceFees/v1", r -> Es.catalogList(store, "tourfees", r.param("turId")));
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
