/*
 * Backend stand-in: the cart of the signed-in user. Tour bookings (TourMongoV3ServiceApi turDetailBooking,
 * BookTourBody turId/pagId/startDate/currency) add a CartTourInfo.Item to "carttours" (od225 start date,
 * on215 one adult, currency: the tour's rate's (TourHandlers.rateCurrency), not the body's, targ: the tour id, its page, t101.tv151 the tour's name, p100.pv101 the page's name; from the
 * tour's detail: on214 its days tn123, od226 the end date, ft300 its places, targ.tn120, on206 the adult's rate);
 * flight bookings (TicketMongoService createItemTicket, BookingTicketBody) add an ItemCartTicket (id,
 * uuid, currency, and the body, priced by FlightHandlers.price; refused when a fare is not offered) to "carttickets". OrderGateWayApi reads them: turCartsInf (the tour items
 * by page), turYurCat (their summary; 204 when there is none), fltCartInf (ticket items), airCartDetailInf
 * (international flight items: none are written by any call here; airCartItemRemv, {po200: the item
 * id}, takes one out), airYurCat (the flight summary, 204 when
 * empty). TicketMongoService ordCartInf reads one ticket item by its id po200 (else its uuid), svTckt (ItemCartBody) writes
 * the given fields into it (its fo250, the chosen insurance {id: a leg's id, ov291}, sets ov291 on those legs of
 * a priced item). OrderV2MongoService removeItem/v2 takes out the items whose ids are "id" or
 * in "proIds".
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Answer;
import com.fenrovio.backend.BackendStandIn.Request;
import com.fenrovio.backend.BackendStore.Doc;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.fenrovio.backend.BackendStandIn.fields;

final class CartHandlers {

    private final BackendStore store;

    CartHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendStandIn server) {
        server.route("POST", "otur/ordTur/turDetailBooking/v1", this::bookTour);
        server.route("POST", "orda/orderFlt/createItemTicket/v1", this::bookTicket);
        server.route("POST", "otur/ordTur/turCartsInf/v1", r -> tourCart(r, false));
        server.route("GET", "otur/ordTur/turYurCat/v1", this::tourSummary);
        server.route("GET", "orda/orderFlt/fltCartInf/v1", r -> mine(r, "carttickets"));
        server.route("GET", "orda/ordAir/airCartDetailInf/v1", r -> mine(r, "cartflights"));
        server.route("GET", "orda/ordAir/airYurCat/v1", this::flightSummary);
        server.route("POST", "api-rest-order/service/orders/removeItem/v2", this::remove);
        server.route("POST", "api-rest-order/service/orders/itemCart/v2", r -> tourCart(r, true));
        server.route("GET", "orda/orderFlt/ordCartInf/v1", this::ticket);
        server.route("POST", "orda/orderFlt/svTckt/v1", this::updateTicket);
        server.route("POST", "orda/ordAir/airCartItemRemv/v1", this::removeFlight);
    }

    /** The caller's items of a cart collection (each stored with its owner under "owner"). */
    static List<Doc> items(BackendStore store, String collection, String userId) {
        return Es.filter(store.all(collection), i -> userId.equals(Es.str(i, "owner")));
    }

    private Answer mine(Request request, String collection) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        List<Object> list = new ArrayList<>();
        for (Doc item : items(store, collection, userId)) list.add(item.src);
        return Answer.mongoOk(list);
    }

    private Answer bookTour(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        String tourId = request.str("turId");
        String pageId = request.str("pagId");
        Doc tour = store.get("tours", tourId);
        if (tour == null) return Answer.mongoFail(404, "tour not found");
        Doc page = store.get("pages", pageId);
        JsonObject targ = new JsonObject();
        targ.addProperty("id", tourId);
        targ.addProperty("pp100", pageId);
        JsonElement name = tour.src.get("name");
        targ.add("t101", Es.obj(fields("tv151", name != null && name.isJsonPrimitive() ? name.getAsString() : null)));
        targ.add("p100", Es.obj(fields("pv101", page == null ? null : Es.str(page.src, "name"),
                "pv103", page == null ? null : Es.str(page.src, "avatar"))));
        JsonObject item = new JsonObject();
        item.addProperty("owner", userId);
        item.addProperty("pp100", pageId);
        item.addProperty("currency", TourHandlers.rateCurrency(store, tourId));
        item.addProperty("od225", request.str("startDate"));
        item.addProperty("on215", 1);
        // from the tour's detail: its days (tn123), so the end date od226, its places ft300 and the adult's price
        Doc detail = store.get("tourdetails", tourId);
        int days = detail == null ? 1 : Math.max(1, Es.num(detail.src, "tn123"));
        item.addProperty("on214", days);
        if (request.str("startDate") != null) {
            item.addProperty("od226", LocalDate.parse(request.str("startDate").substring(0, 10)).plusDays(days - 1).toString());
        }
        if (detail != null && detail.src.has("ft300")) item.add("ft300", detail.src.get("ft300"));
        if (detail != null) targ.addProperty("tn120", Es.num(detail.src, "tn120"));
        item.addProperty("on206", TourHandlers.adultRate(store, tourId));
        item.add("targ", targ);
        return Answer.mongoOk(store.put("carttours", null, item).src);
    }

    private Answer bookTicket(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        JsonObject item = request.json().deepCopy();
        item.remove("id");
        item.addProperty("owner", userId);
        if (Es.str(item, "uuid") == null) item.addProperty("uuid", store.newId());
        if (!FlightHandlers.price(store, item)) return Answer.mongoFail(404, "the fare is no longer offered");
        return Answer.mongoOk(store.put("carttickets", null, item).src);
    }

    /**
     * The caller's tour items, one per page (pp100): turCartsInf (CartTourInfo {items}) and itemCart/v2
     * (ItemCartTour {pp100, currency, items}, only the pages in CartBodyV2 "pageIds" when it lists some, and
     * only the items whose ids "proIds" lists when it is sent: the ones ticked in the step cart's first step).
     */
    private Answer tourCart(Request request, boolean orderForm) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        Set<String> pageIds = new HashSet<>();
        JsonElement listed = request.json().get("pageIds");
        if (listed != null && listed.isJsonArray()) for (JsonElement e : listed.getAsJsonArray()) pageIds.add(e.getAsString());
        JsonElement checked = request.json().get("proIds"); // step 2 of the step cart: the items the user ticked
        Set<String> proIds = new HashSet<>();
        if (checked != null && checked.isJsonArray()) for (JsonElement e : checked.getAsJsonArray()) proIds.add(e.getAsString());
        Map<String, JsonArray> byPage = new LinkedHashMap<>();
        for (Doc item : items(store, "carttours", userId)) {
            String page = String.valueOf(Es.str(item.src, "pp100"));
            if ((pageIds.isEmpty() || pageIds.contains(page)) && (checked == null || !checked.isJsonArray() || proIds.contains(item.id))) {
                byPage.computeIfAbsent(page, k -> new JsonArray()).add(orderForm ? asOrder(item.src) : item.src);
            }
        }
        List<Object> pages = new ArrayList<>();
        for (Map.Entry<String, JsonArray> e : byPage.entrySet()) {
            Map<String, Object> page = fields("pp100", e.getKey(), "currency", request.str("currency"), "items", e.getValue());
            if (orderForm) { // ItemCart: a tour cart (ph100 H001) of the page p100 its items name
                page.put("ph100", "H001");
                JsonElement p100 = e.getValue().get(0).getAsJsonObject().getAsJsonObject("targ").get("p100");
                if (p100 != null) page.put("p100", p100);
            }
            pages.add(page);
        }
        return Answer.mongoOk(pages);
    }

    /** The tour a "carttours" item books: its "targ" (id, pp100, t101), empty when it names none. */
    static JsonObject targOf(JsonObject item) {
        return item.has("targ") && item.get("targ").isJsonObject() ? item.getAsJsonObject("targ") : new JsonObject();
    }

    /**
     * The item as an order line (O200V2) reads it: a tour order (ph100 H001) of the tour t100 (id, pp100,
     * ft101 [targ.t101]: its name tv151, tn123 its days on214), its final price on205 (the adult's rate on206 times
     * the adults on215), bookable (on236-on238 0) while the tour is still in the store
     * (else on237/on238 1), its start date od225 and end date od226 in epoch milliseconds (UTC).
     */
    private JsonObject asOrder(JsonObject item) {
        JsonObject order = item.deepCopy();
        order.addProperty("ph100", "H001");
        JsonObject targ = targOf(item);
        JsonArray days = new JsonArray();
        if (targ.has("t101") && targ.get("t101").isJsonObject()) days.add(targ.get("t101"));
        order.add("t100", Es.obj(fields("id", Es.str(targ, "id"), "pp100", Es.str(targ, "pp100"), "ft101", days, "tn123", Es.num(item, "on214"))));
        if (item.has("on206")) order.addProperty("on205", item.get("on206").getAsDouble() * Es.num(item, "on215"));
        int invalid = Es.str(targ, "id") != null && store.get("tours", Es.str(targ, "id")) != null ? 0 : 1;
        order.addProperty("on236", 0);
        order.addProperty("on237", invalid);
        order.addProperty("on238", invalid);
        for (String key : new String[]{"od225", "od226"}) {
            String day = Es.str(item, key);
            order.remove(key);
            try {
                if (day != null) order.addProperty(key, (double) LocalDate.parse(day.substring(0, 10))
                        .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            } catch (RuntimeException ignored) {
                // not a yyyy-MM-dd date: left out
            }
        }
        return order;
    }

    private Answer tourSummary(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        if (items(store, "carttours", userId).isEmpty()) return Answer.mongoFail(204, "cart empty");
        return Answer.mongoOk(fields("id", userId, "currency", request.param("currency")));
    }

    private Answer flightSummary(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        int tickets = items(store, "carttickets", userId).size();
        int flights = items(store, "cartflights", userId).size();
        int count = tickets + flights;
        if (count == 0) return Answer.mongoFail(204, "cart empty");
        List<Object> categories = new ArrayList<>(); // YourOrderFlight.fcate: a domestic ticket cart (H007), international flights
        if (tickets > 0) categories.add(fields("cate", "H007", "ticketType", 0, "total", tickets));
        if (flights > 0) categories.add(fields("ticketType", 1, "total", flights));
        return Answer.mongoOk(fields("currency", request.param("currency"), "fcate", categories, "totalAll", count));
    }

    /** RemoveItemBody: the caller's cart items whose id is "id" or listed in "proIds". */
    private Answer remove(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        Set<String> ids = new HashSet<>();
        if (request.str("id") != null) ids.add(request.str("id"));
        JsonElement pro = request.json().get("proIds");
        if (pro != null && pro.isJsonArray()) for (JsonElement e : pro.getAsJsonArray()) ids.add(e.getAsString());
        int removed = 0;
        for (String collection : new String[]{"carttours", "carttickets", "cartflights"}) {
            for (Doc item : items(store, collection, userId)) {
                if (ids.contains(item.id) && store.remove(collection, item.id)) removed++;
            }
        }
        if (removed == 0) return Answer.mongoFail(404, "no such item in the cart");
        return Answer.mongoOk(fields("removed", removed));
    }

    private Doc ticketOf(String userId, String uuid) {
        for (Doc item : items(store, "carttickets", userId)) if (uuid != null && uuid.equals(Es.str(item.src, "uuid"))) return item;
        return null;
    }

    /** The caller's booked ticket item po200, else the caller's item of the device (uuid); null when neither. */
    private Doc ticketOf(String userId, String po200, String uuid) {
        Doc item = store.get("carttickets", po200);
        return item != null && userId.equals(Es.str(item.src, "owner")) ? item : ticketOf(userId, uuid);
    }

    private Answer ticket(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        Doc item = ticketOf(userId, request.param("po200"), request.param("uuid"));
        return item == null ? Answer.mongoFail(404, "no such cart item") : Answer.mongoOk(item.src);
    }

    private Answer updateTicket(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        Doc item = ticketOf(userId, request.str("po200"), request.str("uuid"));
        if (item == null) return Answer.mongoFail(404, "no such cart item");
        for (Map.Entry<String, JsonElement> e : request.json().entrySet()) {
            if (e.getKey().equals("fo250") && item.src.has("fo250")) continue; // the chosen insurance of priced legs, below
            if (!e.getValue().isJsonNull() && !e.getKey().equals("id") && !e.getKey().equals("owner")) item.src.add(e.getKey(), e.getValue());
        }
        JsonElement chosen = request.json().get("fo250");
        if (chosen != null && chosen.isJsonArray() && item.src.get("fo250").isJsonArray()) {
            for (JsonElement leg : item.src.getAsJsonArray("fo250")) {
                JsonObject l = leg.getAsJsonObject();
                l.remove("ov291");
                for (JsonElement c : chosen.getAsJsonArray()) {
                    if (Es.str(l, "id") != null && Es.str(l, "id").equals(Es.str(c.getAsJsonObject(), "id"))) l.add("ov291", c.getAsJsonObject().get("ov291"));
                }
            }
        }
        return Answer.mongoOk(item.src);
    }

    private Answer removeFlight(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        Doc item = store.get("cartflights", request.str("po200"));
        if (item == null || !userId.equals(Es.str(item.src, "owner"))) return Answer.mongoFail(404, "no such cart item");
        store.remove("cartflights", item.id);
        return Answer.mongoOk(fields("po200", item.id));
    }
}
