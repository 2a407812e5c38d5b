/*
 * Loads plans.schema: refers clojure.core, then requires schema.core and the shared schema
 * namespace.
 */
package galvotor.pe_console_middleware.plans;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;

public final class schema$loading__6789__auto____45618 extends AFunction {
    public Object invoke() {
        return load(getClass(), "schema.core", ".schema");
    }
}
