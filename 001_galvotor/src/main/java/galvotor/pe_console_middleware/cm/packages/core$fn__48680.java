/*
 * Defines the packages.core var package-exists?, a Bool-returning fn that asks
 * total-package-count, through a client set to read whole answers, how many instances of the
 * package exist.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$fn__48680 extends AFunction {
    public Object invoke() {
        return defn("package-exists?", "Whether any node has the package (at version, when given)", "[pdb-client package-name version]",
                RT.var("schema.core", "Bool").deref(), new AFunction() {
                    public Object invoke(Object client, Object packageName, Object version) {
                        // Any count above zero gives true; a count of zero gives false.
                        return ((Number) my("total-package-count", buffered(client), packageName, version)).longValue() > 0;
                    }
                });
    }
}
