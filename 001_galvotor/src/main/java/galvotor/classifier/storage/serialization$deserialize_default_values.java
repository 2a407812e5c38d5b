package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** The class's :parameters map with each default value as text (a PGobject's text, NULL as nil). */
public final class serialization$deserialize_default_values extends AFunction {
    public Object invoke(Object clazz) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // A nil or absent :parameters gives {}. Each entry keeps its key, and only its default
        // goes through stringify-if-pgobj.
        for (ISeq s = RT.seq(RT.get(clazz, serialization$util.k("parameters"))); s != null; s = s.next())
            out = out.assoc(RT.first(s.first()), serialization$util.callv("stringify-if-pgobj", RT.second(s.first())));
        return out;
    }
}
