/*
 * Builds a ring handler over a PuppetDB client. It splits the request path, decides which view is
 * asked for, and rejects methods other than GET. It then checks that the package or node exists
 * and returns a JSON body from the matching packages.core function. Any ExceptionInfo raised along
 * the way becomes an error response.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import java.util.Set;

/** GET /packages (filter, limit, offset), /packages/totals, /packages/NAME/versions, /packages/NAME/counts and /locations (version),
 * /packages/NAME/instances (version, managed, file, line, order_by, limit, offset) and /certnames (the same filters), and
 * /nodes/CERTNAME/packages (order_by, limit, offset), matched on :path-info (else :uri) with or without a leading /cm; 404 for a
 * package (version) or node PuppetDB does not know, 405 for another method, nil for other paths. */
public final class routes$packages_api_routes extends AFunction {
    /**
     * The only fourth segments accepted after packages and a name; with a length-4 packages path,
     * any other segment makes the handler return nil.
     */
    static final Set<String> VIEWS = Set.of("versions", "counts", "locations", "instances", "certnames");

    public Object invoke(Object pdbClient) {
        return new AFunction() {
            public Object invoke(Object request) {
                // p[1] is the resource segment, and the checks below key on length: a
                // /packages/nginx/counts request gives length 4, with the name in p[2] and the
                // view in p[3].
                String[] p = path(request);
                boolean all = p.length == 2 && p[1].equals("packages"), totals = p.length == 3 && p[1].equals("packages") && p[2].equals("totals"),
                        node = p.length == 4 && p[1].equals("nodes") && p[3].equals("packages");
                // Paths matching no route return nil, leaving them to another handler; the method
                // check comes after this one, so a POST to an unknown path still gets nil rather
                // than 405.
                if (!all && !totals && !node && (p.length != 4 || !p[1].equals("packages") || !VIEWS.contains(p[3]))) return null;
                if (!k("get").equals(get(request, "request-method"))) return notAllowed(get(request, "request-method"));
                Object q = params(request), version = get(q, "version");
                try {
                    if (all) return json(my("package-counts", pdbClient, get(q, "filter"), get(q, "limit"), get(q, "offset")));
                    if (totals) return json(my("package-counts-totals", pdbClient));
                    // The node check runs before the query, so an unknown certname yields the
                    // unknown response instead of an empty list.
                    if (node) return RT.booleanCast(my("node-exists?", pdbClient, p[2]))
                            ? json(my("node-packages", pdbClient, p[2], get(q, "order_by"), get(q, "limit"), get(q, "offset"))) : unknown("node", p[2], null);
                    // The versions view checks existence on the name alone, ignoring the version
                    // parameter; the other views check the name together with the given version,
                    // which may be nil.
                    Object v = p[3].equals("versions") ? null : version;
                    // For example, /packages/nginx/counts?version=1.2 returns the unknown response
                    // before any counting query runs when PuppetDB reports no such package
                    // version.
                    if (!RT.booleanCast(my("package-exists?", pdbClient, p[2], v))) return unknown("package", p[2], v);
                    return json(switch (p[3]) {
                        case "versions" -> my("single-package-versions", pdbClient, p[2]);
                        case "counts" -> my("single-package-counts", pdbClient, p[2], version);
                        case "locations" -> my("single-package-locations", pdbClient, p[2], version);
                        case "instances" -> my("single-package-instances", pdbClient, p[2], version, get(q, "managed"), get(q, "file"), get(q, "line"),
                                get(q, "order_by"), get(q, "limit"), get(q, "offset"));
                        // The default branch handles certnames, the only VIEWS entry without a
                        // case of its own.
                        default -> my("single-package-certnames", pdbClient, p[2], version, get(q, "managed"), get(q, "file"), get(q, "line"));
                    });
                } catch (ExceptionInfo e) {
                    // Only ExceptionInfo is turned into a response; other exceptions propagate to
                    // the caller.
                    return error(e);
                }
            }
        };
    }
}
