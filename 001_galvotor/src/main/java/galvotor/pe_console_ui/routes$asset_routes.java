package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * GET path/<file> for authenticated users: the file of the console-ui-path directory, or without one of the shipped
 * galvotor/pe_console_ui/assets/; a missing file is the 404 page (its links under path's parent, the console's prefix).
 * Other requests: nil.
 */
public final class routes$asset_routes extends AFunction {
    public Object invoke(Object consumer, Object path, Object uiPath, Object version) {
        String pre = path.toString(), ns = "galvotor.pe-console-ui.routes";
        IFn files = new AFunction() {
            public Object invoke(Object req) {
                // Without a console-ui-path the shipped classpath assets are served.
                if (uiPath == null) return routes$views.resource(req, pre, "assets");
                String uri = (String) RT.get(req, k("uri"));
                // Any uri with ".." gives nil and so the 404 page; the file is named below pre,
                // e.g. /pe/assets/app.js is app.js.
                return uri.contains("..") ? null : routes$views.typed(via("ring.util.response", "file-response", uri.substring(pre.length() + 1),
                        RT.map(k("root"), uiPath.toString())), uri);
            }
        };
        IFn route = (IFn) via("galvotor.pe-console-ui.middleware", "asset-route-wrappers",
                ((IFn) via(ns, "wrap-404-handler", pre.substring(0, pre.lastIndexOf('/')), version)).invoke(files), consumer);
        return new AFunction() {
            public Object invoke(Object req) {
                return RT.get(req, k("uri")).toString().startsWith(pre + "/") && k("get").equals(RT.get(req, k("request-method"))) ? route.invoke(req) : null;
            }
        };
    }
}
