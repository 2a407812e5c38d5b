/*
 * Hands load this class and the names of the namespaces packages.core uses, the dot-prefixed ones
 * as written, and returns load's result.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;

public final class core$loading__6789__auto____48314 extends AFunction {
    public Object invoke() {
        return load(getClass(), ".filtering", ".packages.schemas", ".pdb", ".middleware-utils", "schema.core", "cheshire.core");
    }
}
