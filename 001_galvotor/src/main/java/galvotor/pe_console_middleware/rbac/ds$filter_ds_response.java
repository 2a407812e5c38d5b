package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

/** The settings' entries of the permitted keys. */
public final class ds$filter_ds_response extends AFunction {
    public Object invoke(Object dsSettings, Object permitted) {
        // select-keys leaves out permitted keys the settings lack; none become nil.
        return rbac$support.fn("clojure.core", "select-keys", dsSettings, permitted);
    }
}
