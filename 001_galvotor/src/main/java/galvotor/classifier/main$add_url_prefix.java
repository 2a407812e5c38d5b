package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** app under prefix: requests whose :uri is under it reach app with the prefix cut off (kept as :context), others get nil. */
public final class main$add_url_prefix extends AFunction {
    public Object invoke(Object prefix, Object app) {
        // Trailing slashes are dropped, so "/classifier/" acts as "/classifier"; nil, "" or "/"
        // leave app unwrapped.
        String p = prefix == null ? "" : prefix.toString().replaceAll("/+$", "");
        Keyword uri = RT.keyword(null, "uri");
        return p.isEmpty() ? app : new AFunction() {
            public Object invoke(Object req) {
                String u = (String) RT.get(req, uri);
                // "/classifier" becomes "/" and "/classifier/groups" becomes "/groups";
                // "/classifierx" is not under the prefix.
                return u.equals(p) || u.startsWith(p + "/") ? ((IFn) app).invoke(RT.assoc(RT.assoc(req, uri, u.length() == p.length() ? "/" : u.substring(p.length())),
                        RT.keyword(null, "context"), p)) : null;
            }
        };
    }
}
