package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.via;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Level;
import java.util.logging.Logger;

/** The custom queries of the JSON file (a CustomQueryData array), each with its id; none when the file is missing or not valid. */
public final class routes$read_custom_queries extends AFunction {
    public Object invoke(Object path) {
        String ns = "galvotor.pe-console-ui.routes";
        try {
            // Read on every call, keys as keywords.
            Object queries = via("cheshire.core", "parse-string", Files.readString(Path.of(path.toString())), true);
            via("schema.core", "validate", RT.var(ns, "CustomQueryData").getRawRoot(), queries);
            return via("clojure.core", "mapv", RT.var(ns, "insert-id").getRawRoot(), queries);
        } catch (Exception e) {
            // A missing file, bad JSON, a schema failure or a nil path all log a warning and give
            // no queries.
            Logger.getLogger(ns).log(Level.WARNING, "No custom queries read from " + path, e);
            return PersistentVector.EMPTY;
        }
    }
}
