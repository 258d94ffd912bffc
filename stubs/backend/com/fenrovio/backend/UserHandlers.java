/*
 * Backend stand-in: the user endpoints the main shell calls (com.fenrovio.data.api.user.UserEsService
 * users/{id} and users/get_by_ids, UserMongoService updateInfo) and the limit-tag setting of
 * com.fenrovio.data.api.limittaging.LimitTagEsService. A user's "about" document holds what updateInfo
 * wrote (PersonalInfoBody keys: nv202, nd206, nv207, nv211, nn235). UserV2MongoService socUsrProfInf answers
 * the wall's profile (UserAbout): the about document with the account's id (id, pn100), names (nv205 full,
 * nv204 first, nv203 last) and gender (nv207). insertInfo stores the about screen's introduction
 * (UserDetailBodyEntity nv211) as the about document's n212.nv211, which the profile answers; insertAddress the
 * contact address (AddressBodyEntity nv218 address, nv219 city, nv220 zip code) as its n212.nv218-nv220.
 * settingAccountGeneral/v1 (SettingAccountGeneralBody, nn134 1: the name) checks the current password
 * (nv109, its md5 as sign-in sends it) and saves the first (nv104) and last (nv103) names on the account and
 * the middle name (nv133) as the about document's nv229.
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Answer;
import com.fenrovio.backend.BackendStandIn.Request;
import com.fenrovio.backend.BackendStore.Doc;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.fenrovio.backend.BackendStandIn.fields;

final class UserHandlers {

    private final BackendStore store;

    UserHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendStandIn server) {
        server.route("GET", "users/{id}", this::user);
        server.route("POST", "users/get_by_ids", this::usersByIds);
        server.route("POST", "api-rest-user/service/user/updateInfo", this::updateInfo);
        server.route("POST", "api-rest-user/service/user/insertInfo", this::insertInfo);
        server.route("POST", "api-rest-user/service/user/insertAddress", this::insertAddress);
        server.route("GET", "usr/prof/socUsrProfInf/v1", this::profile);
        server.route("GET", "api-rest-service/service/setting/limitTag/v1", request -> Answer.mongoOk(store.limitTag));
        server.route("POST", "api-rest-user/service/user/settingAccountGeneral/v1", this::settingAccountGeneral);
    }

    private Answer user(Request request) {
        if (store.account(request.var("id")) == null) return Answer.json(404, fields("found", false));
        return Answer.json(200, Es.userDoc(store, request.var("id")));
    }

    /** IdsBodyEntity {"ids": [...]}: one multi-get doc per id (UsersInfoEntity), found or not. */
    private Answer usersByIds(Request request) {
        List<Object> docs = new ArrayList<>();
        if (request.json().has("ids") && request.json().get("ids").isJsonArray()) {
            for (JsonElement e : request.json().getAsJsonArray("ids")) {
                String id = e.getAsString();
                boolean found = store.account(id) != null;
                docs.add(fields("_index", "users", "_type", "_doc", "_id", id, "_version", 1, "found", found,
                        "_source", found ? Es.userDoc(store, id) : null));
            }
        }
        return Answer.json(200, fields("docs", docs));
    }

    /** socUsrProfInf?uid=: the user's profile, one UserAbout in the Mongo envelope. */
    private Answer profile(Request request) {
        if (Es.signedIn(store, request) == null) return Answer.unauthorized();
        BackendStore.Account account = store.account(request.param("uid"));
        if (account == null) return Answer.mongoFail(404, "user not found");
        JsonObject profile = about(store, account.id).deepCopy();
        profile.addProperty("pn100", account.id);
        profile.addProperty("nv205", account.fullName());
        profile.addProperty("nv204", account.firstName);
        profile.addProperty("nv203", account.lastName);
        if (account.gender != null) profile.addProperty("nv207", account.gender);
        return Answer.mongoOk(profile);
    }

    /**
     * PersonalInfoBody: its keys go into the user's about document, a birthday given in ms (nd206) as the day
     * the about screen reads (yyyy-MM-dd); gender (nv207), birthday and country (nv211, its name) also into the account.
     */
    private Answer updateInfo(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        JsonObject about = about(store, userId);
        for (Map.Entry<String, JsonElement> e : request.json().entrySet()) about.add(e.getKey(), e.getValue());
        if (about.has("nd206") && about.get("nd206").isJsonPrimitive() && about.getAsJsonPrimitive("nd206").isNumber()) {
            about.addProperty("nd206", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(about.get("nd206").getAsLong())));
        }
        BackendStore.Account account = store.account(userId);
        if (Es.str(about, "nv207") != null) account.gender = Es.str(about, "nv207");
        if (Es.str(about, "nd206") != null) account.birthday = Es.str(about, "nd206");
        for (Map<String, Object> country : store.countries()) {
            if (country.get("country").equals(Es.str(about, "nv211"))) account.countryCode = (String) country.get("iso");
        }
        return Answer.mongoOk(about);
    }

    /** UserDetailBodyEntity of the about screen's introduction (nn214 1): its nv211 goes into the about document's n212. */
    private Answer insertInfo(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        JsonObject about = about(store, userId);
        if (!about.has("n212") || !about.get("n212").isJsonObject()) about.add("n212", new JsonObject());
        about.getAsJsonObject("n212").addProperty("nv211", request.str("nv211"));
        return Answer.mongoOk(about);
    }

    /** AddressBodyEntity of the about screen's contact address: its nv218-nv220 go into the about document's n212. */
    private Answer insertAddress(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        JsonObject about = about(store, userId);
        if (!about.has("n212") || !about.get("n212").isJsonObject()) about.add("n212", new JsonObject());
        for (String key : new String[]{"nv218", "nv219", "nv220"}) about.getAsJsonObject("n212").addProperty(key, request.str(key));
        return Answer.mongoOk(about);
    }

    /** The signed-in user's new name, when the body's password is the account's; 403 for another password. */
    private Answer settingAccountGeneral(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        BackendStore.Account account = store.account(userId);
        String password = request.str("nv109");
        if (password == null || !password.equalsIgnoreCase(account.passwordHash)) return Answer.mongoFail(403, "wrong password");
        String first = request.str("nv104");
        String last = request.str("nv103");
        if (Es.num(request.json(), "nn134") != 1 || first == null || first.trim().isEmpty() || last == null || last.trim().isEmpty()) {
            return Answer.mongoFail(400, "a first and a last name are required");
        }
        account.firstName = first.trim();
        account.lastName = last.trim();
        String middle = request.str("nv133");
        JsonObject about = about(store, userId);
        if (middle == null || middle.trim().isEmpty()) about.remove("nv229");
        else about.addProperty("nv229", middle.trim());
        return Answer.mongoOk(fields("pn100", userId, "nv104", account.firstName, "nv133", Es.str(about, "nv229"), "nv103", account.lastName));
    }

    /** The user's about document, made with the account's id on first use. */
    static JsonObject about(BackendStore store, String userId) {
        Doc doc = store.get("about", userId);
        if (doc != null) return doc.src;
        JsonObject about = new JsonObject();
        about.addProperty("id", userId);
        return store.put("about", userId, about).src;
    }
}
