/*
 * Runs the groups namespace's ns form, requiring cheshire.core, core and the classifier utils
 * namespace.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;

public final class groups$loading__6789__auto____46643 extends AFunction {
    public Object invoke() {
        return classifier$support.load(getClass(), "cheshire.core", classifier$support.CORE, classifier$support.NS + "utils");
    }
}
