/*
 * Backend stand-in: the account and login endpoints of com.fenrovio.data.api.oauth.OauthMongoService
 * (sign-in and token refresh, login list, logout, sign-up, account code send/resend/verify), on the
 * stand-in's in-memory store.
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Answer;
import com.fenrovio.backend.BackendStandIn.Request;
import com.fenrovio.backend.BackendStore.Account;
import com.fenrovio.backend.BackendStore.Session;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.fenrovio.backend.BackendStandIn.fields;

/**
 * Routes login, token refresh, logout, sign-up and account-code steps to handlers that read and
 * change the shared BackendStore. A password login or a passing verifyAccount opens a Session, and
 * token(Account, Session) builds the answer from it. Logout revokes either the calling session or
 * every session of its user. An account that is not yet active and logs in with no pending code
 * exchange first gets one opened, so the answer can carry the nexttoken that reSendCode and
 * verifyAccount expect.
 */
final class OauthHandlers {

    private final BackendStore store;

    OauthHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendStandIn server) {
        server.route("POST", "api-rest-oauth/oauth/token", this::token);
        server.route("GET", "api-rest-oauth/service/user/infoLogin/v1", this::infoLogin);
        server.route("GET", "api-rest-oauth/service/user/logout", this::logout);
        server.route("GET", "api-rest-oauth/service/user/logoutAll/v1", this::logoutAll);
        server.route("POST", "api-rest-user/service/user/signup/v5", this::signUp);
        server.route("POST", "api-rest-user/service/user/sendCode/v1", this::sendCode);
        server.route("POST", "api-rest-user/service/user/reSendCode/v1", this::reSendCode);
        server.route("POST", "api-rest-user/service/user/verifyAccount/v1", this::verifyAccount);
    }

    /**
     * grant_type=client_credentials: the Basic credentials are base64("username:md5(password)").
     * grant_type=refresh_token: the refresh_token parameter buys a new token, the old one ends.
     */
    private Answer token(Request request) {
        if ("refresh_token".equals(request.param("grant_type"))) {
            Session session = store.refresh(request.param("refresh_token"));
            return session == null ? refused("Invalid refresh token")
                    : Answer.json(200, token(store.account(session.userId), session));
        }
        String auth = request.header("Authorization");
        if (auth == null || !auth.regionMatches(true, 0, "Basic ", 0, 6)) {
            return refused("Full authentication is required to access this resource");
        }
        String credentials;
        try {
            credentials = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return refused("Bad credentials");
        }
        int colon = credentials.lastIndexOf(':');
        Account account = colon < 0 ? null : store.accountByUsername(credentials.substring(0, colon));
        if (account == null || !account.passwordHash.equalsIgnoreCase(credentials.substring(colon + 1))) {
            return refused("Bad credentials");
        }
        if (!account.active && account.nextToken == null) store.openCodeExchange(account);
        Session session = store.openSession(account, request.header("system"), request.header("User-Agent"));
        return Answer.json(200, token(account, session));
    }

    /** The OAuth error the client reads as a wrong login ("unauthorized" / "credentials"). */
    private static Answer refused(String description) {
        return Answer.json(401, fields("error", "unauthorized", "error_description", description));
    }

    /** The account as com.fenrovio.data.entities.mongo.token.TokenEntity reads it; nn130 1 = verified. */
    private Map<String, Object> token(Account account, Session session) {
        String currency = store.currencyOfCountry(account.countryCode);
        return fields("userId", account.id, "access_token", session.accessToken,
                "refresh_token", session.refreshToken, "token_type", "bearer",
                "expires_in", store.tokenLifetimeSeconds, "scope", "read write",
                "tokenDate", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(new Date(session.issuedAt)),
                "username", account.username, "mail", account.username,
                "firstname", account.firstName, "lastname", account.lastName, "fullname", account.fullName(),
                "gender", account.gender, "countryCode", account.countryCode, "nv113", account.phoneCode,
                "lang", account.lang, "currency", currency == null ? "VND" : currency,
                "nn130", account.active ? 1 : 0, "nsms", account.codesSent,
                "nexttoken", account.active ? null : account.nextToken);
    }

    /** The login sessions of the token's user: device, system and login time (dl146, ms). */
    private Answer infoLogin(Request request) {
        Session current = store.session(request.accessToken());
        if (current == null) return Answer.unauthorized();
        List<Map<String, Object>> logins = new ArrayList<>();
        for (Session session : store.sessions(current.userId)) {
            logins.add(fields("device", session.device, "os", session.os, "dl146", session.issuedAt,
                    "current", session == current));
        }
        return Answer.mongoOk(logins);
    }

    private Answer logout(Request request) {
        Session session = store.session(request.accessToken());
        if (session == null) return Answer.unauthorized();
        store.revoke(session);
        return Answer.mongoOk(new ArrayList<>());
    }

    private Answer logoutAll(Request request) {
        Session session = store.session(request.accessToken());
        if (session == null) return Answer.unauthorized();
        store.revokeAll(session.userId);
        return Answer.mongoOk(new ArrayList<>());
    }

    /** SignUpBodyEntity: nv104/nv103 names, nv108 email or phone, nv109 md5 password. 701/702: taken. */
    private Answer signUp(Request request) {
        String username = request.str("nv108");
        String password = request.str("nv109");
        if (username == null || username.trim().isEmpty() || password == null || password.isEmpty()) {
            return Answer.mongoFail(400, "nv108 and nv109 are required");
        }
        Account account = store.createAccount(username, password);
        if (account == null) {
            return username.contains("@") ? Answer.mongoFail(701, "email exists") : Answer.mongoFail(702, "phone exists");
        }
        account.firstName = request.str("nv104");
        account.lastName = request.str("nv103");
        account.phoneCode = request.str("nv113");
        account.gender = request.str("nv107");
        account.birthday = request.str("nd106");
        account.countryCode = request.str("nv111");
        account.lang = request.str("lang");
        return Answer.mongoOk(fields("id", account.id, "nv108", account.username));
    }

    /** SendCodeBody {id}: generates the account's code (read by tests via BackendStandIn.lastCode). */
    private Answer sendCode(Request request) {
        Account account = store.account(request.str("id"));
        if (account == null) return Answer.mongoFail(404, "account not found");
        store.issueCode(account);
        return Answer.mongoOk(codeSent(account));
    }

    /** ResendCodeBody {id, nexttoken}: a new code and next token; 204 when the exchange is not open. */
    private Answer reSendCode(Request request) {
        Account account = store.account(request.str("id"));
        if (account == null) return Answer.mongoFail(404, "account not found");
        if (account.nextToken == null || !account.nextToken.equals(request.str("nexttoken"))) {
            return Answer.mongoFail(204, "code expired");
        }
        store.openCodeExchange(account);
        store.issueCode(account);
        return Answer.mongoOk(codeSent(account));
    }

    /** SendCodeResponseEntity.Element: value is how long the code lasts, in seconds. */
    private Map<String, Object> codeSent(Account account) {
        return fields("nexttoken", account.nextToken, "nn130", account.active ? 1 : 0,
                "key", account.isEmail() ? "mail" : "sms", "value", store.codeLifetimeMillis / 1000,
                "nsms", account.codesSent);
    }

    /** VerifyBodyEntity {nexttoken, code, id}: 200 with a verified token, 204 wrong code, 504 expired. */
    private Answer verifyAccount(Request request) {
        Account account = store.account(request.str("id"));
        if (account == null) return Answer.mongoFail(404, "account not found");
        switch (store.checkCode(account, request.str("nexttoken"), request.str("code"))) {
            case EXPIRED:
                return Answer.mongoFail(504, "code expired");
            case WRONG:
                return Answer.mongoFail(204, "wrong code");
            default:
                account.active = true;
                Session session = store.openSession(account, request.header("system"), request.header("User-Agent"));
                return Answer.mongoOk(token(account, session));
        }
    }
}
