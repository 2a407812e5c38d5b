package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import org.postgresql.util.PGobject;

/** The text of a PGobject (a json or jsonb value) or of decoded JSON data; anything else as it is. */
public final class serialization$stringify_if_pgobj extends AFunction {
    public Object invoke(Object strOrPgobj) {
        if (strOrPgobj instanceof IPersistentCollection) // already decoded by another namespace's jdbc reader
            return RT.var("cheshire.core", "generate-string").invoke(strOrPgobj);
        // nil and strings are returned as they are.
        return strOrPgobj instanceof PGobject o ? o.getValue() : strOrPgobj;
    }
}
