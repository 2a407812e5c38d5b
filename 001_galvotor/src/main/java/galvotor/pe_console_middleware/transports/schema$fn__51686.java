/*
 * Registers the OrchestratorTransport schema through defschema when invoked; ConnectionInfoEntry
 * is read from its var at that moment, so that schema must be defined before this runs.
 */
package galvotor.pe_console_middleware.transports;

import static galvotor.pe_console_middleware.transports.schema$fn__51683.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Defines the schema OrchestratorTransport: an item of the orchestrator's transports list. */
public final class schema$fn__51686 extends AFunction {
    public Object invoke() {
        return defschema("OrchestratorTransport", RT.map(k("name"), s("Str"), k("connection_info"), RT.map(s("Keyword"),
                RT.var(NS, "ConnectionInfoEntry").deref()), opt("connection_info_order"), RT.vector(s("Str")), s("Keyword"), s("Any")));
    }
}
