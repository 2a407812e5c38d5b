/*
 * Defines node-packages: one query fetches a page of a node's packages with include_total, and
 * another fetches the node's resources. Each package row is then joined to its resource by
 * certname and package name.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class core$fn__48560 extends AFunction {
    public Object invoke() {
        return defn("node-packages", "One page of the packages on a node, each with the Package resource managing it, if any",
                "[pdb-client certname order-by limit offset]", schema("NodePackages"), new AFunction() {
                    public Object invoke(Object client, Object certname, Object orderBy, Object limit, Object offset) {
                        // The answer holds the rows first and, second, a map carrying "total".
                        Object answer = pdb(client, my("packages-query", certname, orderBy, limit, offset), RT.map(k("include_total"), true));
                        Map<List<Object>, Object> resources = resources(client, eq("certname", certname));
                        List<Object> out = new ArrayList<>();
                        for (ISeq s = RT.seq(RT.first(answer)); s != null; s = s.next()) {
                            // Keys are two-element lists compared by List equality, so certname
                            // must come before package name.
                            Object p = s.first(), r = resources.get(List.of(certname, get(p, "package_name")));
                            // Without a matching resource, managed is nil rather than false.
                            out.add(RT.mapUniqueKeys(k("id"), my("package-id", p), k("package"), get(p, "package_name"), k("version"), get(p, "version"),
                                    k("provider"), get(p, "provider"), k("managed"), r == null ? null : my("managed-package-version-value", ensure(r),
                                    get(p, "version"), false), k("file"), get(r, "file"), k("line"), get(r, "line")));
                        }
                        // The total comes from the first query's include_total, not from the size
                        // of this page.
                        return RT.map(cmk("node-packages"), PersistentVector.create(out), k("meta"), RT.map(k("total"), get(RT.second(answer), "total")));
                    }
                });
    }
}
