/*
 * Wraps each value of a {param value} map under a key read from the pl-deleted var, e.g. {:x 1}
 * becomes {:x {pl-deleted true, :value 1}}; nil or {} gives {}.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** {param value} as {param {pl-deleted true :value value}}. */
public final class serialization$mark_params_deleted extends AFunction {
    public Object invoke(Object paramsMap) {
        // The var's root is read on every call, not captured once.
        Object deleted = RT.var("galvotor.classifier.storage.serialization", "pl-deleted").getRawRoot();
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(paramsMap); s != null; s = s.next())
            out = out.assoc(RT.first(s.first()), RT.map(deleted, true, serialization$util.k("value"), RT.second(s.first())));
        return out;
    }
}
