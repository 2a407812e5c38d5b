/*
 * Loads the namespace, requiring only the console core namespace, with this class's loader.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;

public final class connections$loading__6789__auto____46850 extends AFunction {
    public Object invoke() {
        return nodes$support.load(getClass(), nodes$support.CORE);
    }
}
