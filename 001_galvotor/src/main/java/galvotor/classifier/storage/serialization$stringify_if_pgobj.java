package galvotor.classifier.storage;

import clojure.lang.AFunction;
import org.postgresql.util.PGobject;

/** The text of a PGobject (a json or jsonb value); anything else as it is. */
public final class serialization$stringify_if_pgobj extends AFunction {
    public Object invoke(Object strOrPgobj) {
        return strOrPgobj instanceof PGobject o ? o.getValue() : strOrPgobj;
    }
}
