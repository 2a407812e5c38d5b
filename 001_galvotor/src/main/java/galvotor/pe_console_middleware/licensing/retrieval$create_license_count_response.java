package galvotor.pe_console_middleware.licensing;

import static galvotor.pe_console_middleware.licensing.retrieval$support.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

/**
 * The licence (the cache's, else asked of the config's :license-url, else the complimentary one) with the orchestrator's
 * (:orchestrator-server) daily node usage of the last 30 days, as a LicenseAndUsageSchema JSON response; the
 * orchestrator's failure as the error response.
 */
public final class retrieval$create_license_count_response extends AFunction {
    public Object invoke(Object config, Object request, Object client, Object cache) {
        // An empty cache makes every request ask the licence service until a read succeeds.
        Object license = ((Atom) cache).deref();
        if (license == null) license = via(NS, "fill-license-cache", client, cache, get(config, "license-url"));
        // The complimentary licence is answered but never stored in the cache.
        if (license == null) license = RT.var(NS, "complimentary-license").getRawRoot();
        Object usage;
        // The licence is settled before usage is asked for, so a usage failure still costs the
        // licence lookup.
        try {
            usage = via(NS, "request-usage", get(config, "orchestrator-server"), client,
                    via(NS, "create-usage-options", core("json-headers-with-token", request)));
        } catch (ExceptionInfo e) {
            // Only an ex-info becomes this error response; any other exception propagates.
            return usageFailure(e, "Retrieving the node usage failed: ");
        }
        // format-license, format-usage and this step all validate, so a schema mismatch throws
        // instead of answering.
        return core("to-json-response", validate("LicenseAndUsageSchema", RT.assoc(via(NS, "format-license", license), k("usage"),
                via(NS, "format-usage", usage))));
    }
}
