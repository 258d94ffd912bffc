/*
 * Backend stand-in: the order-notes dashboard (com.fenrovio.data.api.handnote.HandnoteMongoService
 * turUsrOrdCount, ordsSttCout, carUsOrdCount): the signed-in user's tour, hotel and car orders of the
 * last "days" days, counted by state as HandnoteDashboardCount (all, waiting, waitingConfirm, serving,
 * completed, cancel, canceled, waitingCancel, installment). Orders are documents of the store's "orders"
 * collection: {owner (user id), kind (tour, hotel or car), status (one of the count names), created
 * (epoch ms)}, put there by the payment step or whoever runs the stand-in; no call of these screens
 * makes one.
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Answer;
import com.fenrovio.backend.BackendStandIn.Request;
import com.fenrovio.backend.BackendStore.Doc;

import java.util.LinkedHashMap;
import java.util.Map;

final class OrderHandlers {

    private static final String[] STATES = {"waiting", "waitingConfirm", "serving", "completed", "cancel",
            "canceled", "waitingCancel", "installment"};

    private final BackendStore store;

    OrderHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendStandIn server) {
        server.route("GET", "otur/ordTur/turUsrOrdCount/v1", r -> count(r, "tour"));
        server.route("GET", "ord/orderHtl/ordsSttCout/v1", r -> count(r, "hotel"));
        server.route("GET", "ordCr/ordCar/carUsOrdCount/v1", r -> count(r, "car"));
    }

    private Answer count(Request request, String kind) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        int days = Es.intParam(request, "days", 0);
        long since = days <= 0 ? Long.MIN_VALUE : System.currentTimeMillis() - days * 24L * 60 * 60 * 1000;
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("all", 0);
        for (String state : STATES) counts.put(state, 0);
        for (Doc order : store.all("orders")) {
            if (!userId.equals(Es.str(order.src, "owner")) || !kind.equals(Es.str(order.src, "kind"))) continue;
            if (order.src.has("created") && order.src.get("created").getAsLong() < since) continue;
            counts.put("all", (Integer) counts.get("all") + 1);
            String state = Es.str(order.src, "status");
            if (counts.containsKey(state) && !"all".equals(state)) counts.put(state, (Integer) counts.get(state) + 1);
        }
        return Answer.mongoOk(counts);
    }
}
