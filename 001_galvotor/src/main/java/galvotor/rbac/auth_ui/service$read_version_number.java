package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** The product version: the trimmed first line of the file at path; nil when there is none. */
public final class service$read_version_number extends AFunction {
    public Object invoke(Object path) {
        try {
            // Only the first line counts. A missing or empty file, or a read error, gives nil.
            return path == null ? null : Files.readAllLines(Path.of(path.toString())).stream().findFirst().map(String::trim).orElse(null);
        } catch (IOException e) {
            return null;
        }
    }
}
