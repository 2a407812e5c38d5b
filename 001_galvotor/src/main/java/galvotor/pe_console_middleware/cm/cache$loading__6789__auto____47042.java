/*
 * Passes this class and the ordered-set, core.cache and ".pdb" namespace names to support's load.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class cache$loading__6789__auto____47042 extends AFunction {
    public Object invoke() {
        return middleware_utils$support.load(getClass(), "flatland.ordered.set", "clojure.core.cache", ".pdb");
    }
}
