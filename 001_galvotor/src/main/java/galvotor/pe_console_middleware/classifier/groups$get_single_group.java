/*
 * Fetches one group through the given caller, parsed as JSON.
 */
package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** {:groups [the group]}; query-params' :inherited "true" asks for what it inherits merged in. */
public final class groups$get_single_group extends AFunction {
    public Object invoke(Object ncCaller, Object groupId, Object queryParams) {
        // The id is encoded as one path segment, and only :inherited of the query params is
        // forwarded; for example, ?inherited=true&limit=5 sends just inherited.
        Object group = ((IFn) ncCaller).invoke(k("get"), var("groups", "classifier-group-path") + "/" + segment(groupId), true,
                RT.var("clojure.core", "select-keys").invoke(queryParams, RT.vector(k("inherited"))));
        // Config data becomes entries.
        return RT.map(k("groups"), RT.vector(my("groups", "construct-config-data", group)));
    }
}
