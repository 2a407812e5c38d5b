package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;

/** A page of a group's nodes, each {:certname :lastOperation}. */
public final class routes$build_patch_group_nodes_payload extends AFunction {
    public Object invoke(Object body) {
        // Underscore keys become camelCase per node, which gives the documented lastOperation key.
        return list(body, n -> core("underscore->camelcase-keyword-keys", n));
    }
}
