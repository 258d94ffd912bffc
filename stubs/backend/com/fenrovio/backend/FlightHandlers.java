/*
 * Backend stand-in: flight search, com.fenrovio.data.api.ticket.TicketMongoService fli/flt/search/v1.
 * TicketSearchRequestBody: passengers dn422/dn423/dn424, legs fd100 (or one flightRequest) of
 * FlightRequestBody (dv104 from, dv105 to, dd106 departure date, dv102 airline, empty for any). Each
 * leg finds the flights of the store's "flights" collection (Fd100 documents, same keys) on that route
 * that day; the answer is one SearchTicketV1 {id, session, typeF, dn422-424, currency, fd100: matches},
 * kept in "flightsearches". Flights are the airlines' offer, outside the app: whoever runs the stand-in
 * puts them in the store.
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
        JsonArray found = new JsonArray();
        for (JsonElement e : legs) {
            JsonObject leg = e.getAsJsonObject();
            for (Doc flight : store.all("flights")) {
                if (sameLeg(leg, flight.src)) found.add(flight.src);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("session", store.newId());
        for (String key : new String[]{"dn422", "dn423", "dn424", "typeF"}) {
            if (body.has(key)) result.add(key, body.get(key));
        }
        String currency = store.currencyOfCountry(store.account(userId).countryCode);
        result.addProperty("currency", currency == null ? "VND" : currency);
        result.add("fd100", found);
        return Answer.mongoOk(store.put("flightsearches", null, result).src);
    }

    /** Same from, to and day; the airline only when the leg names one. */
    private static boolean sameLeg(JsonObject leg, JsonObject flight) {
        String day = Es.str(leg, "dd106");
        String airline = Es.str(leg, "dv102");
        return equal(Es.str(leg, "dv104"), Es.str(flight, "dv104")) && equal(Es.str(leg, "dv105"), Es.str(flight, "dv105"))
                && day != null && Es.str(flight, "dd106") != null && Es.str(flight, "dd106").startsWith(day.length() > 10 ? day.substring(0, 10) : day)
                && (airline == null || airline.isEmpty() || airline.equals(Es.str(flight, "dv102")));
    }

    private static boolean equal(String a, String b) {
        return a != null && a.equalsIgnoreCase(b);
    }
}
