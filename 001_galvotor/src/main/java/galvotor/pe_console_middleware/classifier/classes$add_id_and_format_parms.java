/*
 * Adds an :id equal to the class's NAME, then rebuilds PARAMETERS from the original
 * name-to-default map, sorted by key. For a class web with parameter :port, the lambda yields id
 * "web/port" and name "port", with :default set to the map value and :class set to "web".
 */
package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Map;

/** The class (its name as :id) with :parameters [{:id "class/param" :name :default :class}], by name. */
public final class classes$add_id_and_format_parms extends AFunction {
    public Object invoke(Object entry) {
        Object name = RT.get(entry, NAME);
        return RT.assoc(RT.assoc(entry, ID, name), PARAMETERS, each(RT.var("clojure.core", "sort-by").invoke(RT.var("clojure.core", "key").getRawRoot(),
                RT.get(entry, PARAMETERS)), e -> {
            String p = fn("clojure.core", "name", ((Map.Entry<?, ?>) e).getKey()).toString();
            return RT.map(ID, name + "/" + p, NAME, p, k("default"), ((Map.Entry<?, ?>) e).getValue(), k("class"), name);
        }));
    }
}
