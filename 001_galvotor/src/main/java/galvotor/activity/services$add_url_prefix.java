package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** app under prefix: requests whose :uri is under it reach app with the prefix cut off, others get nil. */
public final class services$add_url_prefix extends AFunction {
    static final Keyword URI = RT.keyword(null, "uri");

    public Object invoke(Object prefix, Object app) {
        // Trailing slashes are dropped, so "/api/" and "/api" are the same prefix; an empty result
        // mounts app with no prefix.
        String p = prefix == null ? "" : prefix.toString().replaceAll("/+$", "");
        if (p.isEmpty()) return app;
        return new AFunction() {
            public Object invoke(Object req) {
                String uri = (String) RT.get(req, URI);
                // Requiring "p/" keeps "/apix" from matching the prefix "/api".
                if (!uri.equals(p) && !uri.startsWith(p + "/")) return null;
                // A uri equal to the prefix reaches app as "/".
                return ((IFn) app).invoke(RT.assoc(req, URI, uri.length() == p.length() ? "/" : uri.substring(p.length())));
            }
        };
    }
}
