/*
 * Backend stand-in: flight search, com.fenrovio.data.api.ticket.TicketMongoService fli/flt/search/v1.
 * TicketSearchRequestBody: passengers dn422/dn423/dn424, legs fd100 (or one flightRequest) of
 * FlightRequestBody (dv104 from, dv105 to, dd106 departure date, dv102 airline, empty for any). Each
 * leg finds the fares of the store's "flights" collection (SearchTicketV1 documents: dn425 price, dn407...
 * fare parts, fd100 its segments, Fd100 keys) whose first segment flies that route that day; the answer
 * lists one SearchTicketV1 per fare (the client shows each as one ticket), each with the search's
 * session, typeF, dn422-424 and currency, kept in "flightsearches". Fares are the airlines' offer,
 * outside the app: whoever runs the stand-in puts them in the store.
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Answer;
import com.fenrovio.backend.BackendStandIn.Request;
import com.fenrovio.backend.BackendStore.Doc;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class FlightHandlers {

    private final BackendStore store;

    FlightHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendStandIn server) {
        server.route("POST", "fli/flt/search/v1", this::search);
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
}
