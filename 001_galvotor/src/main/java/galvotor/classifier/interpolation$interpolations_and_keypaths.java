/*
 * Maps each interpolation found in the string to its get-in keypath; an interpolation that occurs
 * twice becomes one entry, so it is looked up once and replaced everywhere by one pass.
 */
package galvotor.classifier;

import static galvotor.classifier.interpolation$util.callv;
import static galvotor.classifier.interpolation$util.v;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class interpolation$interpolations_and_keypaths extends AFunction {
    public Object invoke(Object string) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(callv(v("fact-interpolations"), string)); s != null; s = s.next())
            out = out.assoc(s.first(), callv(v("interpolation->keypath"), s.first()));
        return out;
    }
}
