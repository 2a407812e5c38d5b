/*
 * Defines inc-count!, which adds a step to one counter in a counts atom; a second arity supplies
 * the default step of 1.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Numbers;
import clojure.lang.RT;

/** Defines inc-count!: adds to one counter of a counts atom. */
public final class cache$fn__44502 extends AFunction {
    public Object invoke() {
        return define(NS, "inc-count!", "([counts k] [counts k n])", "Adds n (1 by default) to the counter k of the counts atom.", new AFunction() {
            public Object invoke(Object counts, Object key) {
                return invoke(counts, key, 1L);
            }

            public Object invoke(Object counts, Object key, Object n) {
                // swap! retries the update on contention, so concurrent increments are not lost; a
                // missing key starts from 0, so {:hits 2} with key :misses and n 3 becomes {:hits
                // 2 :misses 3}.
                return ((Atom) counts).swap(new AFunction() {
                    public Object invoke(Object m) {
                        return RT.assoc(m, key, Numbers.add(RT.get(m, key, 0L), n));
                    }
                });
            }
        });
    }
}
