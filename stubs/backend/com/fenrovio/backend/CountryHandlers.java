/*
 * Backend stand-in: the country list of com.fenrovio.data.api.country.CountryEsService, from the
 * stand-in's in-memory store (ISO codes, name, currency, phone code, languages), and the states/cities of
 * one country (com.fenrovio.data.api.area.AreaEsService getListAreas: the "areas" docs whose "c" is the
 * country code).
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Answer;
import com.fenrovio.backend.BackendStandIn.Request;
import com.fenrovio.backend.BackendStore.Doc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static com.fenrovio.backend.BackendStandIn.fields;

final class CountryHandlers {

    private final BackendStore store;

    CountryHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendStandIn server) {
        server.route("GET", "api-rest-service/service/country/getCountries", request -> Answer.mongoOk(store.countries()));
        server.route("GET", "areas/list", this::areasOfCountry);
    }

    /** ?c=ISO (with access_token): AreasPageEntity {total, items: [{code, name, loca}]} in stored order. */
    private Answer areasOfCountry(Request request) {
        if (Es.signedIn(store, request) == null) return Answer.unauthorized();
        String country = request.param("c");
        List<Doc> areas = Es.filter(store.all("areas"), a -> country != null && country.equalsIgnoreCase(Es.str(a, "c")));
        Collections.reverse(areas); // the store lists newest first
        List<Map<String, Object>> items = new ArrayList<>();
        for (Doc doc : areas) {
            items.add(fields("code", Es.str(doc.src, "code"), "name", Es.str(doc.src, "name"), "loca", Es.str(doc.src, "loca")));
        }
        return Answer.json(200, fields("total", items.size(), "items", items));
    }
}
