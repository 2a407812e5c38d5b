package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.logging.Logger;

/** The registered applications of a JSON array of {"name", "url", ...} objects, as keyword maps; entries without a name or url are left out. */
public final class applications$parse_registered_applications extends AFunction {
    public Object invoke(Object json) {
        IPersistentVector apps = PersistentVector.EMPTY;
        // Keys come back as keywords. JSON null seqs to nothing and gives an empty vector.
        for (ISeq s = RT.seq(RT.var("cheshire.core", "parse-string").invoke(json, true)); s != null; s = s.next()) {
            Object app = s.first();
            // name and url must both be strings, so a numeric url drops the entry with a warning.
            // Kept entries stay in input order.
            if (RT.get(app, RT.keyword(null, "name")) instanceof String && RT.get(app, RT.keyword(null, "url")) instanceof String) apps = apps.cons(app);
            else Logger.getLogger("galvotor.pe-console-ui.applications").warning("Registered application without a name or url left out: " + app);
        }
        return apps;
    }
}
