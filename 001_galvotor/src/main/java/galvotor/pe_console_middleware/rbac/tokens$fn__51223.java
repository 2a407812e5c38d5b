package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.schema$fn__51069.optional;
import static galvotor.pe_console_middleware.rbac.schema$fn__51069.str;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (s/defschema TokenRequest {...}): a token for the caller, its optional lifetime (valid-token-lifetime), label and description. */
public final class tokens$fn__51223 extends AFunction {
    public Object invoke() {
        // An empty body {} passes; a given lifetime must satisfy valid-token-lifetime rather than
        // being just any string.
        return rbac$support.def("tokens", "TokenRequest", RT.map(optional("lifetime"), RT.var(rbac$support.NS + "tokens",
                "valid-token-lifetime").getRawRoot(), optional("label"), str(), optional("description"), str()));
    }
}
