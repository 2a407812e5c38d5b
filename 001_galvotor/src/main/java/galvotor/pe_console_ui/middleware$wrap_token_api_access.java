package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Named;
import clojure.lang.RT;
import galvotor.rbac_client.protocols.rbac.RbacConsumerService;

/**
 * The handler given the request with :subject, the subject of its X-Authentication token; 401 without a token, 401 with the
 * refusal's kind and msg for a token that is not valid. Also how the token middlewares check a token.
 */
public final class middleware$wrap_token_api_access extends AFunction {
    static final String NS = "galvotor.pe-console-ui.middleware";

    public Object invoke(Object consumer) {
        return wrap((handler, req) -> {
            Object token = own("extract-token-from-header", req);
            // Without an X-Authentication token the answer is 401 and the consumer is never asked.
            if (token == null) return own("unauthenticated-response");
            try {
                // The catch covers the handler's call too, so a Refused thrown inside the handler
                // also becomes its 401.
                return handler.invoke(withSubject(req, consumer, token));
            } catch (Refused e) {
                return e.response;
            }
        });
    }

    /**
     * Carries the 401 out of withSubject; built without stack trace or suppression, as it only
     * steers the answer.
     */
    static final class Refused extends RuntimeException {
        final Object response;

        Refused(ExceptionInfo e) {
            super(e.getMessage(), null, false, false);
            // The refusal's :kind, or invalid-token when the ex-info has none.
            Object kind = RT.get(e.getData(), k("kind"), "invalid-token");
            response = error(401, kind instanceof Named n ? n.getName() : kind.toString(), e.getMessage());
        }
    }

    /** req with :subject, the subject of token; throws Refused, holding the 401, when the token is not valid. */
    static Object withSubject(Object req, Object consumer, Object token) {
        try {
            return RT.assoc(req, RT.var(NS, "subject-request-identifier").getRawRoot(), ((RbacConsumerService) consumer).valid_token__GT_subject(token));
        } catch (ExceptionInfo e) {
            throw new Refused(e);
        }
    }

    static Object own(String name, Object... args) {
        return via(NS, name, args);
    }
}
