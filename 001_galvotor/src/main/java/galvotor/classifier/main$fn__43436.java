/*
 * Returns the dispatch fn for lookup, which calls lookup directly on an instance of the
 * FactPathCacheService interface and otherwise finds the protocol's lookup method for the value at
 * run time and calls it.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import galvotor.classifier.main.FactPathCacheService;

/** Method builder of FactPathCacheService/lookup. */
public final class main$fn__43436 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object factKey) {
                return self instanceof FactPathCacheService s ? s.lookup(factKey) : ((IFn) ((IFn) RT.var("clojure.core", "find-protocol-method").getRawRoot()).invoke(
                        RT.var("galvotor.classifier.main", "FactPathCacheService").getRawRoot(), RT.keyword(null, "lookup"), self)).invoke(self, factKey);
            }
        };
    }
}
