/*
 * Backend stand-in: flight search, com.fenrovio.data.api.ticket.TicketMongoService fli/flt/search/v1.
 * TicketSearchRequestBody: passengers dn422/dn423/dn424, legs fd100 (or one flightRequest) of
 * FlightRequestBody (dv104 from, dv105 to, dd106 departure date, dv102 airline, empty for any). Each
 * leg finds the fares of the store's "flights" collection (SearchTicketV1 documents: dn425 price, dn407...
 * fare parts, fd100 its segments, Fd100 keys: dd106/dd107 the departure/arrival as ["yyyy-MM-dd", "HH:mm:ss"],
 * the parts the client joins with 'T') whose first segment flies that route that day; the answer
 * lists one SearchTicketV1 per fare (the client shows each as one ticket), each with the search's
 * session, typeF, dn422-424 and currency, kept in "flightsearches". Fares are the airlines' offer,
 * outside the app: whoever runs the stand-in puts them in the store. Each segment also gets the session (the
 * client books with fd100[0].session, dv116 the fare's key, dn401).
 * Booking (CartHandlers createItemTicket calls price): each fltBook entry {session, dv116, dn401} must name a
 * fare of that search session (by its first segment's dv116, else dn401), else the booking is refused (404);
 * the item gets one fo250 leg per fare (id, on255 the fare's price dn425, on232-234 the search's passengers,
 * currency, d100 the route, departure and arrival, and the cities dv118/dv119 of the stored airports), on205 their sum and on215-217 the passengers. changePriceTicketF (ChangePriceBody
 * po200, fd600 the chosen baggage) keeps the baggage on the item and answers on205 = legs + baggage (dn607).
 * Airports (the flight tab's airport picker): the store's "airports" collection, one document per airport in
 * the Fd820 form (dv821 its IATA code, airPortName, cityName, dv823 the country code, contryName, domain the
 * continent code AS/EU/NA/OC/AF, continentName) and "popular" true for those the picker lists before anything
 * is typed. airCtyOrArprtInf answers the popular ones grouped by continent as InterAirportCityEntity (domain,
 * groupName the continent's name, lang, fd820 its airports); airSearchAirport (search, limit, offset) the
 * airports whose code, name, city or country holds the typed text, as SearchAirport (IATACode, CountryCode,
 * IATAWithLang: IATAName, provinceName, countryName). Airports are reference data, outside the app: whoever runs
 * the stand-in puts them in the store.
 * Order info (ordFltTickInf, the booking's last step): a paid flight order of the caller, see orderInfo; a booking
 * looked up by its code (ordBooking), see booking.
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Answer;
import com.fenrovio.backend.BackendStandIn.Request;
import com.fenrovio.backend.BackendStore.Doc;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.fenrovio.backend.BackendStandIn.fields;

final class FlightHandlers {

    private final BackendStore store;

    FlightHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendStandIn server) {
        server.route("POST", "fli/flt/search/v1", this::search);
        server.route("POST", "orda/orderFlt/changePriceTicketF/v1", this::changePrice);
        server.route("GET", "fli/interAr/airCtyOrArprtInf/v1", this::popularAirports);
        server.route("GET", "es/air/airSearchAirport/v1", this::searchAirports);
        server.route("GET", "orda/orderFlt/ordFltTickInf/v1", this::orderInfo);
        server.route("GET", "orda/orderFlt/ordBooking/v1", this::booking);
    }

    /**
     * A booking looked up by its code (the reservation dialogs: code, the order's id in any case): the caller's flight
     * order as OrderBooking (currency, on506 the booked total, on508 1 once paid, fo400 the passengers, fo501 one flight
     * per booked leg with its d100); a code of no order of the caller is a search that finds nothing (no element).
     */
    private Answer booking(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        for (Doc order : store.all("orders")) {
            if (!order.id.equalsIgnoreCase(String.valueOf(request.param("code"))) || !userId.equals(Es.str(order.src, "owner"))
                    || !"flight".equals(Es.str(order.src, "kind"))) continue;
            JsonObject item = order.src.getAsJsonObject("flight");
            JsonObject booking = Es.obj(fields("id", order.id, "currency", Es.str(item, "currency"),
                    "on508", "paid".equals(Es.str(order.src, "status")) ? 1 : 0));
            booking.add("on506", item.get("on205"));
            if (item.has("fo400")) booking.add("fo400", item.get("fo400"));
            booking.add("fo501", bookedFlights(item));
            return Answer.mongoOk(booking);
        }
        return Answer.mongoOk(new ArrayList<>());
    }

    /**
     * A paid flight order of the caller (po500), as the booking's last step reads it (OrderTicketInfo): ov501 its
     * code, on505 the booked total, dl146 the day it was ordered, n200 the contact (the item's o201), fo400 the
     * passengers, fo501 one flight per booked leg (its d100), o502 the payment: the order, its total, o511 the billing contact (o202).
     */
    private Answer orderInfo(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        Doc order = store.get("orders", request.param("po500"));
        if (order == null || !userId.equals(Es.str(order.src, "owner")) || !"flight".equals(Es.str(order.src, "kind")))
            return Answer.mongoFail(404, "no such order");
        JsonObject item = order.src.getAsJsonObject("flight");
        JsonObject info = new JsonObject();
        info.addProperty("id", order.id);
        info.addProperty("ov501", order.id);
        info.addProperty("currency", Es.str(item, "currency"));
        info.add("on505", item.get("on205"));
        info.addProperty("dl146", new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT)
                .format(new java.util.Date(order.src.get("created").getAsLong())));
        if (item.has("o201")) info.add("n200", item.get("o201"));
        if (item.has("fo400")) info.add("fo400", item.get("fo400"));
        info.add("fo501", bookedFlights(item));
        JsonObject payment = Es.obj(fields("po500", order.id));
        payment.add("on505", item.get("on205"));
        if (order.src.has("o202")) payment.add("o511", order.src.get("o202"));
        info.add("o502", payment);
        return Answer.mongoOk(Collections.singletonList(info));
    }

    /** One flight per booked leg of a flight order's item (fo250), with its id and d100. */
    private static JsonArray bookedFlights(JsonObject item) {
        JsonArray flights = new JsonArray();
        if (item.has("fo250")) for (JsonElement leg : item.getAsJsonArray("fo250")) {
            JsonObject flight = Es.obj(fields("id", Es.str(leg.getAsJsonObject(), "id")));
            flight.add("d100", leg.getAsJsonObject().get("d100"));
            flights.add(flight);
        }
        return flights;
    }

    /** The stored airports in the order they were put (the store lists newest first). */
    private List<Doc> airports() {
        List<Doc> airports = new ArrayList<>(store.all("airports"));
        Collections.reverse(airports);
        return airports;
    }

    /** The popular airports, one InterAirportCityEntity per continent, in stored order. */
    private Answer popularAirports(Request request) {
        if (Es.signedIn(store, request) == null) return Answer.unauthorized();
        String lang = request.param("lang");
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (Doc airport : airports()) {
            JsonElement popular = airport.src.get("popular");
            if (popular == null || !popular.isJsonPrimitive() || !popular.getAsBoolean()) continue;
            JsonObject group = groups.computeIfAbsent(Es.str(airport.src, "domain"), domain -> Es.obj(fields(
                    "domain", domain, "groupName", Es.str(airport.src, "continentName"), "lang", lang)));
            JsonObject entry = airport.src.deepCopy();
            entry.remove("popular");
            entry.addProperty("_id", airport.id);
            entry.addProperty("lang", lang);
            Es.arr(group, "fd820").add(entry);
        }
        return Answer.mongoOk(new ArrayList<>(groups.values()));
    }

    /** One page (offset, limit) of the airports whose code, name, city or country holds the search text. */
    private Answer searchAirports(Request request) {
        if (Es.signedIn(store, request) == null) return Answer.unauthorized();
        String text = request.param("search");
        String lang = request.param("lang");
        List<Doc> found = Es.filter(airports(), a -> Es.mentions(a, text, "dv821", "airPortName", "cityName", "contryName"));
        int offset = Math.max(0, Es.intParam(request, "offset", 0));
        int limit = Math.max(0, Es.intParam(request, "limit", 20));
        List<Object> page = new ArrayList<>();
        for (int i = offset; i < found.size() && page.size() < limit; i++) {
            JsonObject a = found.get(i).src;
            String id = found.get(i).id;
            page.add(fields("id", id, "IATACode", Es.str(a, "dv821"), "CountryCode", Es.str(a, "dv823"),
                    "IATAWithLang", fields("id", id, "lang", lang, "IATAName", Es.str(a, "airPortName"),
                            "provinceName", Es.str(a, "cityName"), "countryName", Es.str(a, "contryName"))));
        }
        return Answer.mongoOk(page);
    }

    private Answer search(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        JsonObject body = request.json();
        JsonArray legs = new JsonArray();
        if (body.has("fd100") && body.get("fd100").isJsonArray()) legs = body.getAsJsonArray("fd100");
        else if (body.has("flightRequest") && body.get("flightRequest").isJsonObject()) legs.add(body.get("flightRequest"));
        if (legs.size() == 0) return Answer.mongoFail(400, "no flight to search");
        String currency = store.currencyOfCountry(store.account(userId).countryCode);
        String session = store.newId();
        java.util.List<Object> fares = new java.util.ArrayList<>();
        for (JsonElement e : legs) {
            JsonObject leg = e.getAsJsonObject();
            for (Doc fare : store.all("flights")) {
                JsonArray segments = fare.src.has("fd100") && fare.src.get("fd100").isJsonArray() ? fare.src.getAsJsonArray("fd100") : null;
                if (segments == null || segments.size() == 0 || !sameLeg(leg, segments.get(0).getAsJsonObject())) continue;
                JsonObject result = fare.src.deepCopy();
                result.addProperty("session", session);
                for (JsonElement segment : result.getAsJsonArray("fd100")) segment.getAsJsonObject().addProperty("session", session);
                for (String key : new String[]{"dn422", "dn423", "dn424", "typeF"}) {
                    if (body.has(key)) result.add(key, body.get(key));
                }
                if (!result.has("currency")) result.addProperty("currency", currency == null ? "VND" : currency);
                fares.add(store.put("flightsearches", null, result).src);
            }
        }
        return Answer.mongoOk(fares);
    }

    /** Same from, to and day; the airline only when the leg names one. */
    private static boolean sameLeg(JsonObject leg, JsonObject flight) {
        String day = Es.str(leg, "dd106");
        String airline = Es.str(leg, "dv102");
        return equal(Es.str(leg, "dv104"), Es.str(flight, "dv104")) && equal(Es.str(leg, "dv105"), Es.str(flight, "dv105"))
                && day != null && departure(flight) != null && departure(flight).startsWith(day.length() > 10 ? day.substring(0, 10) : day)
                && (airline == null || airline.isEmpty() || airline.equals(Es.str(flight, "dv102")));
    }

    /** A segment's departure day: dd106 is [day, time] (or a plain string). */
    private static String departure(JsonObject flight) {
        JsonElement e = flight.get("dd106");
        if (e != null && e.isJsonArray()) e = e.getAsJsonArray().size() == 0 ? null : e.getAsJsonArray().get(0);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean equal(String a, String b) {
        return a != null && a.equalsIgnoreCase(b);
    }
    /** Prices a booking item from the fares it books (see the top); false when one is not a fare of its search. */
    static boolean price(BackendStore store, JsonObject item) {
        JsonArray booked = item.has("fltBook") && item.get("fltBook").isJsonArray() ? item.getAsJsonArray("fltBook") : new JsonArray();
        if (booked.size() == 0) return false;
        JsonArray legs = new JsonArray();
        double total = 0;
        JsonObject fare = null;
        for (JsonElement e : booked) {
            JsonObject wanted = e.getAsJsonObject();
            fare = null;
            for (Doc d : store.all("flightsearches")) {
                JsonObject first = d.src.getAsJsonArray("fd100").get(0).getAsJsonObject();
                boolean sameKey = Es.str(wanted, "dv116") != null && !Es.str(wanted, "dv116").isEmpty()
                        ? Es.str(wanted, "dv116").equals(Es.str(first, "dv116"))
                        : wanted.has("dn401") && Es.num(wanted, "dn401") == Es.num(d.src, "dn401");
                if (sameKey && equal(Es.str(wanted, "session"), Es.str(d.src, "session"))) fare = d.src;
            }
            if (fare == null) return false;
            JsonObject first = fare.getAsJsonArray("fd100").get(0).getAsJsonObject();
            JsonObject route = new JsonObject();
            route.addProperty("dv104", Es.str(first, "dv104"));
            route.addProperty("dv105", Es.str(first, "dv105"));
            route.add("dd106", first.get("dd106"));
            route.add("dd107", first.get("dd107"));
            for (Doc airport : store.all("airports")) { // the cities, dv118 from and dv119 to, from the stored airports
                if (equal(Es.str(airport.src, "dv821"), Es.str(first, "dv104"))) route.addProperty("dv118", Es.str(airport.src, "cityName"));
                if (equal(Es.str(airport.src, "dv821"), Es.str(first, "dv105"))) route.addProperty("dv119", Es.str(airport.src, "cityName"));
            }
            JsonObject leg = new JsonObject();
            leg.addProperty("id", store.newId());
            leg.addProperty("on255", fare.get("dn425").getAsDouble());
            leg.addProperty("currency", Es.str(fare, "currency"));
            leg.addProperty("on232", Es.num(fare, "dn422"));
            leg.addProperty("on233", Es.num(fare, "dn423"));
            leg.addProperty("on234", Es.num(fare, "dn424"));
            leg.add("d100", route);
            legs.add(leg);
            total += fare.get("dn425").getAsDouble();
        }
        item.add("fo250", legs);
        item.addProperty("on205", total);
        item.addProperty("currency", Es.str(fare, "currency"));
        item.addProperty("on215", Es.num(fare, "dn422"));
        item.addProperty("on216", Es.num(fare, "dn423"));
        item.addProperty("on217", Es.num(fare, "dn424"));
        item.addProperty("on230", booked.size());
        return true;
    }

    private Answer changePrice(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        Doc item = store.get("carttickets", request.str("po200"));
        if (item == null || !userId.equals(Es.str(item.src, "owner"))) return Answer.mongoFail(404, "no such cart item");
        JsonArray baggage = request.json().has("fd600") && request.json().get("fd600").isJsonArray() ? request.json().getAsJsonArray("fd600") : new JsonArray();
        item.src.add("fd600", baggage);
        double total = 0;
        for (JsonElement leg : item.src.getAsJsonArray("fo250")) total += leg.getAsJsonObject().get("on255").getAsDouble();
        for (JsonElement bag : baggage) if (bag.getAsJsonObject().has("dn607")) total += bag.getAsJsonObject().get("dn607").getAsDouble();
        item.src.addProperty("on205", total);
        JsonObject answer = new JsonObject();
        answer.addProperty("on205", total);
        answer.addProperty("currency", Es.str(item.src, "currency"));
        answer.add("fo250", item.src.get("fo250"));
        return Answer.mongoOk(answer);
    }
}
