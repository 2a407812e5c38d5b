/*
 * Logs msg at severe level and always throws an ex-info that carries it. The validation checks
 * report their first failure this way.
 */
package galvotor.rbac.services.http.saml;

import static galvotor.rbac.services.http.saml.util$shared.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

/** Logs msg and throws ex-info {:kind :galvotor.rbac/saml-configuration-error :msg msg}. */
public final class validation$log_and_throw_configuration_error extends AFunction {
    public Object invoke(Object msg) {
        LOG.severe(String.valueOf(msg));
        // saml-metadata-app reads the :msg entry to list the problem on its 500 page.
        throw new ExceptionInfo(String.valueOf(msg), RT.map(k("kind"), RT.keyword("galvotor.rbac", "saml-configuration-error"), k("msg"), msg));
    }
}
