package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.via;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The services whose status the console shows: a JSON array of {"service" (its name at /status/v1/services), "display-name"},
 * as keyword maps; none without a file, or when it is missing or not JSON.
 */
public final class service$read_status_check_descriptors extends AFunction {
    /**
     * JSON keys come back as keywords (parse-string with true), and the result is always a vector.
     */
    public Object invoke(Object path) {
        // No configured path is normal, so there is no warning here.
        if (path == null) return PersistentVector.EMPTY;
        try {
            return via("clojure.core", "vec", via("cheshire.core", "parse-string", Files.readString(Path.of(path.toString())), true));
        } catch (Exception e) {
            // A missing or malformed file only logs and shows no services; startup continues.
            Logger.getLogger("galvotor.pe-console-ui.service").log(Level.WARNING, "No status check descriptors read from " + path, e);
            return PersistentVector.EMPTY;
        }
    }
}
