/*
 * Defines the record's two factory functions under the entitlement-status-store namespace and
 * returns the record class. Each factory goes to define with its namespace, name, arglist string
 * and docstring. The positional factory passes its four arguments through unchanged. The map
 * factory fills in what the record's methods need when keys are missing.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.cache$support.define;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import galvotor.pe_console_middleware.entitlement_status_store.EntitlementStatusStore;

/**
 * (defrecord EntitlementStatusStore [states http-client executor plans] EntitlementStatusStoreProtocol ...): its factory
 * vars; map-> gives missing :states and :executor fresh atoms.
 */
public final class entitlement_status_store$fn__46153 extends AFunction {
    public Object invoke() {
        String ns = "galvotor.pe-console-middleware.entitlement-status-store";
        // Stores exactly the four given fields and no metadata.
        define(ns, "->EntitlementStatusStore", "([states http-client executor plans])", "Positional factory function for EntitlementStatusStore.",
                new AFunction() {
                    public Object invoke(Object states, Object client, Object executor, Object plans) {
                        return new EntitlementStatusStore(states, client, executor, plans, null);
                    }
                });
        define(ns, "map->EntitlementStatusStore", "([m])", "Factory function for EntitlementStatusStore, taking a map of keywords to field values.",
                new AFunction() {
                    public Object invoke(Object m) {
                        // If :states or :executor is nil or absent, it gets a fresh atom.
                        // initialize and set-state! deref these atoms and would fail on nil.
                        // Example: {:plans p} gives states (atom {}) and executor (atom nil).
                        Object states = RT.get(m, RT.keyword(null, "states")), executor = RT.get(m, RT.keyword(null, "executor"));
                        return new EntitlementStatusStore(states != null ? states : new Atom(PersistentArrayMap.EMPTY), RT.get(m, RT.keyword(null,
                                "http-client")), executor != null ? executor : new Atom(null), RT.get(m, RT.keyword(null, "plans")), null);
                    }
                });
        // The class itself is the value of the whole form.
        return EntitlementStatusStore.class;
    }
}
