package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;

/** Defines set-ttl!: one time to live for every cached url, or nil for each allowlist entry's own. */
public final class cache$fn__44722 extends AFunction {
    public Object invoke() {
        return define(NS, "set-ttl!", "([middleware-cache ttl-seconds])",
                "Sets the seconds every new entry of the cache lives; nil goes back to each allowlist entry's :ttl.", new AFunction() {
                    public Object invoke(Object mc, Object ttl) {
                        // Only later stores read :ttl through entry-ttl-ms, so entries already
                        // cached keep their expire time.
                        return ((Atom) get(mc, "lists")).swap(RT.var("clojure.core", "assoc"), k("ttl"), ttl);
                    }
                });
    }
}
