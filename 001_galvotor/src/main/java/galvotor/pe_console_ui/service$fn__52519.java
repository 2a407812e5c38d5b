package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce PEConsoleUIService {}): the protocol var, before defprotocol fills it. */
public final class service$fn__52519 extends AFunction {
    public Object invoke() {
        Var v = RT.var("galvotor.pe-console-ui.service", "PEConsoleUIService");
        // Bound only when unbound, so reloading keeps the protocol defprotocol has filled.
        if (!v.hasRoot()) v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}
