package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.*;

import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import galvotor.rbac.auth_ui.routes$authn_app;

/** The console's pages and files: templates under galvotor/pe_console_ui/ filled with escaped values, classpath files by URL path. */
public final class routes$views {
    public static final String RES = "galvotor/pe_console_ui/";

    /** The template name filled (routes$authn_app.fill) from values (name, value pairs), as an HTML response of status. */
    public static IPersistentMap page(int status, String name, Object... values) {
        return routes$authn_app.html(status, routes$authn_app.fill(RES + name, values));
    }

    /** GET prefix/<file>: the classpath file RES + dir + "/" + file with its content type; nil for other requests or no such file. */
    public static Object resource(Object req, String prefix, String dir) {
        String uri = (String) RT.get(req, k("uri"));
        // Only GET under prefix/ and without ".."; other requests give nil for the next route.
        if (!uri.startsWith(prefix + "/") || uri.contains("..") || !k("get").equals(RT.get(req, k("request-method")))) return null;
        // E.g. /pe/404-assets/a.css with dir 404 is the classpath file RES + "404/a.css".
        return typed(via("ring.util.response", "resource-response", RES + dir + "/" + uri.substring(prefix.length() + 1)), uri);
    }

    /** The file response (or nil) with the content type of uri's extension. */
    public static Object typed(Object resp, String uri) {
        Object type = via("ring.util.mime-type", "ext-mime-type", uri);
        // An unknown extension leaves the response as it is.
        return resp == null || type == null ? resp : via("ring.util.response", "content-type", resp, type);
    }
}
