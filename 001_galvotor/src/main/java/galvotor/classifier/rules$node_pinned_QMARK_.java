/*
 * Checks whether nodeName is pinned by rule, comparing it with Util.equiv to the name of each pin
 * from rule->pins, which covers a bare pin and the pins directly inside a top-level or.
 */
package galvotor.classifier;

import static galvotor.classifier.rules$util.fn;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class rules$node_pinned_QMARK_ extends AFunction {
    static final Var PINS = rules$util.v("rule->pins"), NAME = rules$util.v("pin->name");

    public Object invoke(Object rule, Object nodeName) {
        for (ISeq s = RT.seq(fn(PINS).invoke(rule)); s != null; s = s.next())
            if (Util.equiv(nodeName, fn(NAME).invoke(s.first()))) return true;
        return false;
    }
}
