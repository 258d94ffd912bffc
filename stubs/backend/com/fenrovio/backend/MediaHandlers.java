/*
 * Backend stand-in: the upload host (HaloConfig.UPLOAD_TUS_HOST, which "halo.backend.url" points at the
 * stand-in's root) and the media records of the Mongo host. The upload host speaks tus 1.0.0 as the
 * io.tus java client sends it (the app's UploadTusClient): a creation POST with Upload-Length (and
 * Upload-Metadata "filename <base64>") answers 201 and the upload's Location; each chunk comes as a
 * PATCH (sent as POST with X-HTTP-Method-Override: PATCH) at Upload-Offset and answers 204 with the new
 * Upload-Offset; HEAD answers the current offset. The client's Authorization header is the base64 of
 * its access token. The bytes are kept in "uploads" (base64 in "data"); GET {id} answers the finished
 * upload's info (UploadService.infoUploadTus, UploadTusInfo) and GET media/{id} the file itself.
 * MediaMongoV1Service medUpl keeps the media a post or page adds (UploadMediaV1Body.fm200) in "medias",
 * each with a new id, and answers the body with those ids.
 * MediaEsService media/by_ids ({"ids": [...]}) answers the search host's multi-get of the media the posts
 * hold (MediaPostEntity: "docs", each "_id", "found" and "_source"), with the caller's reaction ("liked").
 * MediaEsService media/top?o=&l= answers the newest pictures (mn202 0) a user added as themselves (mv104
 * "user", targetid o), in the search host's form (ImageTopEntity: hits of MediaEntity _source).
 * MediaEsService album?r=&t= (and album?m) answers the albums of a user, page or community "r" of type "t"
 * (the store's "albums": AlbumSourceEntity keys id, targetid, aln the name, "root" for the upload album, type,
 * scope, when), newest first, each with the count of the "medias" whose "album" is its id ("count": total,
 * img, vid) and the newest of them as its cover ("lmed"), in the search host's form (AlbumEntityResponse).
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Answer;
import com.fenrovio.backend.BackendStandIn.Request;
import com.fenrovio.backend.BackendStore.Doc;
import com.fenrovio.backend.BackendStore.Session;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import static com.fenrovio.backend.BackendStandIn.fields;

final class MediaHandlers {

    private static final String TUS = "1.0.0";

    private final BackendStore store;

    MediaHandlers(BackendStore store) {
        this.store = store;
    }

    /**
     * None of these upload handlers checks the request's Tus-Resumable header, so any version is
     * taken. A tus 1.0.0 server must answer 412 when the client asks for a version it does not
     * support.
     */
    void register(BackendStandIn server) {
        server.route("POST", "", this::create);
        server.route("POST", "{id}", this::patch);
        server.route("PATCH", "{id}", this::patch);
        server.route("HEAD", "{id}", this::head);
        server.route("GET", "{id}", this::info);
        server.route("GET", "media/{id}", this::file);
        server.route("POST", "hl/mds/medUpl/v1", this::addMedias);
        server.route("POST", "media/by_ids", this::mediaByIds);
        server.route("GET", "media/top", this::topImages);
        server.route("GET", "album", this::albums);
    }

    /** The user of the tus client's Authorization header (base64 of the access token); null when unknown. */
    private String uploader(Request request) {
        String auth = request.header("Authorization");
        if (auth == null) return null;
        try {
            Session session = store.session(new String(Base64.getDecoder().decode(auth.trim()), StandardCharsets.UTF_8));
            return session == null ? null : session.userId;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private Answer create(Request request) {
        String userId = uploader(request);
        if (userId == null) return Answer.headers(401, "Tus-Resumable", TUS);
        long length;
        try {
            length = Long.parseLong(request.header("Upload-Length"));
        } catch (NumberFormatException | NullPointerException e) {
            return Answer.headers(400, "Tus-Resumable", TUS);
        }
        JsonObject upload = new JsonObject();
        upload.addProperty("user", userId);
        upload.addProperty("length", length);
        upload.addProperty("offset", 0L);
        upload.addProperty("data", "");
        String metadata = request.header("Upload-Metadata");
        if (metadata != null) {
            for (String pair : metadata.split(",")) {
                String[] kv = pair.trim().split(" ");
                if (kv.length == 2 && kv[0].equals("filename")) {
                    upload.addProperty("name", new String(Base64.getDecoder().decode(kv[1]), StandardCharsets.UTF_8));
                }
            }
        }
        Doc doc = store.put("uploads", null, upload);
        return Answer.headers(201, "Tus-Resumable", TUS, "Location", "/" + doc.id);
    }

    /** A chunk at the upload's current offset; a chunk at another offset is refused (409). */
    private Answer patch(Request request) {
        if (request.method().equals("POST") && !"PATCH".equalsIgnoreCase(request.header("X-HTTP-Method-Override"))) {
            return null;
        }
        Doc upload = store.get("uploads", request.var("id"));
        if (upload == null) return Answer.headers(404, "Tus-Resumable", TUS);
        String userId = uploader(request);
        if (userId == null || !userId.equals(Es.str(upload.src, "user"))) return Answer.headers(403, "Tus-Resumable", TUS);
        long offset = upload.src.get("offset").getAsLong();
        if (!String.valueOf(offset).equals(request.header("Upload-Offset"))) {
            return Answer.headers(409, "Tus-Resumable", TUS, "Upload-Offset", String.valueOf(offset));
        }
        // The chunk is taken whatever Content-Type it comes with. A tus 1.0.0 server should answer
        // a PATCH that is not sent as application/offset+octet-stream with 415.
        byte[] chunk = request.bytes();
        if (offset + chunk.length > upload.src.get("length").getAsLong()) return Answer.headers(413, "Tus-Resumable", TUS);
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        data.write(bytes(upload), 0, (int) offset);
        data.write(chunk, 0, chunk.length);
        upload.src.addProperty("data", Base64.getEncoder().encodeToString(data.toByteArray()));
        upload.src.addProperty("offset", offset + chunk.length);
        return Answer.headers(204, "Tus-Resumable", TUS, "Upload-Offset", String.valueOf(offset + chunk.length));
    }

    private Answer head(Request request) {
        Doc upload = store.get("uploads", request.var("id"));
        if (upload == null) return Answer.headers(404, "Tus-Resumable", TUS);
        return Answer.headers(200, "Tus-Resumable", TUS, "Cache-Control", "no-store",
                "Upload-Offset", upload.src.get("offset").getAsString(), "Upload-Length", upload.src.get("length").getAsString());
    }

    /** UploadTusInfo of a finished upload: its URL, name, type and, for a picture, its size in pixels. */
    private Answer info(Request request) {
        Doc upload = store.get("uploads", request.var("id"));
        if (upload == null) return null;
        if (upload.src.get("offset").getAsLong() != upload.src.get("length").getAsLong()) return Answer.json(409, fields("error", "upload not finished"));
        byte[] data = bytes(upload);
        String mime = mimeType(data);
        int width = 0;
        int height = 0;
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(data));
            if (image != null) {
                width = image.getWidth();
                height = image.getHeight();
            }
        } catch (IOException ignored) {
            // not a picture
        }
        String name = upload.src.has("name") ? Es.str(upload.src, "name") : upload.id;
        return Answer.json(200, fields("file_url", "http://" + request.header("Host") + "/media/" + upload.id,
                "file_name", name, "thumbnail", "http://" + request.header("Host") + "/media/" + upload.id,
                "dim_width", width, "dim_height", height, "file_mime_type", mime,
                "file_extension", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "",
                "file_type", mime.startsWith("video/") ? "video" : mime.startsWith("image/") ? "image" : "file",
                "file_size", data.length, "uuid", upload.id));
    }

    private Answer file(Request request) {
        Doc upload = store.get("uploads", request.var("id"));
        if (upload == null) return null;
        byte[] data = bytes(upload);
        return Answer.raw(200, data, "Content-Type", mimeType(data));
    }

    /** UploadMediaV1Body: the caller's new media (fm200) on target "targetid"; answered with their ids. */
    private Answer addMedias(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        JsonObject body = request.json().deepCopy();
        if (!body.has("fm200") || !body.get("fm200").isJsonArray()) return Answer.mongoFail(400, "no media");
        for (JsonElement element : body.getAsJsonArray("fm200")) {
            JsonObject media = element.getAsJsonObject();
            media.remove("id");
            media.addProperty("pn100", userId);
            media.addProperty("targetid", Es.str(body, "targetid"));
            media.addProperty("mv104", Es.str(body, "mv104"));
            media.addProperty("mv106", Es.str(body, "mv106"));
            media.addProperty("id", store.put("medias", null, media.deepCopy()).id);
        }
        return Answer.mongoOk(body);
    }

    /** The media of "ids", in their order, as the posts hold them; an id no post holds is "found": false. */
    private Answer mediaByIds(Request request) {
        String viewer = Es.caller(store, request, "u");
        List<Object> docs = new ArrayList<>();
        for (JsonElement id : Es.arr(request.json(), "ids")) {
            JsonObject media = postMedia(id.getAsString());
            if (media == null) {
                docs.add(fields("_index", "media", "_type", "_doc", "_id", id.getAsString(), "found", false));
                continue;
            }
            media = media.deepCopy();
            Doc like = store.get("likes", id.getAsString() + "|" + viewer);
            media.addProperty("liked", like == null ? 0 : Es.num(like.src, "like"));
            docs.add(fields("_index", "media", "_type", "_doc", "_id", id.getAsString(), "found", true, "_source", media));
        }
        return Answer.json(200, fields("docs", docs));
    }

    /** The media of id among the posts' "media". */
    private JsonObject postMedia(String id) {
        for (Doc post : store.all("posts")) {
            if (!post.src.has("media") || !post.src.get("media").isJsonArray()) continue;
            for (JsonElement media : post.src.getAsJsonArray("media")) {
                if (media.isJsonObject() && id.equals(Es.str(media.getAsJsonObject(), "id"))) return media.getAsJsonObject();
            }
        }
        return null;
    }

    /** media/top?o=: the user's pictures, newest first, "l" of them, each as a MediaEntity. */
    private Answer topImages(Request request) {
        String owner = request.param("o");
        List<Doc> images = new ArrayList<>();
        for (Doc media : store.all("medias")) {
            JsonObject m = media.src;
            if (owner == null || !owner.equals(Es.str(m, "targetid")) || !"user".equals(Es.str(m, "mv104")) || Es.num(m, "mn202") != 0) continue;
            JsonObject image = new JsonObject();
            image.addProperty("id", media.id);
            image.addProperty("type", "img");
            image.add("path", m.get("mv206"));
            image.add("thumb", m.get("mv206"));
            image.add("user", m.get("pn100"));
            image.add("onid", m.get("pn100"));
            image.addProperty("onty", "user");
            image.add("width", m.get("mn214"));
            image.add("height", m.get("mn215"));
            images.add(new Doc(media.id, media.seq, image));
        }
        return Answer.json(200, Es.hits("medias", images, request));
    }

    /** album?r=&t=: the albums of "r" of type "t", each with its media count and newest media. */
    private Answer albums(Request request) {
        String owner = request.param("r");
        String type = request.param("t");
        List<Doc> albums = new ArrayList<>();
        for (Doc album : store.all("albums")) {
            if (owner == null || !owner.equals(Es.str(album.src, "targetid"))) continue;
            if (type != null && !type.isEmpty() && !type.equals(Es.str(album.src, "type"))) continue;
            JsonObject copy = album.src.deepCopy();
            int images = 0;
            int videos = 0;
            for (Doc media : store.all("medias")) {
                if (!album.id.equals(Es.str(media.src, "album"))) continue;
                boolean video = Es.num(media.src, "mn202") == 1;
                if (video) videos++;
                else images++;
                if (!copy.has("lmed")) {
                    JsonObject cover = new JsonObject();
                    cover.addProperty("id", media.id);
                    cover.addProperty("type", video ? "vid" : "img");
                    cover.add("path", media.src.get("mv206"));
                    cover.add("thumb", media.src.get("mv206"));
                    copy.add("lmed", cover);
                }
            }
            copy.add("count", Es.obj(fields("total", images + videos, "img", images, "vid", videos)));
            albums.add(new Doc(album.id, album.seq, copy));
        }
        return Answer.json(200, Es.hits("albums", albums, request));
    }

    private static byte[] bytes(Doc upload) {
        return Base64.getDecoder().decode(Es.str(upload.src, "data"));
    }

    private static String mimeType(byte[] data) {
        try {
            String type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(data));
            return type == null ? "application/octet-stream" : type;
        } catch (IOException e) {
            return "application/octet-stream";
        }
    }
}
