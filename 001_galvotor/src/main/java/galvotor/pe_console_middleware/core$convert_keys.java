package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.util.Map;

/** The map with each key k replaced by (transform-function (name k)); values are kept. */
public final class core$convert_keys extends AFunction {
    public Object invoke(Object m, Object transformFunction) {
        // Keys that transform to the same name collapse into one entry, and the later one in seq
        // order wins.
        return map(m, e -> ((IFn) transformFunction).invoke(core$support.name(e.getKey())), Map.Entry::getValue);
    }

    /** m with each entry's key and value mapped. */
    static IPersistentMap map(Object m, java.util.function.Function<Map.Entry<?, ?>, Object> key,
            java.util.function.Function<Map.Entry<?, ?>, Object> value) {
        // The result is always a persistent map built from empty, whatever type m had. A nil m
        // gives {}.
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (Object o : RT.toArray(RT.seq(m))) out = out.assoc(key.apply((Map.Entry<?, ?>) o), value.apply((Map.Entry<?, ?>) o));
        return out;
    }
}
