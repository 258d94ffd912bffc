/*
 * Backend stand-in: the coin boxes of com.fenrovio.data.api.coin.CoinService. The coin socket server
 * (outside the app) drops a box to a user: a "coinboxes" document, by its token, {user, tab, value},
 * and publishes the token on the user's channel. socUsrShkCoin opens the caller's box once (the value
 * goes to the caller's "coins"), socUsrCoin answers the caller's coins, socUsrBlcShkCoin keeps how long
 * the caller turned the boxes off ("coinblocks") and drops the caller's unopened boxes.
 * The grads of a post (TenEsService "grads"): "grads" documents {onid (giver), grad (level 1..5), waid (post)},
 * answered with the giver's name and avatar, level "v" only (0: all), and the count of each level ("n_each").
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Answer;
import com.fenrovio.backend.BackendStandIn.Request;
import com.fenrovio.backend.BackendStore.Doc;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static com.fenrovio.backend.BackendStandIn.fields;

final class PointHandlers {

    private final BackendStore store;

    PointHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendStandIn server) {
        server.route("GET", "feed/coin/socUsrCoin/v1", this::coins);
        server.route("POST", "feed/coin/socUsrShkCoin/v1", this::open);
        server.route("POST", "feed/coin/socUsrBlcShkCoin/v1", this::block);
        server.route("GET", "grads", this::grads);
    }

    /** grads?u=&w=post&v=level&l=&a=: the post's grads, newest first, with the count of each level 1..5. */
    private Answer grads(Request request) {
        String post = request.param("w");
        int level = Es.intParam(request, "v", 0);
        List<Doc> onPost = Es.filter(store.all("grads"), g -> post != null && post.equals(Es.str(g, "waid")));
        List<Integer> each = new ArrayList<>(Collections.nCopies(5, 0));
        List<Doc> shown = new ArrayList<>();
        for (Doc grad : onPost) {
            int g = Es.num(grad.src, "grad");
            if (g >= 1 && g <= 5) each.set(g - 1, each.get(g - 1) + 1);
            if (level != 0 && g != level) continue;
            JsonObject src = grad.src.deepCopy();
            JsonObject giver = Es.userDoc(store, Es.str(grad.src, "onid"));
            src.addProperty("onty", "user");
            src.add("onna", giver.get("full_name"));
            src.add("onav", giver.get("avatar"));
            shown.add(new Doc(grad.id, grad.seq, src));
        }
        Map<String, Object> answer = Es.hits("grads", shown, request);
        answer.put("n_each", each);
        return Answer.json(200, answer);
    }

    private int balance(String userId) {
        Doc doc = store.get("coins", userId);
        return doc == null ? 0 : Es.num(doc.src, "coin");
    }

    private Answer coins(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        return Answer.mongoOk(fields("pn100", userId, "coin", balance(userId)));
    }

    /** UsrShkCoinBody {token, tab}: the caller's unopened box of that tab; 2004 for any other. */
    private Answer open(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        String token = request.str("token");
        Doc box = token == null ? null : store.get("coinboxes", token);
        if (box == null || !userId.equals(Es.str(box.src, "user")) || Es.num(box.src, "opened") != 0
                || !String.valueOf(Es.str(box.src, "tab")).equals(request.str("tab"))) {
            return Answer.mongoFail(2004, "no such box to open");
        }
        box.src.addProperty("opened", 1);
        int value = Es.num(box.src, "value");
        JsonObject coins = new JsonObject();
        coins.addProperty("coin", balance(userId) + value);
        store.put("coins", userId, coins);
        return Answer.mongoOk(fields("pn100", userId, "tab", Es.str(box.src, "tab"), "token", token, "value", value));
    }

    /** UsrBlcShkCoinBody {time, pn100}: no boxes for the caller for that long. */
    private Answer block(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        JsonObject block = new JsonObject();
        block.addProperty("time", request.json().has("time") ? request.json().get("time").getAsInt() : 0);
        block.addProperty("when", Es.now());
        store.put("coinblocks", userId, block);
        for (Doc box : store.all("coinboxes")) {
            if (userId.equals(Es.str(box.src, "user")) && Es.num(box.src, "opened") == 0) store.remove("coinboxes", box.id);
        }
        return Answer.mongo(true, 200, "", new java.util.ArrayList<>());
    }
}
