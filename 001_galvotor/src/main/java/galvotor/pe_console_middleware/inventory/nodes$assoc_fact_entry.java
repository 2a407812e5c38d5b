/*
 * Adds a node's facts to a map keyed by certname; used as a reducing step over fact rows.
 */
package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class nodes$assoc_fact_entry extends AFunction {
    public Object invoke(Object entryMap, Object entry) {
        Object certname = get(entry, "certname");
        // merge with a nil current value gives just the new facts. Where keys clash, the new facts
        // win.
        return RT.assoc(entryMap, certname, via("clojure.core", "merge", RT.get(entryMap, certname), nodes("extract-facts", entry)));
    }
}
