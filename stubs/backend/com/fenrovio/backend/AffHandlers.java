/*
 * Backend stand-in: the affiliate hub and its wallet (com.fenrovio.data.api.aff.AffService). The
 * signed-in user is a seller once affUsrRegSeller ran (affSellerExists answers it, 204 before) and has a
 * wallet once waltCret ran (waltExists answers N300 {id, nn317}, 204 before). Sellers mark products to
 * sell (affSellerMarkProd, AffMarkBody ph100/ptarg/pp100/ad565, answered as an A500 with an id) and take
 * them back (affSellerDelLink, {id}); affSellerMarkProdInfo lists the caller's marks (offset/limit).
 * affArts lists the articles offered to sellers: the store's "affarts" collection (A560 documents, put
 * there by whoever runs the stand-in; the vendors make them outside the app), affArtDetail one of them by
 * "afc"; affArtNefwInf (the flight search screen's banner) the newest of "affflightarts" (204 when none).
 * affFlightCommiInf gives the flight commission terms the vendors offer sellers (CommissionTicketEntity):
 * the store's "affcommissions" document whose id is the asked "type" (204 when none).
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Answer;
import com.fenrovio.backend.BackendStandIn.Request;
import com.fenrovio.backend.BackendStore.Doc;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class AffHandlers {

    private final BackendStore store;

    AffHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendStandIn server) {
        server.route("GET", "aff/api/seller/affSellerExists/v1", r -> existing(r, "sellers"));
        server.route("GET", "wallet/api/walt/waltExists/v1", r -> existing(r, "wallets"));
        server.route("POST", "aff/api/seller/affUsrRegSeller/v1", this::registerSeller);
        server.route("POST", "wallet/api/walt/waltCret/v1", this::createWallet);
        server.route("POST", "aff/api/seller/affSellerMarkProd/v1", this::mark);
        server.route("POST", "aff/api/seller/affSellerDelLink/v1", this::unmark);
        server.route("GET", "aff/api/seller/affSellerMarkProdInfo/v1", r -> page(r, "afflinks", true));
        server.route("GET", "aff/api/prod/affArts/v1", r -> page(r, "affarts", false));
        server.route("GET", "aff/api/prod/affArtDetail/v1", r -> Es.signedIn(store, r) == null ? Answer.unauthorized()
                : Es.catalog(store, "affarts", r.param("afc")));
        server.route("GET", "aff/api/prod/affArtNefwInf/v1", this::flightArticle);
        server.route("GET", "aff/api/vender/affFlightCommiInf/v1", this::flightCommission);
    }

    private Answer flightArticle(Request request) {
        if (Es.signedIn(store, request) == null) return Answer.unauthorized();
        List<Doc> articles = store.all("affflightarts");
        return articles.isEmpty() ? Answer.mongoFail(204, "") : Answer.mongoOk(articles.get(0).src);
    }

    private Answer flightCommission(Request request) {
        if (Es.signedIn(store, request) == null) return Answer.unauthorized();
        Doc terms = store.get("affcommissions", request.param("type"));
        return terms == null ? Answer.mongoFail(204, "") : Answer.mongoOk(terms.src);
    }

    private Answer existing(Request request, String collection) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        Doc doc = store.get(collection, userId);
        return doc == null ? Answer.mongoFail(204, "") : Answer.mongoOk(doc.src);
    }

    /** RegisterSellerBody (an401, an403): the caller becomes a seller; answers the seller's profile. */
    private Answer registerSeller(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        if (store.get("sellers", userId) != null) return Answer.mongoFail(409, "already a seller");
        JsonObject seller = request.json().deepCopy();
        seller.addProperty("id", userId);
        store.put("sellers", userId, seller);
        return Answer.mongoOk(UserHandlers.about(store, userId));
    }

    /** WalletCreateBody (nn317, nv301, nv323, currency): the caller's wallet, one per user. */
    private Answer createWallet(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        if (store.get("wallets", userId) != null) return Answer.mongoFail(409, "wallet exists");
        JsonObject wallet = request.json().deepCopy();
        wallet.addProperty("id", userId);
        return Answer.mongoOk(store.put("wallets", userId, wallet).src);
    }

    private Answer mark(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        if (store.get("sellers", userId) == null) return Answer.mongoFail(403, "not a seller");
        JsonObject link = request.json().deepCopy();
        link.remove("id");
        link.addProperty("owner", userId);
        link.addProperty("dl146", System.currentTimeMillis());
        return Answer.mongoOk(store.put("afflinks", null, link).src);
    }

    private Answer unmark(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        Doc link = store.get("afflinks", request.str("id"));
        if (link == null || !userId.equals(Es.str(link.src, "owner"))) return Answer.mongoFail(404, "no such link");
        store.remove("afflinks", link.id);
        return Answer.mongoOk(link.src);
    }

    /** One offset/limit page of a collection (only the caller's documents when mine). */
    private Answer page(Request request, String collection, boolean mine) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        List<Doc> docs = mine ? CartHandlers.items(store, collection, userId) : store.all(collection);
        int offset = Math.max(0, Es.intParam(request, "offset", 0));
        int limit = Math.max(0, Es.intParam(request, "limit", 10));
        List<Object> page = new ArrayList<>();
        for (int i = offset; i < docs.size() && page.size() < limit; i++) page.add(docs.get(i).src);
        return Answer.mongoOk(page);
    }
}
