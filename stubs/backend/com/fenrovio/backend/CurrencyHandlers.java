/*
 * Backend stand-in: the currency list of com.fenrovio.data.api.currency.CurrencyMongoService, from the
 * stand-in's in-memory store (code, name, price per US dollar).
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Answer;

final class CurrencyHandlers {

    private final BackendStore store;

    CurrencyHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendStandIn server) {
        server.route("GET", "api-rest-order/service/currency/currency/v1", request -> Answer.mongoOk(store.currencies()));
    }
}
