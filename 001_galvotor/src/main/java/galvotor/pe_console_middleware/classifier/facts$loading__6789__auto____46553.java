/*
 * Runs the facts namespace's ns form, requiring core and the classifier utils namespace.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;

public final class facts$loading__6789__auto____46553 extends AFunction {
    public Object invoke() {
        return classifier$support.load(getClass(), classifier$support.CORE, classifier$support.NS + "utils");
    }
}
