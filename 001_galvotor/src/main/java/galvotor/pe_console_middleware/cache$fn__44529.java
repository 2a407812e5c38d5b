package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;

/** Defines pending?: an entry whose upstream request has not yet been stored. */
public final class cache$fn__44529 extends AFunction {
    public Object invoke() {
        return define(NS, "pending?", "([entry])", "True for an entry still waiting on its upstream request (no :expire-time yet).", new AFunction() {
            public Object invoke(Object entry) {
                // A nil entry is not pending. A stored entry has :expire-time, so pending never
                // overlaps fresh or expired.
                return entry != null && get(entry, "expire-time") == null;
            }
        });
    }
}
