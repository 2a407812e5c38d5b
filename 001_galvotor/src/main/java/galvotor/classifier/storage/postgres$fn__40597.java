/*
 * Installs the record's two constructor vars: ->Postgres takes db, options and cache positionally,
 * while map->Postgres reads those three from a map.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import galvotor.classifier.storage.postgres.Postgres;

import static galvotor.classifier.storage.postgres$sql.def;
import static galvotor.classifier.storage.postgres$sql.get;

/** (defrecord Postgres [db options cache]): its ->Postgres and map->Postgres. */
public final class postgres$fn__40597 extends AFunction {
    public Object invoke() {
        def("->Postgres", false, new AFunction() {
            public Object invoke(Object db, Object options, Object cache) {
                return new Postgres(db, options, cache);
            }
        });
        // The value of this second def is what invoke returns.
        return def("map->Postgres", false, new AFunction() {
            public Object invoke(Object m) {
                // Only these three keys are read, so any other keys in m are dropped rather than
                // carried onto the record.
                return new Postgres(get(m, "db"), get(m, "options"), get(m, "cache"));
            }
        });
    }
}
