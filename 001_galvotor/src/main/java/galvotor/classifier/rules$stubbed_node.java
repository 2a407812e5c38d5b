/*
 * Builds a sample node map for a rule: a random :name, then for each clause of rule-clauses a
 * random value suited to the clause's operator, placed at the node path of the clause's field.
 */
package galvotor.classifier;

import static galvotor.classifier.rules$util.fn;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class rules$stubbed_node extends AFunction {
    static final Var CLAUSES = rules$util.v("rule-clauses"), PATH = rules$util.v("field->node-path"), RAND = rules$util.v("rand-value-for-operator");

    public Object invoke(Object rule) {
        // The name uses the = operator, so it gets a random printable string rather than a number.
        Object node = RT.map(RT.keyword(null, "name"), fn(RAND).invoke("="));
        for (ISeq s = RT.seq(fn(CLAUSES).invoke(rule)); s != null; s = s.next())
            node = put(node, RT.seq(fn(PATH).invoke(RT.second(s.first()))), fn(RAND).invoke(RT.first(s.first())));
        return node;
    }

    /** assoc-in that replaces a value on the way that is no map, as two clauses may reach into one fact. */
    static Object put(Object m, ISeq path, Object v) {
        // A value on the way that is not associative, including nil at a new key, is replaced by
        // an empty map; e.g. a string at [a] is replaced by {b v} when a later path is [a b].
        Associative a = m instanceof Associative ? (Associative) m : PersistentArrayMap.EMPTY;
        // path must be non-empty, since its first key is always read.
        Object k = path.first();
        return a.assoc(k, path.next() == null ? v : put(a.valAt(k), path.next(), v));
    }
}
