/*
 * Backend stand-in: payments of the signed-in user's orders (com.fenrovio.data.api.payment.PaymentMongoService
 * paymentV2, paymentFlightV2, payInsta: PaymentBody with the order id in po501 (tours) or id (flights),
 * gateWayName, currency, billing). The gateways (Alepay, BaoKim, Stripe) are outside services: the
 * stand-in opens a "payments" document {order, owner, gateWayName, currency, status "pending"} and answers
 * a PaymentResponseEntity element whose checkoutUrl is the stand-in's own pay/checkout/{id} address. No
 * payment is ever paid here: only a test that sets a payment's status to "paid" makes hookV3 (Hook secret/
 * value, value = the payment id) answer 200 with the order id (ordId); else it answers 9003.
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Answer;
import com.fenrovio.backend.BackendStandIn.Request;
import com.fenrovio.backend.BackendStore.Doc;
import com.google.gson.JsonObject;

import static com.fenrovio.backend.BackendStandIn.fields;

final class PaymentHandlers {

    private final BackendStore store;

    PaymentHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendStandIn server) {
        server.route("POST", "api-rest-order/service/payment/payment/v2", this::pay);
        server.route("POST", "api-rest-order/service/flt/payment/v2", this::pay);
        server.route("POST", "api-rest-order/service/payment/payInsta/v1", this::pay);
        server.route("POST", "api-rest-order/service/payment/hook/v3", this::hook);
    }

    private Answer pay(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        String orderId = request.str("po501") != null ? request.str("po501") : request.str("id");
        Doc order = store.get("orders", orderId);
        if (order == null || !userId.equals(Es.str(order.src, "owner"))) return Answer.mongoFail(404, "no such order");
        if (request.str("gateWayName") == null) return Answer.mongoFail(10001, "no gateway");
        JsonObject payment = new JsonObject();
        payment.addProperty("order", order.id);
        payment.addProperty("owner", userId);
        payment.addProperty("gateWayName", request.str("gateWayName"));
        payment.addProperty("currency", request.str("currency"));
        payment.addProperty("status", "pending");
        Doc doc = store.put("payments", null, payment);
        String checkout = "http://" + request.header("Host") + "/pay/checkout/" + doc.id;
        return Answer.mongoOk(fields("id", doc.id, "checkoutUrl", checkout, "statusCode", "pending"));
    }

    private Answer hook(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        Doc payment = store.get("payments", request.str("value"));
        if (payment == null || !userId.equals(Es.str(payment.src, "owner"))) return Answer.mongoFail(404, "no such payment");
        if (!"paid".equals(Es.str(payment.src, "status"))) return Answer.mongoFail(9003, "not paid");
        return Answer.mongoOk(fields("id", payment.id, "ordId", Es.str(payment.src, "order"),
                "gateWayName", Es.str(payment.src, "gateWayName"), "currency", Es.str(payment.src, "currency")));
    }
}
