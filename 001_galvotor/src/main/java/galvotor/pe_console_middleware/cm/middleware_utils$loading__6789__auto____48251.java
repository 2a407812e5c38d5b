/*
 * Runs the namespace's setup, requiring cheshire, the i18n namespace, ring.util.io and core with
 * this class's loader.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class middleware_utils$loading__6789__auto____48251 extends AFunction {
    public Object invoke() {
        return middleware_utils$support.load(getClass(), "cheshire.core", "galvotor.i18n.core", "ring.util.io", middleware_utils$support.CORE);
    }
}
