package galvotor.pe_console_middleware.transports;

import static galvotor.pe_console_middleware.transports.schema$fn__51683.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Defines the schema Transport: a transport with its ordered parameters. */
public final class schema$fn__51692 extends AFunction {
    public Object invoke() {
        // TransportParam is dereferenced when this runs, so it must be defined before Transport.
        return defschema("Transport", RT.map(k("name"), s("Str"), k("params"), RT.vector(RT.var(NS, "TransportParam").deref())));
    }
}
