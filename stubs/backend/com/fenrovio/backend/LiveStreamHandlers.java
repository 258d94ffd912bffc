/*
 * Backend stand-in: live streams, com.fenrovio.data.api.livestream.LiveStreamMongoService createStream
 * (GET api-rest-experience/service/stream/create/v1, access_token, auto_record): a new stream of the
 * signed-in user, kept in the "streams" collection and answered as LiveStreamEntity (stream_id,
 * stream_key, rtmps_url, display_url, record_url, status, onid, onty, when, id). The video host itself
 * is not stood in for: the urls only name the stream.
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Answer;
import com.fenrovio.backend.BackendStandIn.Request;
import com.google.gson.JsonObject;

final class LiveStreamHandlers {

    private final BackendStore store;

    LiveStreamHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendStandIn server) {
        server.route("GET", "api-rest-experience/service/stream/create/v1", this::create);
    }

    private Answer create(Request request) {
        String me = Es.signedIn(store, request);
        if (me == null) return Answer.unauthorized();
        String id = store.randomToken();
        String key = store.randomToken();
        JsonObject stream = new JsonObject();
        stream.addProperty("id", id);
        stream.addProperty("stream_id", id);
        stream.addProperty("stream_key", key);
        stream.addProperty("rtmps_url", "rtmps://live.invalid/app");
        stream.addProperty("display_url", "https://live.invalid/" + id + ".m3u8");
        stream.addProperty("record_url", "true".equals(request.param("auto_record")) ? "https://live.invalid/" + id + ".mp4" : null);
        stream.addProperty("status", "created");
        stream.addProperty("onid", me);
        stream.addProperty("onty", "user");
        stream.addProperty("when", System.currentTimeMillis());
        store.put("streams", id, stream);
        return Answer.mongoOk(stream);
    }
}
