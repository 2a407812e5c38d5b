/*
 * Merges counts metadata into events metadata, where count keys win on clashes. Nil counts leave
 * the events metadata as it is.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$events_metadata extends AFunction {
    public Object invoke(Object eventsMetadata, Object eventCountsMeta) {
        return eventCountsMeta == null ? eventsMetadata : RT.var("clojure.core", "merge").invoke(eventsMetadata, eventCountsMeta);
    }
}
