package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;
import org.postgresql.util.PGobject;

/** (add-encoder PGobject ..): a json or jsonb value read from the database goes into JSON as that JSON, other PGobjects as their text. */
public final class output$fn__37687 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("cheshire.generate", "add-encoder").getRawRoot()).invoke(PGobject.class, new AFunction() {
            public Object invoke(Object o, Object jg) {
                PGobject pg = (PGobject) o;
                try {
                    // A null value is JSON null, whatever its type.
                    if (pg.getValue() == null) ((JsonGenerator) jg).writeNull();
                    else if ("json".equals(pg.getType()) || "jsonb".equals(pg.getType())) ((JsonGenerator) jg).writeRawValue(pg.getValue());
                    else ((JsonGenerator) jg).writeString(pg.getValue());
                    return null;
                } catch (IOException e) {
                    throw Util.sneakyThrow(e);
                }
            }
        });
    }
}
