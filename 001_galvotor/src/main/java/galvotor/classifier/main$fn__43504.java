/*
 * Returns the dispatch fn for status: a ClassifierService instance is called directly, and other
 * values go through find-protocol-method on the protocol var with the :status key.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import galvotor.classifier.main.ClassifierService;

/** Method builder of ClassifierService/status. */
public final class main$fn__43504 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object level) {
                return self instanceof ClassifierService s ? s.status(level) : ((IFn) ((IFn) RT.var("clojure.core", "find-protocol-method").getRawRoot()).invoke(
                        RT.var("galvotor.classifier.main", "ClassifierService").getRawRoot(), RT.keyword(null, "status"), self)).invoke(self, level);
            }
        };
    }
}
