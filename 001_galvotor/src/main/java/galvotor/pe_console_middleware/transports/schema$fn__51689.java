package galvotor.pe_console_middleware.transports;

import static galvotor.pe_console_middleware.transports.schema$fn__51683.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Defines the schema TransportParam: a parameter as the console lists it. */
public final class schema$fn__51689 extends AFunction {
    public Object invoke() {
        // build-params always sets required and sensitive through booleanCast, so they match the
        // Bool entries here.
        return defschema("TransportParam", RT.map(k("name"), s("Str"), k("type"), s("Str"), k("required"), s("Bool"), k("sensitive"), s("Bool"),
                opt("description"), s("Str")));
    }
}
