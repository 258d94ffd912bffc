/*
 * Backend stand-in: payments of the signed-in user's orders (com.fenrovio.data.api.payment.PaymentMongoService
 * paymentV2, paymentFlightV2, payInsta: PaymentBody with the order id in po501 (tours) or id (flights),
 * gateWayName, currency, billing). The gateways (Alepay, BaoKim, Stripe) are outside services: the
 * stand-in opens a "payments" document {order, owner, gateWayName, currency, status "pending"} and answers
 * a PaymentResponseEntity element whose checkoutUrl is the stand-in's own pay/checkout/{id} address. No
 * payment is ever paid here: only a test that sets a payment's status to "paid" makes hookV3 (Hook secret/
 * value, value = the payment id) answer 200 with the order id (ordId); else it answers 9003.
 * Hotel orders (PaymentMongoV2Service): keyEncrypt (s3d/serv and ord/pay) hands out the public key of the RSA key
 * pair the stand-in makes at start, sealed as the app opens it (RSA.decryptPublicKey: AES/CBC, key SHA-256 of
 * HaloConfig.SECRET_KEY, Base64 of IV + cipher text); payHotl (PaymentBodyV3: f_id the caller's waiting hotel
 * orders, ov204 the gateway, o201/o202/fo400 the contacts, kept on the orders) opens a pending payment {order,
 * orders, ...} answered as above; the hotel hook
 * (ord/pay/hook/v1, no token) is RSA.encryptHook's sealing of {data: the payment id, checksum}: opened with the
 * private key, a paid payment makes its orders "paid" and answers their ids; an unpaid one answers 9003.
 * Flight tickets (PaymentMongoV2Service paymentTicketV2, orda/pay/payment/v2): the cart's ticket item po200 becomes a
 * waiting flight order paid through a pending payment; its hook (orda/hkAir/hook/v1, sealed as the hotel's) answers
 * the paid order's id.
 * Tour orders (PaymentMongoV2Service paymentTour, turBooking: PaymentBodyV3 id the caller's tour cart item, ov204
 * the gateway, o201 the contact, o202 the payer, fo400 the guests) make the item a "waiting" tour order of the
 * same id in "orders" (the item's tour, date and guests, with o201, o202, fo400, ov204 and its amount: the
 * tour's rate times its adults) and open a pending payment {kind tour, order, ...} answered as above;
 * the tour hook (otur/payTour/hook/v1, no token) is sealed as the hotel's: a paid payment makes its order
 * "waitingConfirm" (paid, for its page to confirm) with the payment as its o502 (id, po500, on505 the amount,
 * ov509 the gateway, od512, o511 the payer), takes the item out of the cart and answers the order as po500.
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Answer;
import com.fenrovio.backend.BackendStandIn.Request;
import com.fenrovio.backend.BackendStore.Doc;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static com.fenrovio.backend.BackendStandIn.fields;

final class PaymentHandlers {

    private final BackendStore store;

    /** The hooks' key pair: its public key goes out sealed with the app's secret, its private key opens the hooks. */
    private final KeyPair keys;

    PaymentHandlers(BackendStore store) {
        this.store = store;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            this.keys = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    void register(BackendStandIn server) {
        server.route("POST", "api-rest-order/service/payment/payment/v2", this::pay);
        server.route("POST", "api-rest-order/service/flt/payment/v2", this::pay);
        server.route("POST", "api-rest-order/service/payment/payInsta/v1", this::pay);
        server.route("POST", "api-rest-order/service/payment/hook/v3", this::hook);
        server.route("POST", "s3d/serv/keyEncrypt/v1", this::publicKey);
        server.route("POST", "ord/pay/keyEncrypt/v1", this::publicKey);
        server.route("POST", "ord/pay/payHotl/v1", this::payHotel);
        server.route("POST", "ord/pay/hook/v1", this::hookHotel);
        server.route("POST", "orda/pay/payment/v2", this::payTicket);
        server.route("POST", "orda/hkAir/hook/v1", this::hookTicket);
        // tour orders
        server.route("POST", "otur/payTour/turBooking/v1", this::payTour);
        server.route("POST", "otur/payTour/hook/v1", this::hookTour);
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
        return pending(payment, request);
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

    private Answer publicKey(Request request) {
        if (Es.signedIn(store, request) == null) return Answer.unauthorized();
        byte[] key = Base64.getEncoder().encode(keys.getPublic().getEncoded());
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            byte[] secret = MessageDigest.getInstance("SHA-256").digest(
                    com.fenrovio.constant.HaloConfig.SECRET_KEY.getBytes(StandardCharsets.UTF_8));
            Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(secret, "AES"), new IvParameterSpec(iv));
            byte[] sealed = aes.doFinal(key);
            byte[] text = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, text, 0, iv.length);
            System.arraycopy(sealed, 0, text, iv.length, sealed.length);
            return Answer.mongoOk(Base64.getEncoder().encodeToString(text));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private Answer payHotel(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        JsonArray ids = Es.arr(request.json(), "f_id");
        JsonArray orders = new JsonArray();
        String currency = null;
        for (JsonElement id : ids) {
            Doc order = store.get("orders", id.getAsString());
            if (order == null || !userId.equals(Es.str(order.src, "owner")) || !"hotel".equals(Es.str(order.src, "kind"))
                    || !order.src.has("hotel")) return Answer.mongoFail(404, "no such hotel order");
            if (!"waiting".equals(Es.str(order.src, "status"))) return Answer.mongoFail(409, "order not waiting for payment");
            HotelHandlers.keepContacts(order.src, request.json());
            orders.add(order.id);
            currency = Es.str(order.src.getAsJsonObject("hotel").getAsJsonObject("o200"), "currency");
        }
        if (orders.size() == 0) return Answer.mongoFail(404, "no such hotel order");
        if (request.str("ov204") == null) return Answer.mongoFail(10001, "no gateway");
        JsonObject payment = new JsonObject();
        payment.addProperty("order", orders.get(0).getAsString());
        payment.add("orders", orders);
        payment.addProperty("owner", userId);
        payment.addProperty("gateWayName", request.str("ov204"));
        payment.addProperty("currency", currency);
        return pending(payment, request);
    }

    /** Keeps [payment] as "pending" and answers it with its checkout, the stand-in's pay/checkout/{id} page. */
    private Answer pending(JsonObject payment, Request request) {
        payment.addProperty("status", "pending");
        Doc doc = store.put("payments", null, payment);
        String checkout = "http://" + request.header("Host") + "/pay/checkout/" + doc.id;
        return Answer.mongoOk(fields("id", doc.id, "checkoutUrl", checkout, "statusCode", "pending"));
    }

    /** A hook's {data, checksum} as RSA.encryptHook seals it (secret: the AES key under the public key; value: IV + cipher text); null when it does not open. */
    private JsonObject opened(Request request) {
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            byte[] key = rsa.doFinal(Base64.getDecoder().decode(request.str("secret")));
            byte[] value = Base64.getDecoder().decode(request.str("value"));
            Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(value, 0, 16));
            return JsonParser.parseString(new String(aes.doFinal(value, 16, value.length - 16), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }

    private Answer hookHotel(Request request) {
        JsonObject data = opened(request);
        if (data == null) return Answer.mongoFail(400, "unreadable hook");
        Doc payment = store.get("payments", Es.str(data, "data"));
        if (payment == null || !payment.src.has("orders")) return Answer.mongoFail(404, "no such payment");
        if (!"paid".equals(Es.str(payment.src, "status"))) return Answer.mongoFail(9003, "not paid");
        List<Object> ids = new ArrayList<>();
        for (JsonElement id : payment.src.getAsJsonArray("orders")) {
            Doc order = store.get("orders", id.getAsString());
            if (order != null) order.src.addProperty("status", "paid");
            ids.add(id.getAsString());
        }
        return Answer.mongoOk(ids);
    }

    /**
     * A flight booking's payment (PaymentTicketBody: po200 the caller's ticket item of the cart, ov204 the gateway,
     * o202 the payer): makes the item a "waiting" flight order of the caller in "orders" {owner, kind, status, created,
     * flight: the item, o202} and opens a pending payment of it, answered as the others.
     */
    private Answer payTicket(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        Doc item = store.get("carttickets", request.str("po200"));
        if (item == null || !userId.equals(Es.str(item.src, "owner"))) return Answer.mongoFail(404, "no such ticket item");
        if (request.str("ov204") == null) return Answer.mongoFail(10001, "no gateway");
        JsonObject order = Es.obj(fields("owner", userId, "kind", "flight", "status", "waiting", "created", System.currentTimeMillis()));
        order.add("flight", item.src.deepCopy());
        if (request.json().has("o202")) order.add("o202", request.json().get("o202"));
        Doc orderDoc = store.put("orders", null, order);
        JsonObject payment = Es.obj(fields("order", orderDoc.id, "owner", userId, "gateWayName", request.str("ov204"),
                "currency", Es.str(item.src, "currency"), "kind", "flight"));
        return pending(payment, request);
    }

    private Answer payTour(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        Doc item = store.get("carttours", request.str("id"));
        if (item == null || !userId.equals(Es.str(item.src, "owner"))) return Answer.mongoFail(404, "no such cart item");
        String gateway = request.str("ov204");
        if (gateway == null || gateway.isEmpty()) return Answer.mongoFail(10001, "no gateway");
        JsonObject order = item.src.deepCopy();
        order.addProperty("kind", "tour");
        order.addProperty("status", "waiting");
        order.addProperty("created", System.currentTimeMillis());
        HotelHandlers.keepContacts(order, request.json());
        order.addProperty("ov204", gateway);
        order.addProperty("amount", TourHandlers.total(store, item.src));
        store.put("orders", item.id, order);
        JsonObject payment = new JsonObject();
        payment.addProperty("kind", "tour");
        payment.addProperty("order", item.id);
        payment.addProperty("owner", userId);
        payment.addProperty("gateWayName", gateway);
        payment.addProperty("currency", Es.str(order, "currency"));
        return pending(payment, request);
    }

    /** The flight payment's hook (sealed as the hotel's): a paid payment makes its order "paid" and answers the order id; else 9003. */
    private Answer hookTicket(Request request) {
        JsonObject data = opened(request);
        if (data == null) return Answer.mongoFail(400, "unreadable hook");
        Doc payment = store.get("payments", Es.str(data, "data"));
        if (payment == null || !"flight".equals(Es.str(payment.src, "kind"))) return Answer.mongoFail(404, "no such payment");
        if (!"paid".equals(Es.str(payment.src, "status"))) return Answer.mongoFail(9003, "not paid");
        Doc order = store.get("orders", Es.str(payment.src, "order"));
        if (order != null) order.src.addProperty("status", "paid");
        return Answer.mongoOk(Es.str(payment.src, "order"));
    }

    private Answer hookTour(Request request) {
        JsonObject data = opened(request);
        if (data == null) return Answer.mongoFail(400, "unreadable hook");
        Doc payment = store.get("payments", Es.str(data, "data"));
        if (payment == null || !"tour".equals(Es.str(payment.src, "kind"))) return Answer.mongoFail(404, "no such payment");
        if (!"paid".equals(Es.str(payment.src, "status"))) return Answer.mongoFail(9003, "not paid");
        Doc order = store.get("orders", Es.str(payment.src, "order"));
        if (order == null) return Answer.mongoFail(404, "no such order");
        order.src.addProperty("status", "waitingConfirm");
        JsonObject paid = Es.obj(fields("id", payment.id, "po500", order.id, "on505", order.src.get("amount").getAsDouble(),
                "ov509", Es.str(payment.src, "gateWayName"), "od512", Es.now()));
        if (order.src.has("o202")) paid.add("o511", order.src.get("o202"));
        order.src.add("o502", paid);
        store.remove("carttours", order.id);
        return Answer.mongoOk(fields("po500", order.id));
    }
}
