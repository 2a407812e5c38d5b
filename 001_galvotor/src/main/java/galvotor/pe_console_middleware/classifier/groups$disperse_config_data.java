/*
 * Flattens a group's config data from {class {parameter value}} into one entry per class-parameter
 * pair.
 */
package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.Map;

public final class groups$disperse_config_data extends AFunction {
    public Object invoke(Object configData) {
        IPersistentVector out = PersistentVector.EMPTY;
        // Order follows the maps' iteration, and nil config data gives an empty vector. Example:
        // {:ntp {:servers ["a"]}} gives [{:class "ntp" :parameter "servers" :value ["a"]}].
        for (Object c : RT.toArray(RT.seq(configData)))
            for (Object p : RT.toArray(RT.seq(((Map.Entry<?, ?>) c).getValue())))
                out = out.cons(RT.map(k("class"), name(((Map.Entry<?, ?>) c).getKey()), k("parameter"), name(((Map.Entry<?, ?>) p).getKey()),
                        k("value"), ((Map.Entry<?, ?>) p).getValue()));
        return out;
    }

    /**
     * Uses clojure.core/name, so keyword keys become plain strings.
     */
    static Object name(Object key) {
        return fn("clojure.core", "name", key);
    }
}
