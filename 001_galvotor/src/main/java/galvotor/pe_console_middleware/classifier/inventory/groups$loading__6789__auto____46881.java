/*
 * Loads the namespace, requiring the sibling classes namespace, with this class's loader.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;

public final class groups$loading__6789__auto____46881 extends AFunction {
    public Object invoke() {
        return nodes$support.load(getClass(), nodes$support.NS + "classes");
    }
}
