/*
 * Hands this class to the shared load helper, together with core and the classifier sub-namespaces
 * the route handlers call by name, each name prefixed by NS.
 */
package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;

public final class classifier$loading__6789__auto____46511 extends AFunction {
    public Object invoke() {
        return load(getClass(), CORE, NS + "classes", NS + "environments", NS + "facts", NS + "group-tree", NS + "groups", NS + "inventory.classes",
                NS + "inventory.connections", NS + "inventory.facts", NS + "inventory.groups", NS + "inventory.nodes", NS + "inventory.reports",
                NS + "inventory.variables", NS + "utils");
    }
}
