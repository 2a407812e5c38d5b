package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;

/** Defines expired?: a stored entry past its expire time, ready to be purged. */
public final class cache$fn__44579 extends AFunction {
    public Object invoke() {
        return define(NS, "expired?", "([entry now])", "True for an entry with a stored response expiring at or before now (ms).", new AFunction() {
            public Object invoke(Object entry, Object now) {
                // At or before now, the complement of fresh? for stored entries. Pending entries
                // are never expired, so purges keep them.
                return get(entry, "expire-time") instanceof Number t && t.longValue() <= ((Number) now).longValue();
            }
        });
    }
}
