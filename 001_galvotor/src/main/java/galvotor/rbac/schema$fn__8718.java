package galvotor.rbac;

import clojure.lang.AFunction;
import java.net.URI;
import java.net.URISyntaxException;

/** (defn is-valid-uri? [uri]): an absolute URI (a URL or a URN such as an entity id). */
public final class schema$fn__8718 extends AFunction {
    public Object invoke() {
        return schema$fn__8593.def("is-valid-uri?", false, new AFunction() {
            public Object invoke(Object uri) {
                URI u = parse(uri);
                // A URN such as urn:example:x is absolute and passes; a relative path fails.
                return u != null && u.isAbsolute();
            }
        }, "uri");
    }

    /** The URI a string spells, or null. */
    static URI parse(Object s) {
        // Non-strings, null included, give null rather than an exception.
        try {
            return s instanceof String ? new URI((String) s) : null;
        } catch (URISyntaxException e) {
            return null;
        }
    }
}
