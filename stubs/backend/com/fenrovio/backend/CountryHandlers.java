/*
 * Backend stand-in: the country list of com.fenrovio.data.api.country.CountryEsService, from the
 * stand-in's in-memory store (ISO codes, name, currency, phone code, languages).
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Answer;

final class CountryHandlers {

    private final BackendStore store;

    CountryHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendStandIn server) {
        server.route("GET", "api-rest-service/service/country/getCountries", request -> Answer.mongoOk(store.countries()));
    }
}
