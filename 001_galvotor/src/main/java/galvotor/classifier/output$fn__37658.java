package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;
import java.sql.Timestamp;

/** (add-encoder Timestamp ..): database times (check-in times, last_edited) go into JSON as ISO-8601 UTC instants, to the fraction of a second. */
public final class output$fn__37658 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("cheshire.generate", "add-encoder").getRawRoot()).invoke(Timestamp.class, new AFunction() {
            public Object invoke(Object ts, Object jg) {
                try {
                    ((JsonGenerator) jg).writeString(((Timestamp) ts).toInstant().toString());
                    return null;
                } catch (IOException e) {
                    // IOException leaves unchecked.
                    throw Util.sneakyThrow(e);
                }
            }
        });
    }
}
