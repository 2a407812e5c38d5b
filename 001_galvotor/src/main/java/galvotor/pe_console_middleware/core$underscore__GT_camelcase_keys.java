package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The map with underscored keys, its keys as camelCase strings. */
public final class core$underscore__GT_camelcase_keys extends AFunction {
    public Object invoke(Object m) {
        // The var's root is looked up on every call, so a redefinition takes effect.
        return core$support.core("convert-keys", m, RT.var(core$support.NS, "underscore->camelcase").getRawRoot());
    }
}
