/*
 * Turns one package's group of version rows into display rows: a header row for the whole package,
 * then one row for each input row.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class core$transform_package_count extends AFunction {
    public Object invoke(Object pkg, Object totalCounts) {
        // The first row's package_name names the whole group and supplies the header's id and
        // package.
        Object first = RT.first(pkg), name = get(first, "package_name");
        // The header takes its count from totalCounts by name, 0 when the name is absent there,
        // and leaves version and provider nil.
        IPersistentMap header = RT.map(k("id"), my("package-id", RT.map(k("package_name"), name)), k("package"), name, k("version"), null,
                k("provider"), null, k("count"), RT.get(totalCounts, name, 0L));
        // The continued flag is set on the header only when the first row's continued is truthy.
        IPersistentVector out = RT.vector(RT.booleanCast(get(first, "continued")) ? header.assoc(k("continued"), true) : header);
        // Each input row, the first included, adds a row with its own version, provider and count
        // and a nil package.
        for (ISeq s = RT.seq(pkg); s != null; s = s.next())
            out = out.cons(RT.map(k("id"), my("package-id", s.first()), k("package"), null, k("version"), get(s.first(), "version"),
                    k("provider"), get(s.first(), "provider"), k("count"), get(s.first(), "count")));
        return out;
    }
}
