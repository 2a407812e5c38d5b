package galvotor.classifier;

import static galvotor.classifier.rules$util.fn;

import clojure.lang.AFunction;
import clojure.lang.Var;

/** (defn- node-value [node field]): the node's value of a rule field, or nil. */
public final class rules$fn__35573 extends AFunction {
    static final Var LOOKUP = rules$util.v("lookup-field"), PATH = rules$util.v("field->node-path");

    public Object invoke() {
        return rules$util.def("node-value", true, new AFunction() {
            public Object invoke(Object node, Object field) {
                // Builds the key path from the field; lookup-field walks it through the node map.
                return fn(LOOKUP).invoke(node, fn(PATH).invoke(field));
            }
        }, "node", "field");
    }
}
