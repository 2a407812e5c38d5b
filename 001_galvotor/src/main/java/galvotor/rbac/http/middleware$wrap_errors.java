/*
 * Builds the full error-handling chain around a ring handler by wrapping it in 25 layers named in
 * LAYERS. Each pass wraps the result of the previous one, so the first name ends up closest to the
 * handler and catches first, and the last is outermost. An exception therefore travels up the
 * array: wrap-next-batch-errors replaces a batch error with its next exception before the SQL
 * layers see it, and wrap-catchall-500 gets only what every earlier layer passed on.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * All the error middleware, innermost first: next-batch unwrapping below the SQL handlers, the
 * untrusted-cert and connection cases below the general LDAP one, wrap-catchall-500 outermost.
 */
public final class middleware$wrap_errors extends AFunction {
    /**
     * Order matters: moving a layer outward lets the layers before it answer its errors first,
     * e.g. wrap-ldap-errors before wrap-ldap-connection-errors would report connection failures as
     * generic ldap-error.
     */
    static final String[] LAYERS = {"wrap-next-batch-errors", "wrap-conflict-errors", "wrap-fk-errors", "wrap-data-update-errors",
            "wrap-user-immutable-errors", "wrap-sync-errors", "wrap-untrusted-cert-errors", "wrap-ldap-connection-errors", "wrap-ldap-errors",
            "wrap-non-unique-ldap-lookup-errors", "wrap-saml-metadata-configuration-errors", "wrap-no-valid-directory-settings",
            "wrap-no-identity-provider-found", "wrap-id-filter-errors", "wrap-id-validation-errors", "wrap-schema-errors",
            "wrap-json-parse-errors", "wrap-content-type-mismatch-errors", "wrap-invalid-request-errors", "wrap-authn-errors",
            "wrap-authz-errors", "wrap-forbidden-errors", "wrap-admin-immutable-permissions-error",
            "wrap-random-number-generation-timeout-errors", "wrap-catchall-500"};

    public Object invoke(Object handler) {
        // Each name is resolved in the middleware namespace at call time; a name that is not
        // defined there fails with a null root.
        for (String layer : LAYERS) handler = ((IFn) RT.var(middleware$build_response.NS, layer).getRawRoot()).invoke(handler);
        return handler;
    }
}
