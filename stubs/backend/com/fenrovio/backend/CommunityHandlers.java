/*
 * Backend stand-in: communities and their events as com.fenrovio.data.api.community.CommunityEsService
 * reads them. Communities are business-page documents of the store's "pages" collection whose type is
 * orgp/peop (see PageHandlers); memberships are documents of "members" keyed "page|user" (page, user,
 * stat 1 joined / 0 asked to join, when). membs lists them: those of the user "o" or of the community
 * "p", with stat "s", each with its community as "page_info" and the member's name as "onna". Events are
 * documents of "events" (EventSource keys: id, page, title, des, onid, onna, scope, type, start, end,
 * place...); event/{id} answers one, with the viewer "u"'s attendance (documents of "attendees" keyed
 * "event|user", going 1 or 2 interested) as "attended" and their count as "n_attend"; event lists the events of organiser
 * "o" (q in title/description; s 1 upcoming, 2 happening, 3 complete), each with the viewer's attendance.
 * EventMongoV1Service socSiteEvtCreat: the community's owner adds an event (the app's Event keys: pp100
 * community, ev102 title, ev106 description, ev104 cover, ed107/ev108 start date/time, ed109/ev110 end,
 * en120 time zone in minutes, address, fm200V1 media...), kept as an EventSource document; an end not
 * after the start is refused with code 1006.
 * Attendance: EventMongoV1Service socSiteEvtMembInvitReq (pe100 the event, en202 1 going / 2 interested / 3 neither)
 * keeps the caller's "attendees" document (event, user, going, when); with friends in f_id it invites them
 * instead (their document gets "invited" {user, onna, when} of the inviter, going 0). attes lists an event's
 * ("e") attendees with going "s" (1 going, 2 interested, 99 invited only, empty every one) whose name holds
 * "q", each as a Member (page, user, onna name, onav avatar, when, going, invited).
 * CommunityMongoV1Service socSiteCreat: the signed-in user makes community pv101 (ph100 H009 celebrity
 * "peop", H010 organisation "orgp"): a "pages" document, its "pageinfo" (pn100 the owner) and the owner's
 * membership. A community as pages/{id} gives it (see PageHandlers) carries its count of members (n_membs)
 * and the viewer's membership stat (u_memb, absent when none).
 * socSiteQaInf answers a community's ("pp100") join questions: the documents of "questions" (Question keys: id,
 * pp100 the community, cn302 type, cv303 the question, fc301 the answers) whose pp100 is the community.
 * socSiteMembSetiInf answers a community's member setting (pageinfo "s101"; sn103 1 joins at once);
 * socSiteUsrInvitReq act 1 joins it (stat 1), or asks to (stat 0) when sn103 is not 1; act 3 invites the friends
 * f_id, as socSiteOwnInvitReq does for the owner: each invitation is a document of "siteinvites" keyed
 * "community|friend" (page, user, by the inviter, when). membs/invite?p=&u=&q= lists the friends of "u" whose
 * name holds "q" who are not members of community "p" and were not invited to it; membs/invite?i those invited
 * who are not members yet; each as an Invite (id, full_name, avatar, username).
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Answer;
import com.fenrovio.backend.BackendStandIn.Request;
import com.fenrovio.backend.BackendStore.Account;
import com.fenrovio.backend.BackendStore.Doc;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import static com.fenrovio.backend.BackendStandIn.fields;

final class CommunityHandlers {

    private final BackendStore store;

    CommunityHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendStandIn server) {
        server.route("GET", "membs", this::members);
        server.route("GET", "membs/invite", this::friendsToInvite);
        server.route("POST", "buz/pag/socSiteOwnInvitReq/v1", this::invite);
        server.route("GET", "event/{id}", this::event);
        server.route("GET", "event", this::events);
        server.route("POST", "buz/pag/socSiteEvtCreat/v1", this::createEvent);
        server.route("POST", "buz/pag/socSiteEvtMembInvitReq/v1", this::attend);
        server.route("GET", "attes", this::attendees);
        server.route("POST", "buz/pag/socSiteCreat/v1", this::createCommunity);
        server.route("GET", "buz/pag/socSiteMembSetiInf/v1", this::memberSetting);
        server.route("GET", "buz/pag/socSiteQaInf/v1", this::questions);
        server.route("POST", "buz/pag/socSiteUsrInvitReq/v1", this::join);
    }

    /** The member setting of a community: its pageinfo's "s101" (sn102 1 open to members, sn103 1 joins at once, 2 asks the owner, 3 not joinable; sn104 1 asks questions first). */
    private JsonObject setting(String community) {
        Doc info = store.get("pageinfo", community);
        JsonObject setting = info != null && info.src.has("s101") ? info.src.getAsJsonObject("s101").deepCopy() : new JsonObject();
        if (!setting.has("sn102")) setting.addProperty("sn102", 1);
        if (!setting.has("sn103")) setting.addProperty("sn103", 1);
        setting.addProperty("id", community);
        setting.addProperty("pp100", community);
        return setting;
    }

    /** socSiteMembSetiInf/v1: the member setting of community "pp100". */
    private Answer memberSetting(Request request) {
        if (Es.signedIn(store, request) == null) return Answer.unauthorized();
        String community = request.param("pp100");
        if (community == null || store.get("pages", community) == null) return Answer.mongoFail(404, "community not found");
        return Answer.mongoOk(setting(community));
    }

    /** socSiteQaInf/v1: the join questions of community "pp100". */
    private Answer questions(Request request) {
        if (Es.signedIn(store, request) == null) return Answer.unauthorized();
        String community = request.param("pp100");
        if (community == null || store.get("pages", community) == null) return Answer.mongoFail(404, "community not found");
        List<JsonObject> questions = new ArrayList<>();
        for (Doc question : store.all("questions")) {
            if (community.equals(Es.str(question.src, "pp100"))) questions.add(question.src);
        }
        return Answer.mongoOk(questions);
    }

    /** socSiteUsrInvitReq/v1 act 1: the signed-in user joins community "pp100" (stat 1), or asks to (stat 0) when its setting's sn103 is not 1. */
    private Answer join(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        JsonObject body = request.json();
        String community = Es.str(body, "pp100");
        if (community == null || store.get("pages", community) == null) return Answer.mongoFail(404, "community not found");
        if (Es.num(body, "act") == 3) return invite(request);
        if (Es.num(body, "act") != 1) return Answer.mongoFail(400, "only act 1 (join) and 3 (invite) are served");
        Doc known = store.get("members", community + "|" + userId);
        if (known == null || Es.num(known.src, "stat") != 1) {
            JsonObject member = new JsonObject();
            member.addProperty("page", community);
            member.addProperty("user", userId);
            member.addProperty("stat", Es.num(setting(community), "sn103") == 1 ? 1 : 0);
            member.addProperty("when", Es.now());
            store.put("members", community + "|" + userId, member);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("pp100", community);
        return Answer.mongoOk(answer);
    }

    /** socSiteOwnInvitReq/v1 (and socSiteUsrInvitReq/v1 act 3): the signed-in user invites the friends "f_id" to community "pp100". */
    private Answer invite(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        JsonObject body = request.json();
        String community = Es.str(body, "pp100");
        if (community == null || store.get("pages", community) == null) return Answer.mongoFail(404, "community not found");
        for (JsonElement friend : Es.arr(body, "f_id")) {
            JsonObject invitation = new JsonObject();
            invitation.addProperty("page", community);
            invitation.addProperty("user", friend.getAsString());
            invitation.addProperty("by", userId);
            invitation.addProperty("when", Es.now());
            store.put("siteinvites", community + "|" + friend.getAsString(), invitation);
        }
        return Answer.mongoOk(body);
    }

    /** membs/invite: the friends of "u" (named "q") not in community "p": not yet invited, or with "i" those invited. */
    private Answer friendsToInvite(Request request) {
        String me = Es.caller(store, request, "u");
        String community = request.param("p");
        boolean invited = request.param("i") != null;
        List<Doc> found = new ArrayList<>();
        for (Doc link : store.all("friends")) {
            String friend = Es.str(link.src, "dst");
            if (me == null || !me.equals(Es.str(link.src, "src"))) continue;
            Doc member = store.get("members", community + "|" + friend);
            if (member != null && Es.num(member.src, "stat") == 1) continue;
            if ((store.get("siteinvites", community + "|" + friend) != null) != invited) continue;
            JsonObject person = Es.userDoc(store, friend);
            if (!Es.mentions(person, request.param("q"), "full_name")) continue;
            Account account = store.account(friend);
            person.addProperty("username", account == null ? null : account.username);
            found.add(new Doc(link.id, link.seq, person));
        }
        return Answer.json(200, Es.hits("membs", found, request));
    }

    /** socSiteCreat/v1: the signed-in user makes community "pv101" (ph100 H009 celebrity, H010 organisation) and is its first member. */
    private Answer createCommunity(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        JsonObject body = request.json();
        String name = Es.str(body, "pv101");
        if (name == null || name.trim().length() < 5) return Answer.mongoFail(2001, "the community's name is too short");
        JsonObject page = new JsonObject();
        page.addProperty("name", name);
        page.addProperty("type", "H009".equals(Es.str(body, "ph100")) ? "peop" : "orgp");
        page.addProperty("user", userId);
        page.addProperty("onid", userId);
        page.addProperty("when", Es.now());
        String id = store.put("pages", null, page).id;
        page.addProperty("id", id);
        store.put("pages", id, page);
        JsonObject info = new JsonObject();
        info.addProperty("id", id);
        info.addProperty("pv101", name);
        info.addProperty("ph100", Es.str(body, "ph100"));
        info.addProperty("pn100", userId);
        store.put("pageinfo", id, info);
        JsonObject member = new JsonObject();
        member.addProperty("page", id);
        member.addProperty("user", userId);
        member.addProperty("stat", 1);
        member.addProperty("when", Es.now());
        store.put("members", id + "|" + userId, member);
        JsonObject answer = body.deepCopy();
        answer.addProperty("id", id);
        return Answer.mongoOk(answer);
    }

    /** Adds to community [page] (a copy of its "pages" document) its count of joined members and the viewer's membership stat. */
    static void withMembers(BackendStore store, JsonObject page, String id, String viewer) {
        page.addProperty("n_membs", Es.filter(store.all("members"), m -> id.equals(Es.str(m, "page")) && Es.num(m, "stat") == 1).size());
        Doc mine = viewer == null ? null : store.get("members", id + "|" + viewer);
        if (mine != null) page.addProperty("u_memb", Es.num(mine.src, "stat"));
    }

    /** socSiteEvtMembInvitReq/v1: the signed-in user goes to / is interested in / leaves event "pe100", or invites the friends "f_id". */
    private Answer attend(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        JsonObject body = request.json();
        Doc event = store.get("events", Es.str(body, "pe100"));
        if (event == null) return Answer.mongoFail(404, "event not found");
        JsonArray friends = body.has("f_id") && body.get("f_id").isJsonArray() ? body.getAsJsonArray("f_id") : new JsonArray();
        if (friends.size() > 0) {
            Account inviter = store.account(userId);
            for (JsonElement friend : friends) {
                Doc known = store.get("attendees", event.id + "|" + friend.getAsString());
                JsonObject attendee = known != null ? known.src : attendee(event.id, friend.getAsString(), 0);
                JsonObject invited = new JsonObject();
                invited.addProperty("user", userId);
                invited.addProperty("onna", inviter == null ? null : inviter.fullName());
                invited.addProperty("when", Es.now());
                attendee.add("invited", invited);
                store.put("attendees", event.id + "|" + friend.getAsString(), attendee);
            }
        } else {
            int going = Es.num(body, "en202");
            if (going != 1 && going != 2 && going != 3) return Answer.mongoFail(400, "en202 must be 1, 2 or 3");
            Doc known = store.get("attendees", event.id + "|" + userId);
            JsonObject attendee = attendee(event.id, userId, going == 3 ? 0 : going);
            if (known != null && known.src.has("invited")) attendee.add("invited", known.src.get("invited"));
            store.put("attendees", event.id + "|" + userId, attendee);
        }
        return Answer.mongoOk(body);
    }

    private static JsonObject attendee(String event, String user, int going) {
        JsonObject attendee = new JsonObject();
        attendee.addProperty("event", event);
        attendee.addProperty("user", user);
        attendee.addProperty("going", going);
        attendee.addProperty("when", Es.now());
        return attendee;
    }

    /** attes: the attendees of event "e" with going "s" (99: invited and not answered; empty: all) whose name holds "q". */
    private Answer attendees(Request request) {
        Doc event = store.get("events", request.param("e"));
        if (event == null) return Answer.json(200, Es.hits("attes", new ArrayList<>(), request));
        String status = request.param("s");
        String query = request.param("q");
        List<Doc> found = new ArrayList<>();
        for (Doc attendee : store.all("attendees")) {
            JsonObject src = attendee.src;
            int going = Es.num(src, "going");
            if (!event.id.equals(Es.str(src, "event"))) continue;
            if (status == null || status.isEmpty() ? going == 0 && !src.has("invited")
                    : "99".equals(status) ? going != 0 || !src.has("invited") : !String.valueOf(going).equals(status)) continue;
            JsonObject member = Es.userDoc(store, Es.str(src, "user"));
            if (!Es.mentions(member, query, "full_name")) continue;
            JsonObject copy = new JsonObject();
            copy.addProperty("page", Es.str(event.src, "onid"));
            copy.addProperty("user", Es.str(src, "user"));
            copy.addProperty("onna", Es.str(member, "full_name"));
            copy.addProperty("onav", Es.str(member, "avatar"));
            copy.addProperty("when", Es.str(src, "when"));
            copy.addProperty("going", going);
            if (src.has("invited")) copy.add("invited", src.get("invited"));
            found.add(new Doc(attendee.id, attendee.seq, copy));
        }
        return Answer.json(200, Es.hits("attes", found, request));
    }

    /** membs: the memberships of user "o" or of community "p" with stat "s", each with its community. */
    private Answer members(Request request) {
        String user = request.param("o");
        String page = request.param("p");
        int stat = Es.intParam(request, "s", 1);
        List<Doc> members = new ArrayList<>();
        for (Doc member : store.all("members")) {
            JsonObject src = member.src;
            if ((user != null && !user.equals(Es.str(src, "user"))) || (page != null && !page.equals(Es.str(src, "page")))
                    || Es.num(src, "stat") != stat) continue;
            Doc community = store.get("pages", Es.str(src, "page"));
            if (community == null) continue;
            JsonObject copy = src.deepCopy();
            copy.add("page_info", community.src);
            Account account = store.account(Es.str(src, "user"));
            if (account != null) copy.addProperty("onna", account.fullName());
            members.add(new Doc(member.id, member.seq, copy));
        }
        return Answer.json(200, Es.hits("membs", members, request));
    }

    /** event/{id}: the event with the viewer's attendance. */
    private Answer event(Request request) {
        String id = request.var("id");
        Doc event = store.get("events", id);
        if (event == null) return Answer.json(404, fields("_index", "event", "_id", id, "found", false));
        JsonObject copy = withAttendance(event, Es.caller(store, request, "u"));
        return Answer.json(200, fields("_index", "event", "_type", "_doc", "_id", id, "_version", 1, "found", true, "_source", copy));
    }

    /** event: the events of organiser "o" matching "q", in status "s" (1 upcoming, 2 happening, 3 complete). */
    private Answer events(Request request) {
        String organizer = request.param("o");
        String query = request.param("q");
        int status = Es.intParam(request, "s", 0);
        String viewer = Es.caller(store, request, "u");
        long now = System.currentTimeMillis();
        List<Doc> found = new ArrayList<>();
        for (Doc event : store.all("events")) {
            JsonObject src = event.src;
            if (organizer != null && !organizer.isEmpty() && !organizer.equals(Es.str(src, "onid"))) continue;
            if (!Es.mentions(src, query, "title", "des")) continue;
            long start = millis(src.getAsJsonObject("start")), end = millis(src.getAsJsonObject("end"));
            boolean ended = Es.num(src, "ended") == 1 || end < now;
            if ((status == 1 && !(start > now && !ended)) || (status == 2 && !(start <= now && !ended))
                    || (status == 3 && !ended)) continue;
            found.add(new Doc(event.id, event.seq, withAttendance(event, viewer)));
        }
        return Answer.json(200, Es.hits("event", found, request));
    }

    /** A copy of the event with the viewer's attendance ("attended") and the count of those going ("n_attend"). */
    private JsonObject withAttendance(Doc event, String viewer) {
        JsonObject copy = event.src.deepCopy();
        List<Doc> attendees = Es.filter(store.all("attendees"), a -> event.id.equals(Es.str(a, "event")) && Es.num(a, "going") == 1);
        copy.addProperty("n_attend", attendees.size());
        Doc mine = viewer == null ? null : store.get("attendees", event.id + "|" + viewer);
        JsonObject attended = new JsonObject();
        attended.addProperty("going", mine == null ? 0 : Es.num(mine.src, "going"));
        copy.add("attended", attended);
        return copy;
    }

    /** socSiteEvtCreat/v1: the signed-in owner of community "pp100" adds an event; answers the Event with its id. */
    private Answer createEvent(Request request) {
        String userId = Es.signedIn(store, request);
        if (userId == null) return Answer.unauthorized();
        JsonObject body = request.json();
        Doc community = store.get("pages", Es.str(body, "pp100"));
        if (community == null) return Answer.mongoFail(404, "community not found");
        if (!userId.equals(Es.str(community.src, "user"))) return Answer.mongoFail(403, "only the community's owner adds events");
        int zone = Es.num(body, "en120");
        JsonObject start = time(Es.str(body, "ed107"), Es.str(body, "ev108"), zone);
        JsonObject end = time(Es.str(body, "ed109"), Es.str(body, "ev110"), zone);
        if (start == null || end == null || millis(end) <= millis(start)) return Answer.mongoFail(1006, "the event must end after it starts");
        JsonObject event = new JsonObject();
        event.addProperty("page", community.id);
        event.addProperty("user", userId);
        event.addProperty("onid", community.id);
        event.addProperty("onty", "page");
        event.addProperty("onna", Es.str(community.src, "name"));
        event.addProperty("title", Es.str(body, "ev102"));
        event.addProperty("des", Es.str(body, "ev106"));
        event.addProperty("cover", Es.str(body, "ev104"));
        event.addProperty("scope", Es.num(body, "en101") == 2 ? "pub" : "mem");
        event.add("start", start);
        event.add("end", end);
        event.addProperty("timezone", zone);
        JsonObject address = body.has("address") && body.get("address").isJsonObject() ? body.getAsJsonObject("address") : null;
        if (address != null) {
            JsonObject place = new JsonObject();
            place.addProperty("addr", Es.str(address, "address"));
            place.addProperty("loca", Es.str(address, "lat") + "," + Es.str(address, "lng"));
            event.add("place", place);
        }
        JsonArray media = new JsonArray();
        if (body.has("fm200V1") && body.get("fm200V1").isJsonArray()) {
            for (JsonElement element : body.getAsJsonArray("fm200V1")) {
                JsonObject m = element.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("id", Es.str(m, "id"));
                item.addProperty("type", Es.num(m, "mn202") == 1 ? "vid" : "img");
                item.addProperty("path", Es.str(m, "mv206"));
                media.add(item);
            }
        }
        event.add("media", media);
        event.addProperty("invitable", Es.num(body, "en116"));
        event.addProperty("pinned", Es.num(body, "en117"));
        event.addProperty("attendable", 1);
        event.addProperty("ended", 0);
        event.addProperty("n_comms", 0);
        event.addProperty("when", Es.now());
        String id = store.put("events", null, event).id;
        JsonObject answer = body.deepCopy();
        answer.addProperty("id", id);
        return Answer.mongoOk(answer);
    }

    /** An event time ({date, hour, minute, iso}) from the form's date "yyyy-MM-dd" and time "HH:mm" in the zone (minutes east of UTC). */
    private static JsonObject time(String date, String hourMinute, int zone) {
        if (date == null || hourMinute == null) return null;
        SimpleDateFormat local = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT);
        local.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date at;
        try {
            at = new Date(local.parse(date + " " + hourMinute).getTime() - zone * 60_000L);
        } catch (ParseException e) {
            return null;
        }
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject time = new JsonObject();
        time.addProperty("date", date);
        time.addProperty("hour", Integer.parseInt(hourMinute.substring(0, 2)));
        time.addProperty("minute", Integer.parseInt(hourMinute.substring(3, 5)));
        time.addProperty("iso", iso.format(at));
        return time;
    }

    /** The instant of an event time's "iso"; 0 when absent. */
    private static long millis(JsonObject time) {
        String iso = Es.str(time, "iso");
        if (iso == null) return 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.ROOT);
        try {
            return format.parse(iso).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
