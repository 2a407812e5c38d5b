package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Registers in registry (an atom of {metric-name gauge-fn}) the gauge "<metrics-name>.groups": the count of db's groups. */
public final class metrics$init_metrics extends AFunction {
    public Object invoke(Object registry, Object metricsName, Object db) {
        // The key is e.g. "classifier.groups". The gauge queries the db each time it is read, and
        // a gauge of the same name is replaced.
        return ((Atom) registry).swap((IFn) RT.var("clojure.core", "assoc").getRawRoot(), metricsName + ".groups", new AFunction() {
            public Object invoke() {
                return ((IFn) RT.var("galvotor.classifier.metrics", "count-all-groups").getRawRoot()).invoke(db);
            }
        });
    }
}
