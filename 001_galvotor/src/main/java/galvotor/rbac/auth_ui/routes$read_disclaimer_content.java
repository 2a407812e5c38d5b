package galvotor.rbac.auth_ui;

import static galvotor.rbac.auth_ui.routes$authn_app.*;

import clojure.lang.AFunction;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** The login disclaimer: the "disclaimer" setting in the db, else the text of the file at path; nil when neither. */
public final class routes$read_disclaimer_content extends AFunction {
    public Object invoke(Object path, Object db) {
        Object stored = via("galvotor.rbac.storage", "get-setting", db, "disclaimer");
        // A blank stored setting counts as unset, so the file is used.
        if (stored != null && !stored.toString().isBlank()) return stored;
        try {
            // A missing path, a file that is not regular, or a read error gives nil instead of
            // failing the page.
            return path != null && Files.isRegularFile(Path.of(path.toString())) ? Files.readString(Path.of(path.toString())) : null;
        } catch (IOException e) {
            return null;
        }
    }
}
