/*
 * Backend stand-in: the order-notes dashboard (com.fenrovio.data.api.handnote.HandnoteMongoService
 * turUsrOrdCount, ordsSttCout, carUsOrdCount): the signed-in user's tour, hotel and car orders of the
 * last "days" days, counted by state as HandnoteDashboardCount (all, waiting, waitingConfirm, serving,
 * completed, cancel, canceled, waitingCancel, installment). Orders are documents of the store's "orders"
 * collection: {owner (user id), kind (tour, hotel or car), status (one of the count names), created
 * (epoch ms)}, put there by the payment step or whoever runs the stand-in; no call of these screens
 * makes one. The tour order lists (turUsrOrdsInf, HandNoteTourV3Act's tabs) answer the caller's tour
 * orders of a tab's states, each as its "tour" member (HandnoteTourV3 fields; a booked tour's made from its
 * booking, see bookedTour) with the order's id (status 204 when a page has none). One order's detail (turUsrOrdInf, HandNoteSubDetailAct) answers it the
 * same way by its id (po500); its payment history (turUsrOrdHist) and installment payments (turUsrOrdPaymHist)
 * are the order's "history" and "installments" arrays (TourHistory, TourInstallment fields), each with po500.
 * A booked tour's result (turOrdReserInf, po500) reads the caller's tour order as a ReservationInfo: the tour
 * (t101 and its code tv101 from "tourdetails", its days tn123), the start date and guests (o501), the contact
 * (n200, from the order's o201), the payment (o502, as the tour hook wrote it; none while unpaid), each person with
 * the full name nv205 of its last and first names.
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Answer;
import com.fenrovio.backend.BackendStandIn.Request;
import com.fenrovio.backend.BackendStore.Doc;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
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
        server.route("GET", "otur/ordTur/turUsrOrdsInf/v1", this::tourOrders);
        server.route("GET", "otur/ordTur/turUsrOrdInf/v1", this::tourOrder);
        server.route("GET", "otur/ordTur/turUsrOrdHist/v1", r -> payments(r, "history"));
        server.route("GET", "otur/ordTur/turUsrOrdPaymHist/v1", r -> payments(r, "installments"));
        server.route("GET", "otur/ordTur/turOrdReserInf/v1", this::reservation);
    }

    private Answer reservation(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        Doc order = ownTourOrder(userId, request);
        if (order == null) return Answer.mongoFail(204, "no order");
        JsonObject src = order.src;
        JsonObject targ = CartHandlers.targOf(src);
        Doc detail = store.get("tourdetails", Es.str(targ, "id"));
        JsonObject tour = detail != null ? detail.src : new JsonObject();
        JsonObject o501 = daysAndGuests(src, tour);
        o501.addProperty("id", order.id);
        if (tour.has("tv101")) o501.add("ov536", tour.get("tv101"));
        JsonObject payment = src.has("o502") ? src.getAsJsonObject("o502").deepCopy() : new JsonObject();
        if (payment.has("o511")) payment.add("o511", named(payment.getAsJsonObject("o511")));
        JsonObject answer = Es.obj(BackendStandIn.fields("id", order.id, "ov501", order.id, "currency", Es.str(src, "currency"),
                "on504", 0, "uuid", request.param("uuid")));
        answer.add("t101", tour.has("t101") ? tour.get("t101") : targ.get("t101"));
        answer.add("t300", new JsonObject());
        answer.add("o501", o501);
        answer.add("n200", named(src.has("o201") ? src.getAsJsonObject("o201") : new JsonObject()));
        answer.add("o502", payment);
        answer.add("o580", new JsonObject());
        return Answer.mongoOk(answer);
    }

    /** A booked tour's o501 part of its days (od525, od526 from the start date od225, on514 the tour's tn123) and guests. */
    private static JsonObject daysAndGuests(JsonObject src, JsonObject tour) {
        int days = Math.max(1, Es.num(tour, "tn123"));
        LocalDate start = LocalDate.parse(Es.str(src, "od225"));
        return Es.obj(BackendStandIn.fields("od525", start + "T00:00:00",
                "od526", start.plusDays(days - 1) + "T00:00:00", "on514", days, "on532", Math.max(1, Es.num(src, "on215")),
                "on533", Es.num(src, "on216"), "on534", Es.num(src, "on217"), "on535", Es.num(src, "on218")));
    }

    /**
     * The states of each list "type" (HandNoteTourV3ViewModel): 4 waiting for confirmation, 0 processing
     * (the dashboard's serving count opens it), 1 in service, 2 completed, 3 cancelled.
     */
    private static List<String> statesOfType(int type) {
        switch (type) {
            case 4: return Arrays.asList("waiting", "waitingConfirm");
            case 0: return Arrays.asList("serving");
            case 1: return Arrays.asList("inService");
            case 2: return Arrays.asList("completed");
            case 3: return Arrays.asList("cancel", "canceled", "waitingCancel");
            default: return new ArrayList<>();
        }
    }

    /** One page (offset, limit) of the caller's tour orders of the last "days" days in the states of "type". */
    private Answer tourOrders(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        List<String> states = statesOfType(Es.intParam(request, "type", -1));
        int days = Es.intParam(request, "days", 0);
        long since = days <= 0 ? Long.MIN_VALUE : System.currentTimeMillis() - days * 24L * 60 * 60 * 1000;
        int offset = Math.max(0, Es.intParam(request, "offset", 0));
        int limit = Es.intParam(request, "limit", 10);
        List<Object> elements = new ArrayList<>();
        int matched = 0;
        for (Doc order : store.all("orders")) {
            if (!isOwnTour(userId, order)) continue;
            if (!states.contains(Es.str(order.src, "status"))) continue;
            if (order.src.has("created") && order.src.get("created").getAsLong() < since) continue;
            if (matched++ < offset || elements.size() >= limit) continue;
            elements.add(tourOf(order));
        }
        return elements.isEmpty() ? Answer.mongoFail(204, "no orders") : Answer.mongoOk(elements); // 204: the empty page
    }

    /** A copy of a contact (nv203 last name, nv204 first name) with its full name nv205. */
    private static JsonObject named(JsonObject person) {
        JsonObject named = person.deepCopy();
        String last = Es.str(person, "nv203"), first = Es.str(person, "nv204");
        named.addProperty("nv205", ((last == null ? "" : last) + " " + (first == null ? "" : first)).trim());
        return named;
    }

    /** The caller's tour order of id po500, or null. */
    private Doc ownTourOrder(String userId, Request request) {
        String id = request.param("po500");
        Doc order = id == null || id.isEmpty() ? null : store.get("orders", id);
        return order != null && isOwnTour(userId, order) ? order : null;
    }

    private static boolean isOwnTour(String userId, Doc order) {
        return userId.equals(Es.str(order.src, "owner")) && "tour".equals(Es.str(order.src, "kind"));
    }

    /** A tour order as the app reads it: its "tour" member (a booked one's, see bookedTour) with the order's id. */
    private JsonObject tourOf(Doc order) {
        JsonObject tour = order.src.has("tour") ? order.src.getAsJsonObject("tour").deepCopy()
                : order.src.has("od225") ? bookedTour(order) : new JsonObject();
        tour.addProperty("id", order.id);
        return tour;
    }

    /**
     * A tour order that the tour payment made of a cart item (no "tour" member) as a HandnoteTourV3: its code
     * ov501, o501 with the tour (t100: the detail's t101 and its stops ft300), the start time of the first stop
     * (tv306, tv308), the days from the start date (od525, od526, on514), the guests, the amount on506 in its
     * currency, paid (on508 1) once the tour hook kept its payment (o502), and the contact n200.
     */
    private JsonObject bookedTour(Doc order) {
        JsonObject src = order.src;
        JsonObject targ = CartHandlers.targOf(src);
        Doc detail = store.get("tourdetails", Es.str(targ, "id"));
        JsonObject tour = detail != null ? detail.src : new JsonObject();
        JsonObject t100 = tour.has("t101") && tour.get("t101").isJsonObject() ? tour.getAsJsonObject("t101").deepCopy()
                : targ.has("t101") && targ.get("t101").isJsonObject() ? targ.getAsJsonObject("t101").deepCopy() : new JsonObject();
        JsonArray stops = tour.has("ft300") && tour.get("ft300").isJsonArray()
                ? tour.getAsJsonArray("ft300").deepCopy() : new JsonArray();
        t100.add("ft300", stops);
        JsonObject o501 = daysAndGuests(src, tour);
        o501.addProperty("on506", src.has("amount") ? src.get("amount").getAsDouble() : 0);
        o501.addProperty("on508", src.has("o502") ? 1 : 0);
        if (src.has("currency")) o501.add("currency", src.get("currency"));
        if (tour.has("pp100")) o501.add("pp100", tour.get("pp100"));
        if (stops.size() > 0) {
            JsonObject first = stops.get(0).getAsJsonObject();
            if (first.has("tv306")) o501.add("tv306", first.get("tv306"));
            if (first.has("tv308")) o501.add("tv308", first.get("tv308"));
        }
        o501.add("t100", t100);
        if (src.has("o201")) o501.add("n200", named(src.getAsJsonObject("o201")));
        JsonObject booked = Es.obj(BackendStandIn.fields("ov501", order.id, "currency", Es.str(src, "currency")));
        booked.add("o501", o501);
        return booked;
    }

    /** One tour order of the caller (po500), as the lists give it: its "tour" member with the order's id. */
    private Answer tourOrder(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        Doc order = ownTourOrder(userId, request);
        if (order == null) return Answer.mongoFail(204, "no order");
        return Answer.mongoOk(tourOf(order));
    }

    /** The payments of one tour order of the caller (po500) kept under "member", each marked with the order's id. */
    private Answer payments(Request request, String member) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        Doc order = ownTourOrder(userId, request);
        if (order == null) return Answer.mongoFail(204, "no order");
        List<Object> elements = new ArrayList<>();
        for (com.google.gson.JsonElement e : Es.arr(order.src.deepCopy(), member)) {
            JsonObject payment = e.getAsJsonObject();
            payment.addProperty("po500", order.id);
            elements.add(payment);
        }
        return Answer.mongoOk(elements);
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
