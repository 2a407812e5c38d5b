package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;

/** Defines fresh?: an entry holding a response that has not yet expired. */
public final class cache$fn__44555 extends AFunction {
    public Object invoke() {
        return define(NS, "fresh?", "([entry now])", "True for an entry with a stored response expiring after now (ms).", new AFunction() {
            public Object invoke(Object entry, Object now) {
                // Strictly after now, so an entry expiring exactly at now is expired. A pending
                // entry has no number and is not fresh.
                return get(entry, "expire-time") instanceof Number t && t.longValue() > ((Number) now).longValue();
            }
        });
    }
}
