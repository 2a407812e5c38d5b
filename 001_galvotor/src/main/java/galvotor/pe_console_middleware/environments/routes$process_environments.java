/*
 * Takes the :environments map of the answer and maps each [name settings] entry to its name. The
 * names are then passed through filter-environments.
 */
package galvotor.pe_console_middleware.environments;

import static galvotor.pe_console_middleware.environments.routes$get_environment_name.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The environment names of the primary server's /puppet/v3/environments answer. */
public final class routes$process_environments extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.environments.routes";

    public Object invoke(Object puppetResponseBody) {
        // A nil or absent :environments maps to nothing, which gives an empty vector.
        return via(NS, "filter-environments", via("clojure.core", "map", RT.var(NS, "get-environment-name").getRawRoot(),
                RT.get(puppetResponseBody, k("environments"))));
    }
}
