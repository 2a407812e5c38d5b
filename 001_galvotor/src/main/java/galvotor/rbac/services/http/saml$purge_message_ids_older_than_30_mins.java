package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.saml.util$shared.vcall;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Forgets the SAML message ids seen over 30 minutes ago (their messages have expired by then); returns the count. */
public final class saml$purge_message_ids_older_than_30_mins extends AFunction {
    public Object invoke(Object db) {
        // execute! returns one update count per statement, so the first element is the number of
        // rows deleted, returned as a long.
        return ((Number) RT.first(vcall("clojure.java.jdbc/execute!", db,
                RT.vector("DELETE FROM saml_message_ids WHERE creation_date < now() - interval '30 minutes'")))).longValue();
    }
}
