package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Pattern;

/** valid-token-lifetime's test: a lifetime of zeros only (no expiry) takes the zero-interval branch. */
public final class tokens$fn__51216 extends AFunction {
    public Object invoke(Object lifetime) {
        // A non-string never matches; zero-interval is read anew on each call.
        return lifetime instanceof String s && ((Pattern) RT.var(rbac$support.NS + "tokens", "zero-interval").getRawRoot()).matcher(s).matches();
    }
}
