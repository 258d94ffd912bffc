/*
 * Backend stand-in: tours. The search host's lists (com.fenrovio.data.api.tour.ToursEsService tours,
 * tours?op= by page, tours/search) over the store's "tours" collection (ObjEntity keys: id, title, name,
 * page, price_b, proms...), and the tour detail calls of TourMongoV3ServiceApi (turRateDetaiInf,
 * turSerFacInf, turPromtsAvailabilityInf, turSchedules, turDatesAvailability, turServiceFees) over
 * "tourdetails", "tourservices", "tourpromos", "tourschedules", "tourdates" and "tourfees", each keyed by
 * the tour id. Tours and their details come from the pages that sell them, outside the app: whoever
 * runs the stand-in puts them in the store. Search filters: op (page), q (title/name/text/desc),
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

    private static boolean hasItems(JsonElement e) {
        return e != null && e.isJsonArray() && e.getAsJsonArray().size() > 0;
    }
}
