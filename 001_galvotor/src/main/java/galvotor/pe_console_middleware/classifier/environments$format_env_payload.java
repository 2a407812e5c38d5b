package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The classifier's environments [{:name ..}] as [{:id name :name name}], by name. */
public final class environments$format_env_payload extends AFunction {
    public Object invoke(Object request) {
        // Sorted by :name. Each environment's name serves as both its id and its name.
        return each(RT.var("clojure.core", "sort-by").invoke(NAME, request), e -> RT.map(ID, get(e, "name"), NAME, get(e, "name")));
    }
}
