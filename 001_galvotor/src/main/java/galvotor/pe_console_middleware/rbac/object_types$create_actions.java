package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The actions for the client (camelCase keys); with params' has_instances ("true" or "false") only those that have instances or not. */
public final class object_types$create_actions extends AFunction {
    public Object invoke(Object actions, Object params) {
        // The lookup uses a string key, so params must be keyed by name, as paramsByName builds
        // them.
        Object want = RT.get(params, "has_instances");
        PersistentVector out = PersistentVector.EMPTY;
        // Compared as text ignoring case: "TRUE" keeps the actions whose has_instances is true, a
        // missing has_instances counts as false, and any other value keeps none.
        for (Object a : RT.toArray(RT.seq(actions)))
            if (want == null || want.toString().equalsIgnoreCase(String.valueOf(RT.booleanCast(get(a, "has_instances")))))
                out = out.cons(core("underscore->camelcase-keyword-keys", a));
        return out;
    }
}
