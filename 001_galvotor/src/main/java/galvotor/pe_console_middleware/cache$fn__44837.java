/*
 * Defines store-result!, which completes a pending cache entry. It stamps an :expire-time and
 * :size and drops :previous and :claim, so the entry becomes fresh.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** Defines store-result!: turns url's pending entry into a stored one. */
public final class cache$fn__44837 extends AFunction {
    public Object invoke() {
        return define(NS, "store-result!", "([cache url promise ttl-ms size])",
                "Gives url's entry, while it still waits on promise, an :expire-time ttl-ms from now and its :size.", new AFunction() {
                    public Object invoke(Object cache, Object url, Object promise, Object ttl, Object size) {
                        // The expiry is computed before swap!, so every retry of the update
                        // function writes the same instant; for example, a ttl of 60000 at a now
                        // of 1000 gives 61000.
                        long expire = System.currentTimeMillis() + ((Number) ttl).longValue();
                        return ((Atom) cache).swap(new AFunction() {
                            public Object invoke(Object m) {
                                IPersistentMap e = (IPersistentMap) RT.get(m, url);
                                // Comparing the promise by identity skips an entry that was
                                // replaced or discarded in the meantime, so a stale request cannot
                                // overwrite a newer entry.
                                return e == null || get(e, "promise") != promise ? m : RT.assoc(m, url,
                                        e.without(k("previous")).without(k("claim")).assoc(k("expire-time"), expire).assoc(k("size"), size));
                            }
                        });
                    }
                });
    }
}
