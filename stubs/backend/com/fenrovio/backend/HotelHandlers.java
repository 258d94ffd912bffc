/*
 * Backend stand-in: hotels, com.fenrovio.data.api.hotel_v2.HotelV2Service. searchCity v1/v2
 * (SearchCityBody: locat or keyWord matched against a hotel's name, address and location, a locat that
 * is "latitude,longitude" (a picked area's point) also matching hotels within 50 km of it, hotlName
 * against its name, rating as the lowest rating, amenities as ids each of which the hotel's hotelAmenity
 * holds) over the store's "hotels" collection (Hotel documents:
 * hotelCode, name, address, location, rating, leadRoom...), answered as one SearchCityEntity; searchHotel/v2
 * (one hotel's rooms, SearchHotelBody hotlCode) from "hoteldetails" keyed by hotel code; viwHotl (the
 * recommended hotels of the hotel tab, offset/limit) from "hotelrecommends"; gtAmnity v1/v2 (the amenity
 * list of a "type") from "amenities" keyed by type; areas/search (the place picker of the hotel search
 * form and of the post editor's check-in: the "areas" whose name or country name holds q, as the search
 * host's hits; AreaEsService sends no token, so it answers without one); ordCartCret (OrderBody:
 * the hotel's room of ratePlanType for startDate..endDate, on214 rooms, on215 adults, on216 children) makes a
 * "waiting" hotel order of the caller in "orders" {owner, kind, status, created, hotel} whose "hotel" is
 * the CreateOrder answered (o200.id = the order id, fo250[0] the room's rate: on256 a night, on255 the
 * total for the nights and rooms); the order's payment (PaymentHandlers payHotl) keeps on it the one who books
 * (o201), the payer (o202) and the guests (fo400) it was sent with; ordHotlReserInf (po500 = the order id) answers
 * the caller's hotel order as a Reservation (o501 the hotel, room, dates and guests, n200 the one who books, fo400
 * the guests, ov501 the order's code, as the result page and the order notes read it; o502 the order ids and o511
 * the payer; on505 the amount paid: the order's total once it is paid, else 0; ov501 its status). Hotels are the
 * suppliers' offer, outside the app: whoever runs the stand-in puts them in the store.
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Answer;
import com.fenrovio.backend.BackendStandIn.Request;
import com.fenrovio.backend.BackendStore.Doc;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.fenrovio.backend.BackendStandIn.fields;

final class HotelHandlers {

    private final BackendStore store;

    HotelHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendStandIn server) {
        server.route("POST", "hot/hotl/searchCity/v1", this::searchCityList);
        server.route("POST", "hot/hotl/searchCity/v2", this::searchCityList);
        server.route("POST", "hot/hotl/searchHotel/v2", r -> Es.signedIn(store, r) == null ? Answer.unauthorized()
                : Es.catalog(store, "hoteldetails", r.str("hotlCode")));
        server.route("GET", "hot/dashb/viwHotl/v1", this::recommended);
        server.route("GET", "hot/hotl/gtAmnity/v1", r -> Es.catalogList(store, "amenities", r.param("type")));
        server.route("GET", "hot/hotl/gtAmnity/v2", r -> Es.catalogList(store, "amenities", r.param("type")));
        server.route("POST", "ord/orderHtl/ordCartCret/v1", this::createOrder);
        server.route("GET", "ord/orderHtl/ordHotlReserInf/v1", this::reservation);
        server.route("GET", "areas/search", r -> Answer.json(200, Es.hits("areas", Es.filter(store.all("areas"), a -> Es.mentions(a, r.param("q"), "name", "nctr")), r)));
    }

    private Answer searchCityList(Request request) {
        if (Es.signedIn(store, request) == null) return Answer.unauthorized();
        JsonObject body = request.json();
        String place = Es.str(body, "locat") != null ? Es.str(body, "locat") : Es.str(body, "keyWord");
        double rating = Es.num(body, "rating");
        List<Object> hotels = new ArrayList<>();
        for (Doc hotel : store.all("hotels")) {
            if ((Es.mentions(hotel.src, place, "name", "address", "location") || near(hotel.src, place))
                    && Es.mentions(hotel.src, Es.str(body, "hotlName"), "name")
                    && (rating <= 0 || Es.within(hotel.src, "rating", String.valueOf(rating), null))
                    && offers(hotel.src, body.get("amenities"))) {
                hotels.add(hotel.src);
            }
        }
        String currency = Es.str(body, "currency");
        return Answer.mongoOk(fields("searchId", store.newId(), "sessionId", store.newId(),
                "currencyCode", currency == null ? "VND" : currency, "total", hotels.size(), "hotels", hotels,
                "nextResult", null));
    }

    private Answer createOrder(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        JsonObject body = request.json();
        Doc hotel = store.get("hoteldetails", Es.str(body, "hotlCode"));
        if (hotel == null) return Answer.mongoFail(404, "no such hotel");
        JsonObject room = null;
        JsonArray rooms = Es.arr(hotel.src, "rooms");
        for (int i = 0; rooms != null && i < rooms.size(); i++) {
            JsonObject r = rooms.get(i).getAsJsonObject();
            if (Es.str(body, "ratePlanType") != null && Es.str(body, "ratePlanType").equals(Es.str(r, "ratePlanType"))) room = r;
        }
        if (room == null) return Answer.mongoFail(404, "no such room");
        long nights;
        try {
            nights = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(Es.str(body, "startDate")),
                    java.time.LocalDate.parse(Es.str(body, "endDate")));
        } catch (RuntimeException e) {
            nights = 0;
        }
        int numRoom = Math.max(1, Es.num(body, "on214"));
        if (nights <= 0) return Answer.mongoFail(400, "invalid dates");
        if (room.has("roomAvailable") && room.get("roomAvailable").getAsInt() < numRoom) return Answer.mongoFail(2004, "no room available");
        String currency = Es.str(hotel.src, "currency") != null ? Es.str(hotel.src, "currency") : Es.str(body, "currency");
        double night = room.has("roomPerDate") ? room.get("roomPerDate").getAsDouble() : 0;
        String orderId = store.newId();
        JsonObject rate = Es.obj(fields("currency", currency, "id", store.newId(), "od254", Es.str(body, "startDate"),
                "od255", Es.str(body, "endDate"), "on214", numRoom, "on256", night, "on255", night * nights * numRoom));
        JsonArray rates = new JsonArray();
        rates.add(rate);
        JsonObject o200 = Es.obj(fields("id", orderId, "currency", currency, "lang", Es.str(body, "lang"),
                "od225", Es.str(body, "startDate"), "od226", Es.str(body, "endDate"), "on214", numRoom,
                "on215", Es.num(body, "on215"), "on216", Es.num(body, "on216"), "ov201", "waiting"));
        o200.add("fo250", rates);
        o200.add("fon219", body.has("fon219") ? body.get("fon219") : new JsonArray());
        JsonObject order = Es.obj(fields("address", Es.str(hotel.src, "address"), "checkInTime", Es.str(hotel.src, "checkInTime"),
                "checkOutTime", Es.str(hotel.src, "checkOutTime"), "currencyBase", currency, "hotelChain", Es.str(hotel.src, "hotelChain"),
                "hotelCode", hotel.id, "name", Es.str(hotel.src, "name"), "numStay", String.valueOf(nights),
                "ratePlanType", Es.str(room, "ratePlanType"), "roomName", Es.str(room, "roomName")));
        order.add("o200", o200);
        JsonObject doc = Es.obj(fields("owner", userId, "kind", "hotel", "status", "waiting", "created", System.currentTimeMillis()));
        doc.add("hotel", order);
        store.put("orders", orderId, doc);
        return Answer.mongoOk(order);
    }

    private Answer reservation(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        Doc order = store.get("orders", request.param("po500"));
        if (order == null || !userId.equals(Es.str(order.src, "owner")) || !"hotel".equals(Es.str(order.src, "kind"))
                || !order.src.has("hotel")) return Answer.mongoFail(404, "no such hotel order");
        JsonObject hotel = order.src.getAsJsonObject("hotel");
        JsonObject o200 = hotel.getAsJsonObject("o200");
        JsonObject rate = Es.arr(o200, "fo250").size() > 0 ? o200.getAsJsonArray("fo250").get(0).getAsJsonObject() : new JsonObject();
        JsonObject room = Es.obj(fields("roomName", Es.str(hotel, "roomName"), "numRoom", Es.num(o200, "on214"),
                "numStay", Es.str(hotel, "numStay"), "currencyBase", Es.str(hotel, "currencyBase"),
                "roomPerDate", rate.has("on256") ? rate.get("on256").getAsDouble() : 0));
        JsonObject o501 = Es.obj(fields("id", order.id, "name", Es.str(hotel, "name"), "address", Es.str(hotel, "address"),
                "hotlCode", Es.str(hotel, "hotelCode"), "hotlChain", Es.str(hotel, "hotelChain"), "currency", Es.str(o200, "currency"),
                "checkInTime", Es.str(hotel, "checkInTime"), "checkOutTime", Es.str(hotel, "checkOutTime"),
                "od525", Es.str(o200, "od225"), "od526", Es.str(o200, "od226"), "on532", Es.num(o200, "on215"),
                "on533", Es.num(o200, "on216"), "ov501", order.id));
        o501.add("fon519", o200.has("fon219") ? o200.get("fon219") : new JsonArray());
        o501.add("room", room);
        JsonObject reservation = Es.obj(fields("id", order.id, "currency", Es.str(o200, "currency"), "ov501", Es.str(order.src, "status")));
        reservation.add("o501", o501);
        reservation.add("o502", Es.obj(fields("id", order.id, "po500", order.id)));
        addContactsAndPaid(order.src, reservation);
        return Answer.mongoOk(reservation);
    }

    /** The payment's o201 (who books), o202 (who pays) and fo400 (the guests), kept on the order it pays (a hotel's or a tour's). */
    static void keepContacts(JsonObject order, JsonObject payment) {
        for (String key : new String[]{"o201", "o202", "fo400"}) {
            if (payment.has(key) && !payment.get(key).isJsonNull()) order.add(key, payment.get(key).deepCopy());
        }
    }

    /** The order's contacts in the Reservation's places (o501.n200, o501.fo400, o502.o511) and on505 what was paid. */
    private static void addContactsAndPaid(JsonObject order, JsonObject reservation) {
        JsonObject o501 = reservation.getAsJsonObject("o501");
        JsonObject o502 = reservation.getAsJsonObject("o502");
        if (order.has("o201")) o501.add("n200", order.get("o201"));
        if (order.has("fo400")) o501.add("fo400", order.get("fo400"));
        if (order.has("o202")) o502.add("o511", order.get("o202"));
        double total = 0;
        for (com.google.gson.JsonElement rate : Es.arr(order.getAsJsonObject("hotel").getAsJsonObject("o200"), "fo250")) {
            if (rate.getAsJsonObject().has("on255")) total += rate.getAsJsonObject().get("on255").getAsDouble();
        }
        double paid = "paid".equals(Es.str(order, "status")) ? total : 0;
        reservation.addProperty("on505", paid);
        o502.addProperty("on505", paid);
    }

    /** Does the hotel's hotelAmenity hold each of the amenity ids asked for (none asked: any hotel)? */
    private static boolean offers(JsonObject hotel, JsonElement amenities) {
        if (amenities == null || !amenities.isJsonArray()) return true;
        JsonElement offered = hotel.get("hotelAmenity");
        List<String> offeredIds = new ArrayList<>();
        if (offered != null && offered.isJsonArray()) for (JsonElement id : offered.getAsJsonArray()) offeredIds.add(id.getAsString());
        for (JsonElement id : amenities.getAsJsonArray()) if (!offeredIds.contains(id.getAsString())) return false;
        return true;
    }

    /** Is the hotel's latitude/longitude within 50 km of a "latitude,longitude" place? */
    private static boolean near(JsonObject hotel, String place) {
        String[] point = place == null ? new String[0] : place.split(",");
        if (point.length != 2 || !hotel.has("latitude") || !hotel.has("longitude")) return false;
        try {
            double lat1 = Math.toRadians(Double.parseDouble(point[0].trim()));
            double lat2 = Math.toRadians(hotel.get("latitude").getAsDouble());
            double dLng = Math.toRadians(hotel.get("longitude").getAsDouble() - Double.parseDouble(point[1].trim()));
            double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
            return 2 * 6371 * Math.asin(Math.sqrt(a)) <= 50;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private Answer recommended(Request request) {
        if (Es.signedIn(store, request) == null) return Answer.unauthorized();
        List<Doc> all = store.all("hotelrecommends");
        int offset = Math.max(0, Es.intParam(request, "offset", 0));
        int limit = Math.max(0, Es.intParam(request, "limit", 10));
        List<Object> page = new ArrayList<>();
        for (int i = offset; i < all.size() && page.size() < limit; i++) page.add(all.get(i).src);
        return Answer.mongoOk(page);
    }
}
