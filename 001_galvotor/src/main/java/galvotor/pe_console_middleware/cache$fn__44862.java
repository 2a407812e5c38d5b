/*
 * Defines discard-request!, which undoes a pending entry after a failed, uncacheable or oversized
 * upstream response.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** Defines discard-request!: drops a request's pending entry, bringing back the entry it was refreshing. */
public final class cache$fn__44862 extends AFunction {
    public Object invoke() {
        return define(NS, "discard-request!", "([cache url promise])",
                "Removes url's entry while it waits on promise, putting back its :previous entry when it had one.", new AFunction() {
                    public Object invoke(Object cache, Object url, Object promise) {
                        return ((Atom) cache).swap(new AFunction() {
                            public Object invoke(Object m) {
                                // Only the entry still holding this exact promise is changed;
                                // otherwise another request owns the url now and the map is
                                // returned unchanged.
                                Object e = RT.get(m, url), previous = get(e, "previous");
                                // When the entry has a :previous entry, that entry goes back in
                                // place so readers keep the older response; without one, the url
                                // is removed entirely.
                                return e == null || get(e, "promise") != promise ? m
                                        : previous == null ? ((IPersistentMap) m).without(url) : RT.assoc(m, url, previous);
                            }
                        });
                    }
                });
    }
}
