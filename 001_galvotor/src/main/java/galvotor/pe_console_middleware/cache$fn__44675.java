/*
 * Defines enqueue-refresh!, which appends a refresh job for a url to the persistent queue in the
 * lists atom. A url that is already waiting is skipped, so it is never queued twice at the same
 * time.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Util;

/** Defines enqueue-refresh!: queues a background refresh of url, once. */
public final class cache$fn__44675 extends AFunction {
    public Object invoke() {
        return define(NS, "enqueue-refresh!", "([lists url make-request depth])",
                "Adds {:url :make-request :depth} to the refresh queue in the lists atom unless url is queued already.",
                new AFunction() {
                    public Object invoke(Object lists, Object url, Object makeRequest, Object depth) {
                        // The duplicate check and the append run inside one swap! function, so two
                        // callers racing on the same url still leave a single item.
                        return ((Atom) lists).swap(new AFunction() {
                            public Object invoke(Object l) {
                                Object queue = get(l, "queue");
                                // The url is compared with Clojure equality, and returning l
                                // unchanged leaves the atom as it was.
                                for (Object item : RT.toArray(RT.seq(queue))) if (Util.equiv(url, get(item, "url"))) return l;
                                // cons on a PersistentQueue adds at the tail, so run-next-refresh!
                                // takes jobs in the order they arrived.
                                return RT.assoc(l, k("queue"), ((IPersistentCollection) queue).cons(
                                        RT.map(k("url"), url, k("make-request"), makeRequest, k("depth"), depth)));
                            }
                        });
                    }
                });
    }
}
