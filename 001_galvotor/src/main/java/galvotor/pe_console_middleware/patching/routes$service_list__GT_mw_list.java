package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A service list page {:items [..] :pagination {..}} as {:items [..] :pagination} with camelCase pagination keys (orderBy). */
public final class routes$service_list__GT_mw_list extends AFunction {
    public Object invoke(Object resultBody) {
        // vec makes :items a vector, or [] when the service sends none. The items themselves are
        // passed on unconverted.
        return RT.map(k("items"), via("clojure.core", "vec", get(resultBody, "items")), k("pagination"),
                core("underscore->camelcase-keyword-keys", get(resultBody, "pagination")));
    }
}
