/*
 * Backend stand-in: reports, com.fenrovio.data.api.user.UserMongoService reportCall (POST
 * api-rest-user/service/user/report, body {targetId, text, type}): the signed-in user's report is kept
 * in the "reports" collection and answered as the stored report {user, targetId, type, text, when}.
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Answer;
import com.fenrovio.backend.BackendStandIn.Request;
import com.google.gson.JsonObject;

final class ReportHandlers {

    private final BackendStore store;

    ReportHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendStandIn server) {
        server.route("POST", "api-rest-user/service/user/report", this::report);
    }

    private Answer report(Request request) {
        String me = Es.signedIn(store, request);
        if (me == null) return Answer.unauthorized();
        String targetId = request.str("targetId");
        String type = request.str("type");
        if (targetId == null || targetId.isEmpty() || type == null || type.isEmpty()) {
            return Answer.mongoFail(400, "targetId and type are required");
        }
        JsonObject report = new JsonObject();
        report.addProperty("user", me);
        report.addProperty("targetId", targetId);
        report.addProperty("type", type);
        report.addProperty("text", request.str("text"));
        report.addProperty("when", Es.now());
        store.put("reports", store.randomToken(), report);
        return Answer.mongoOk(report);
    }
}
