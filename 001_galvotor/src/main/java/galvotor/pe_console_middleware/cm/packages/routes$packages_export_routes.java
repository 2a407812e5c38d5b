/*
 * Builds a ring handler for CSV exports. It recognizes four path shapes, rejects methods other
 * than GET, and checks required parameters and that the node or package exists. It then wraps the
 * data from the matching CSV function in a CSV response named after the export. Any ExceptionInfo
 * from these steps becomes an error response.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

/** CSV downloads: GET /packages.csv (filter), /packages/NAME/nodes.csv (provider and version required), /packages/NAME/instances.csv
 * (version, managed, file, line) and /nodes/CERTNAME/packages.csv, matched and answered like packages-api-routes. */
public final class routes$packages_export_routes extends AFunction {
    public Object invoke(Object client) {
        return new AFunction() {
            public Object invoke(Object request) {
                String[] p = path(request);
                boolean all = p.length == 2 && p[1].equals("packages.csv"), node = p.length == 4 && p[1].equals("nodes") && p[3].equals("packages.csv"),
                        nodes = p.length == 4 && p[1].equals("packages") && p[3].equals("nodes.csv");
                // A length-4 packages path whose last segment is neither nodes.csv nor
                // instances.csv yields nil, as does any other unmatched path.
                if (!all && !node && !nodes && (p.length != 4 || !p[1].equals("packages") || !p[3].equals("instances.csv"))) return null;
                if (!k("get").equals(get(request, "request-method"))) return notAllowed(get(request, "request-method"));
                Object q = params(request), version = get(q, "version");
                try {
                    if (all) return csv("packages", my("packages-csv", client, get(q, "filter")));
                    if (node) return RT.booleanCast(my("node-exists?", client, p[2])) ? csv("node-packages", my("node-packages-csv", client, p[2]))
                            : unknown("node", p[2], null);
                    // For nodes.csv, provider and version are checked before PuppetDB is asked
                    // whether the package exists.
                    if (nodes) mu("check-mandatory-parameters", RT.map(k("params"), q), k("provider"), k("version"));
                    // Unlike the JSON routes, existence is checked with the version parameter on
                    // both package exports, nil when that parameter is absent.
                    if (!RT.booleanCast(my("package-exists?", client, p[2], version))) return unknown("package", p[2], version);
                    // Any path reaching here that is not nodes.csv is instances.csv, since the
                    // match above lets no other path through.
                    return nodes ? csv("package-nodes", my("single-package-csv", client, get(q, "provider"), p[2], version))
                            : csv("package-instances", my("single-package-instances-csv", client, p[2], version, get(q, "managed"), get(q, "file"),
                                    get(q, "line")));
                } catch (ExceptionInfo e) {
                    return error(e);
                }
            }
        };
    }

    /**
     * Turns the export name into a file name with core's csv-export-filename and hands that,
     * together with the data, to create-csv-response.
     */
    static Object csv(String name, Object data) {
        return mu("create-csv-response", fn(CORE, "csv-export-filename", name), data);
    }
}
