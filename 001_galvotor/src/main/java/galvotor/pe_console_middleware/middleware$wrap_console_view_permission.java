package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The request's subject is its :subject, else the one its token (under token-request-identifier, else its
 * X-Authentication header) stands for: no token, or one the consumer service refuses (invalid, expired, revoked), is
 * a 401; a subject that may not console_page:view:* gets response; the others reach handler with :subject set.
 */
public final class middleware$wrap_console_view_permission extends AFunction {
    static final String RBAC = "galvotor.rbac-client.protocols.rbac", PERMISSION = "console_page:view:*";
    static final Keyword SUBJECT = k("subject");

    public Object invoke(Object response, Object handler, Object consumerService) {
        return new AFunction() {
            public Object invoke(Object request) {
                // A request that already carries :subject skips the token step and goes straight
                // to the permission check.
                Object req = request, subject = get(req, "subject");
                if (subject == null) {
                    // The request key is read from its var on every request, so a redefinition
                    // applies at once.
                    Object tokenKey = RT.var(NS, "token-request-identifier").deref(), token = RT.get(req, tokenKey);
                    // The header is consulted only when the request key holds no token.
                    if (token == null) token = core("extract-token", get(req, "headers"));
                    if (token == null) return core("to-json-response", RT.map(KIND, k("unauthenticated"),
                            MSG, "An authentication token is required."), 401L);
                    try {
                        // Only an ex-info refusal becomes a 401; any other exception from the
                        // consumer service propagates.
                        subject = callv(RBAC, "valid-token->subject", consumerService, token);
                    } catch (ExceptionInfo e) {
                        return unauthorized(e);
                    }
                    // The token is stored back under tokenKey, so the handler sees it even when it
                    // came from the header.
                    req = RT.assoc(RT.assoc(req, SUBJECT, subject), tokenKey, token);
                }
                // A subject without the permission gets response unchanged, and the handler never
                // runs.
                return RT.booleanCast(callv(RBAC, "is-permitted?", consumerService, subject, PERMISSION))
                        ? ((IFn) handler).invoke(req) : response;
            }
        };
    }

    /** A 401 with the refusal's :kind and :msg. */
    static Object unauthorized(ExceptionInfo e) {
        // Clojure refuses nil ex-info data, so getData is a map here.
        Object kind = e.getData().valAt(KIND), msg = e.getData().valAt(MSG);
        // Falls back to :invalid-token and the exception message when the data lacks those keys or
        // holds nil.
        return core("to-json-response", RT.map(KIND, kind != null ? kind : k("invalid-token"), MSG, msg != null ? msg : e.getMessage()), 401L);
    }
}
