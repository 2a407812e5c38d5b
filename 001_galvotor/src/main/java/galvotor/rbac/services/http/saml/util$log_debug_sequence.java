package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** Logs each element of col after prefix, at debug (FINE) level. */
public final class util$log_debug_sequence extends AFunction {
    public Object invoke(Object prefix, Object col) {
        // nil or empty col logs nothing; each element gets its own line.
        for (ISeq s = RT.seq(col); s != null; s = s.next()) util$shared.LOG.fine(prefix + " " + s.first());
        return null;
    }
}
