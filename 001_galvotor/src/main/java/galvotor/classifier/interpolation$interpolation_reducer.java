package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Replaces one [interpolation keypath] pair with the value at keypath in node: strings as they are, nil as "",
 * anything else as JSON. The value goes in escaped, so later pairs leave it alone; unescape restores it.
 */
public final class interpolation$interpolation_reducer extends AFunction {
    static final Var GET_IN = RT.var("clojure.core", "get-in"), ENCODE = RT.var("cheshire.core", "encode");

    public Object invoke(Object node) {
        return new AFunction() {
            public Object invoke(Object s, Object pair) {
                Object value = ((IFn) GET_IN.getRawRoot()).invoke(node, RT.second(pair));
                // For example, nil becomes "", the number 5 becomes "5" and {"a" 1} becomes
                // {"a":1}.
                String text = value == null ? "" : value instanceof String ? (String) value : (String) ((IFn) ENCODE.getRawRoot()).invoke(value);
                return interpolation$util.callv(interpolation$util.v("replace-unescaped"), s, RT.first(pair),
                        text.replace("\\", "\\\\").replace("$", "\\$"));
            }
        };
    }
}
