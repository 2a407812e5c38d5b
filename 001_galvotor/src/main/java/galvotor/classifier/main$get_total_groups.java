package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** How many groups the storage db holds. */
public final class main$get_total_groups extends AFunction {
    /**
     * Counts every id that get-group-ids returns for db, so an empty db gives 0.
     */
    public Object invoke(Object db) {
        return (long) RT.count(((IFn) RT.var("galvotor.classifier.storage", "get-group-ids").getRawRoot()).invoke(db));
    }
}
