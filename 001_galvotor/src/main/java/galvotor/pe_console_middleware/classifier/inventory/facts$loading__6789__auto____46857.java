/*
 * Loads the namespace, requiring cheshire.core and the console core namespace with this class's
 * loader.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;

public final class facts$loading__6789__auto____46857 extends AFunction {
    public Object invoke() {
        return nodes$support.load(getClass(), "cheshire.core", nodes$support.CORE);
    }
}
