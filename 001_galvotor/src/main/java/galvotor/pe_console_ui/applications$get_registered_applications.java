/*
 * Reads the registered-applications file at path and hands its text to
 * parse-registered-applications; any failure, from a missing file to bad JSON, is logged as a
 * warning and gives an empty vector.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Level;
import java.util.logging.Logger;

/** The applications registered in the file (see parse-registered-applications); none when it is missing or unreadable. */
public final class applications$get_registered_applications extends AFunction {
    public Object invoke(Object path) {
        try {
            // path is stringified, so a String or a File both work.
            return RT.var("galvotor.pe-console-ui.applications", "parse-registered-applications").invoke(Files.readString(Path.of(path.toString())));
        } catch (Exception e) {
            Logger.getLogger("galvotor.pe-console-ui.applications").log(Level.WARNING, "No registered applications read from " + path, e);
            return PersistentVector.EMPTY;
        }
    }
}
