/*
 * Fetches the node's summary from /nodes/NODE/summary, converts its keys to camelCase, and turns a
 * present lastOperation into the UI's operation shape.
 */
package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** {:certname :patchGroup {:id :name} :operations (a count) :lastOperation :nextRunTime} for the node. */
public final class routes$get_node_patch_summary extends AFunction {
    public Object invoke(Object req, Object node, Object client, Object host) {
        return ask(req, client, host, "get", "/nodes/" + node + "/summary", null, null, 200, r -> {
            Object s = core("underscore->camelcase-keyword-keys", r), last = get(s, "lastOperation");
            // A node with no last operation skips the converter, and the camel-cased summary is
            // returned as it is.
            return last == null ? s : RT.assoc(s, k("lastOperation"), own("service-operation->mw-operation", last));
        });
    }
}
