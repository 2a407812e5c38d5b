/*
 * Turns a transport's connection_info map into a vector of param maps, one per entry, in the map's
 * own seq order; create-ordered-params sorts them afterwards.
 */
package galvotor.pe_console_middleware.transports;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A transport's connection_info as params {:name :type :required :sensitive :description}, unsorted. */
public final class transports$build_params extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.transports.transports";

    public Object invoke(Object item) {
        List<Object> params = new ArrayList<>();
        // A missing or empty connection_info gives an empty vector, since RT.seq yields null and
        // RT.toArray of null is an empty array.
        for (Object o : RT.toArray(RT.seq(RT.get(item, k("connection_info"))))) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
            // Keyword keys become their bare name, so :host gives "host" with any namespace
            // dropped; other keys stay as they are.
            Object info = e.getValue(), name = e.getKey() instanceof Named n ? n.getName() : e.getKey();
            // booleanCast turns missing required or sensitive values into false; description goes
            // to assoc-if as a separate key and value, not into the map.
            params.add(RT.var("galvotor.pe-console-middleware.core", "assoc-if").invoke(RT.map(k("name"), name, k("type"), RT.get(info, k("type")),
                    k("required"), RT.booleanCast(RT.get(info, k("required"))), k("sensitive"), RT.booleanCast(RT.get(info, k("sensitive")))),
                    k("description"), RT.get(info, k("description"))));
        }
        return PersistentVector.create(params);
    }

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }
}
