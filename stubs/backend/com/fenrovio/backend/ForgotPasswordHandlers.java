/*
 * Backend stand-in: the forgot-password endpoints of
 * com.fenrovio.data.api.forgotpassword.ForgotPasswordMongoService (find the account, send it a code,
 * set a new password with that code), on the stand-in's in-memory store. No mail or SMS is sent:
 * tests read the generated code with BackendStandIn.lastCode(username).
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Answer;
import com.fenrovio.backend.BackendStandIn.Request;
import com.fenrovio.backend.BackendStore.Account;

import java.util.Map;

import static com.fenrovio.backend.BackendStandIn.fields;

final class ForgotPasswordHandlers {

    private final BackendStore store;

    ForgotPasswordHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendStandIn server) {
        server.route("GET", "api-rest-user/service/user/findAccount/v1", this::findAccount);
        server.route("POST", "api-rest-user/service/user/sendCodeForget/v1", this::sendCodeForget);
        server.route("POST", "api-rest-user/service/user/recoverPass", this::recoverPass);
    }

    /** ?nv108=email or phone: the account's id and the next token that opens the code exchange. */
    private Answer findAccount(Request request) {
        Account account = store.accountByUsername(request.param("nv108"));
        if (account == null) return Answer.mongoFail(404, "account not found");
        store.openCodeExchange(account);
        Map<String, Object> element = account(account);
        element.put("nv101", account.fullName());
        return Answer.mongoOk(element);
    }

    /** ForgotPasswordSendCodeBody {id, nexttoken}: a new code under a new next token; 204 when not open. */
    private Answer sendCodeForget(Request request) {
        Account account = store.account(request.str("id"));
        if (account == null) return Answer.mongoFail(404, "account not found");
        if (account.nextToken == null || !account.nextToken.equals(request.str("nexttoken"))) {
            return Answer.mongoFail(204, "code expired");
        }
        store.openCodeExchange(account);
        store.issueCode(account);
        Map<String, Object> element = account(account);
        element.put("nv108", account.username);
        element.put("username", account.username);
        return Answer.mongoOk(element);
    }

    /** ForgotPasswordRecoverPassBody {id, nexttoken, code, nv109 = md5}: 204 wrong code, 504 expired. */
    private Answer recoverPass(Request request) {
        Account account = store.account(request.str("id"));
        if (account == null) return Answer.mongoFail(404, "account not found");
        String password = request.str("nv109");
        if (password == null || password.isEmpty()) return Answer.mongoFail(400, "nv109 is required");
        switch (store.checkCode(account, request.str("nexttoken"), request.str("code"))) {
            case EXPIRED:
                return Answer.mongoFail(504, "code expired");
            case WRONG:
                return Answer.mongoFail(204, "wrong code");
            default:
                account.passwordHash = password;
                return Answer.mongoOk(account(account));
        }
    }

    private static Map<String, Object> account(Account account) {
        return fields("id", account.id, "nexttoken", account.nextToken, "nsms", account.codesSent,
                "nn130", account.active ? 1 : 0, "enabled", true, "accountNonLocked", true,
                "accountNonExpired", true, "credentialsNonExpired", true);
    }
}
