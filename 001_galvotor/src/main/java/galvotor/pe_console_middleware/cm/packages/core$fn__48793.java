/*
 * Defines the packages.core var single-package-certnames. Its fn lists the nodes holding instances
 * of the package that the version, managed, file and line filter selects.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;

public final class core$fn__48793 extends AFunction {
    public Object invoke() {
        return defn("single-package-certnames", "The nodes having the package, filtered as single-package-instances",
                "[pdb-client package-name version managed file line]", schema("SinglePackageCertnames"), new AFunction() {
                    public Object invoke(Object client, Object packageName, Object version, Object managed, Object file, Object line) {
                        Object q = my("single-package-certnames-query", packageName, my("filter->pdb-query", version, managed, file, line));
                        // distinct collapses repeated certnames and keeps each name at its first
                        // place, so the vector stays sorted by certname as the query returned it.
                        return fn("clojure.core", "vec", fn("clojure.core", "distinct", fn("clojure.core", "map", k("certname"), rows(client, null, q))));
                    }
                });
    }
}
