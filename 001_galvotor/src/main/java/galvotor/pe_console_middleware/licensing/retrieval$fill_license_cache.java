package galvotor.pe_console_middleware.licensing;

import static galvotor.pe_console_middleware.licensing.retrieval$support.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import java.time.Instant;

/**
 * Asks the licence service at the URL and keeps its licence (a LicenseSchema map, dates as Instants) in the cache;
 * nil, and an empty cache, when there is no URL or no readable licence.
 */
public final class retrieval$fill_license_cache extends AFunction {
    public Object invoke(Object client, Object cache, Object url) {
        Object license = null;
        // With no URL the request is skipped and the cache is emptied.
        if (url != null) try {
            IPersistentMap l = (IPersistentMap) ((IFn) core("api-async-client-caller", url, RT.map("Accept", "application/json"), client))
                    .invoke(k("get"), "", true);
            // Only string dates are parsed; a string Instant.parse rejects throws a
            // RuntimeException and drops the whole licence.
            for (String d : new String[] {"start_date", "end_date"})
                if (l.valAt(k(d)) instanceof String s) l = l.assoc(k(d), Instant.parse(s));
            license = validate("LicenseSchema", l);
        } catch (RuntimeException e) {
            license = null;
        }
        // reset returns the stored value, so the caller gets nil whenever the cache is emptied.
        return ((Atom) cache).reset(license);
    }
}
