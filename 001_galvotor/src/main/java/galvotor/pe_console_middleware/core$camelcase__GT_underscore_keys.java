package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The map with camelCase keys, its keys as underscored strings. */
public final class core$camelcase__GT_underscore_keys extends AFunction {
    public Object invoke(Object m) {
        // The var root is read on every call, so a redefined camelcase->underscore takes effect
        // here.
        return core$support.core("convert-keys", m, RT.var(core$support.NS, "camelcase->underscore").getRawRoot());
    }
}
