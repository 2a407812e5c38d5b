/*
 * Turns a service id into a display name by splitting it on hyphens and capitalising each word.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import static galvotor.pe_console_middleware.cm.service_alert.core$support.*;

import clojure.lang.AFunction;
import java.util.Map;

/** Its words capitalized: :rbac-service -> "RBAC Service", :puppetdb-status -> "PuppetDB Status". */
public final class core$friendly_name extends AFunction {
    /**
     * For these exact lowercase words, the fixed spelling replaces plain capitalisation.
     */
    static final Map<String, String> WORDS = Map.of("rbac", "RBAC", "pe", "PE", "puppetdb", "PuppetDB", "api", "API", "ui", "UI");

    public Object invoke(Object serviceId) {
        StringBuilder b = new StringBuilder();
        // Empty parts from doubled or edge hyphens are skipped; for example, "a--b" gives "A B".
        for (String w : name(serviceId).split("-"))
            if (!w.isEmpty()) b.append(b.length() > 0 ? " " : "").append(WORDS.getOrDefault(w, Character.toUpperCase(w.charAt(0)) + w.substring(1)));
        return b.toString();
    }
}
