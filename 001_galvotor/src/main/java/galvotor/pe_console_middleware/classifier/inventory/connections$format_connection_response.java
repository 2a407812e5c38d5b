/*
 * Searches the connections for one whose certnames list holds the certname. It reshapes that
 * connection into the UI's camelCase form, with the certname used as both :id and :certname.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** body: the inventory service's connections; {:connection {...}} of the one holding certname, nil when none does. */
public final class connections$format_connection_response extends AFunction {
    public Object invoke(Object body, Object certname) {
        // Items are scanned in order, so when several connections list the certname, the first one
        // found wins.
        for (Object c : RT.toArray(RT.seq(get(body, "items"))))
            for (Object n : RT.toArray(RT.seq(get(c, "certnames"))))
                if (n.equals(certname)) return RT.map(k("connection"), RT.map(k("id"), certname, k("certname"), certname,
                        k("connectionId"), get(c, "connection_id"), k("type"), get(c, "type"), k("parameters"), get(c, "parameters"),
                        k("sensitiveParameters"), get(c, "sensitive_parameters")));
        // Reached when no item names the certname, including when :items is missing or empty.
        return null;
    }
}
