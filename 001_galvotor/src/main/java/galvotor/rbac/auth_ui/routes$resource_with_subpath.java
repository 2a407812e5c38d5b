/*
 * Serves static files for GET requests under path plus "/". The rest of the URI is appended to
 * RES, subdir and "/", and the content type is then set from the URI's extension.
 */
package galvotor.rbac.auth_ui;

import static galvotor.rbac.auth_ui.routes$authn_app.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** GET path/<file>: the classpath resource galvotor/rbac/auth_ui/<subdir>/<file>, with its content type; nil when absent. */
public final class routes$resource_with_subpath extends AFunction {
    public Object invoke(Object path, Object subdir) {
        String pre = path + "/";
        return new AFunction() {
            public Object invoke(Object req) {
                String uri = (String) RT.get(req, k("uri"));
                // Any URI containing ".." is refused outright. For example, with path
                // /auth/assets, the URI /auth/assets/x.css serves subdir/x.css.
                if (!uri.startsWith(pre) || uri.contains("..") || !at(req, uri, "get")) return null;
                Object resp = via("ring.util.response", "resource-response", RES + subdir + "/" + uri.substring(pre.length()));
                Object type = via("ring.util.mime-type", "ext-mime-type", uri);
                // A missing resource stays nil; an unknown extension leaves the response without
                // an added content type.
                return resp == null || type == null ? resp : via("ring.util.response", "content-type", resp, type);
            }
        };
    }
}
